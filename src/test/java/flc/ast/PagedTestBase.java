package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cszy.wdtk.dntkbz.R;
import flc.ast.fragment.HomeFragment;
import stark.common.bean.StkResBean;

/** Helpers of the paged-list tests: the start, taps, and paging through a list. */
public abstract class PagedTestBase extends AppTestBase {

    protected static ActivityController<HomeActivity> home() {
        return Robolectric.buildActivity(HomeActivity.class).setup();
    }

    /** Taps the Home page's tab and returns the fragment that it shows. */
    protected static Fragment homeTab(HomeActivity home, int tab) {
        HomeFragment page = find(home.getSupportFragmentManager(), HomeFragment.class);
        RecyclerView tabs = page.getView().findViewById(R.id.rvTab);
        waitFor(() -> tabs.getAdapter().getItemCount() == 3);
        tap(tabs, tab, home);
        return page.getChildFragmentManager().getFragments().get(tab);
    }

    /** Taps item pos of the list and returns the intent it started. */
    protected static Intent tap(RecyclerView rv, int pos, Activity from) {
        press(at(rv, pos, 0));
        return shadowOf(from).getNextStartedActivity();
    }

    /** Clicks a view and returns the intent it started. */
    protected static Intent click(View v, Activity from) {
        press(v);
        return shadowOf(from).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    protected static List<StkResBean> items(RecyclerView rv) {
        return ((BaseQuickAdapter<StkResBean, ?>) rv.getAdapter()).getData();
    }

    protected static String url(String tag, int i) {
        return baseUrl() + "/img/" + tag + "_" + i + ".png";
    }

    /**
     * Page 1 on open, then each load-more gives the next size (the last one ends paging), then a
     * refresh replaces the list with page 1; a tap on item 1 opens detail with its URL.
     */
    protected static void pageThrough(View root, int rvId, String tag, Class<?> detail, Activity from, int... sizes) {
        SmartRefreshLayout srl = root.findViewById(R.id.smartRefresh);
        RecyclerView rv = root.findViewById(rvId);
        waitFor(() -> items(rv).size() == sizes[0] && srl.getState() == RefreshState.None);
        for (int i = 1; i < sizes.length; i++) {
            int size = sizes[i];
            assertTrue(srl.autoLoadMore());
            waitFor(() -> items(rv).size() == size && srl.getState() == RefreshState.None);
        }
        assertEquals(url(tag, sizes[sizes.length - 1] - 1), items(rv).get(sizes[sizes.length - 1] - 1).getUrl());
        assertFalse(srl.autoLoadMore());
        StkResBean first = items(rv).get(0);
        assertTrue(srl.autoRefresh());
        waitFor(() -> items(rv).get(0) != first && srl.getState() == RefreshState.None);
        assertEquals(sizes[0], items(rv).size());
        assertEquals(url(tag, 0), items(rv).get(0).getUrl());
        Intent intent = tap(rv, 1, from);
        assertEquals(detail.getName(), intent.getComponent().getClassName());
        assertEquals(url(tag, 1), intent.getStringExtra("path"));
    }
}
