package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cszy.wdtk.dntkbz.R;
import flc.ast.activity.IconListActivity;
import flc.ast.fragment.HotFragment;

/** Opens pages from HomeActivity's bottom bar, taps their views and reads the screens they start. */
public abstract class PagesTestBase extends AppTestBase {

    protected ActivityController<HomeActivity> controller;
    protected HomeActivity activity;

    @After
    public void closeHome() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** Taps a bottom-bar tab (starting HomeActivity first if needed); returns the page then shown. */
    protected <T extends Fragment> T open(int tabId, Class<T> page) {
        if (controller == null) {
            controller = Robolectric.buildActivity(HomeActivity.class).setup();
            activity = controller.get();
        }
        press(activity.findViewById(tabId));
        T f = find(activity.getSupportFragmentManager(), page);
        waitFor(f::isVisible);
        return f;
    }

    /** Opens the Hot page and taps its tab i; returns the child page then shown. */
    protected <T extends Fragment> T hotPage(int i, Class<T> page) {
        HotFragment hot = open(R.id.tvHot, HotFragment.class);
        tap(filled(hot, R.id.rvList, 3), i, 0);
        T f = find(hot.getChildFragmentManager(), page);
        waitFor(f::isVisible);
        return f;
    }

    /** The page's list with that id, once it holds n items. */
    protected static RecyclerView filled(Fragment page, int id, int n) {
        RecyclerView rv = page.requireView().findViewById(id);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        return rv;
    }

    protected static void tap(RecyclerView rv, int pos, int id) {
        press(at(rv, pos, id));
        waitFor(() -> true);
    }

    protected static void click(Fragment page, int id) {
        press(page.requireView().findViewById(id));
        waitFor(() -> true);
    }

    /** Asserts that the next screen started is cls with a path ending in end; returns its intent. */
    protected Intent opened(Class<?> cls, String end) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("path"), intent.getStringExtra("path").endsWith(end));
        return intent;
    }

    /**
     * One row of a page: it fills with the tag's count, its "more" opens the list screen of the
     * tag (an icon list with that title), its second item opens the detail screen.
     */
    protected void row(Fragment page, int rvId, int moreId, String tag, int count,
                       Class<?> list, Class<?> detail, String title) {
        RecyclerView rv = filled(page, rvId, count);
        click(page, moreId);
        Intent intent = opened(list, "/getTagResourceList/" + tag);
        if (list == IconListActivity.class) {
            assertEquals(title, intent.getStringExtra("title"));
        }
        tap(rv, 1, 0);
        opened(detail, "/img/" + tag + "_1.png");
    }

    /** What Glide was last asked to load into the view. */
    protected static String glided(View view) {
        return String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }
}
