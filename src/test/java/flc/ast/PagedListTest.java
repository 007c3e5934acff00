package flc.ast;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cszy.wdtk.dntkbz.R;
import flc.ast.activity.CellPhoneDetailActivity;
import flc.ast.activity.CellPhoneListActivity;
import flc.ast.activity.ComputerDetailActivity;
import flc.ast.activity.ComputerListActivity;
import flc.ast.activity.IconDetailActivity;
import flc.ast.activity.IconListActivity;
import flc.ast.fragment.CartoonFragment;
import flc.ast.fragment.home.CellPhoneFragment;
import flc.ast.fragment.home.ComputerFragment;
import flc.ast.fragment.home.HotFragment;

public class PagedListTest extends PagedTestBase {

    /** Opens the Cartoon page, clicks its "more" button and pages through the list screen it opens. */
    private void listScreen(int moreId, Class<?> list, String tag, Class<?> detail, int... sizes) {
        ActivityController<HomeActivity> home = home();
        press(home.get().findViewById(R.id.tvCartoon));
        CartoonFragment cartoon = find(home.get().getSupportFragmentManager(), CartoonFragment.class);
        RecyclerView phones = cartoon.getView().findViewById(R.id.rvWallpaper1);
        waitFor(() -> phones.getAdapter().getItemCount() > 0);
        Intent intent = click(cartoon.getView().findViewById(moreId), home.get());
        assertEquals(list.getName(), intent.getComponent().getClassName());
        ActivityController<?> c = Robolectric.buildActivity(list.asSubclass(android.app.Activity.class), intent).setup();
        if (c.get() instanceof IconListActivity) {
            assertEquals(c.get().getString(R.string.choice_icon_title),
                    ((TextView) c.get().findViewById(R.id.tvTitle)).getText().toString());
        }
        pageThrough(c.get().getWindow().getDecorView(), R.id.rvList, tag, detail, c.get(), sizes);
        c.pause().stop().destroy();
        home.pause().stop().destroy();
    }

    /** Opens the Home page's tab and pages through its grid. */
    private void homeGrid(int tab, Class<? extends Fragment> grid, int rvId, String tag, Class<?> detail, int... sizes) {
        ActivityController<HomeActivity> home = home();
        Fragment f = homeTab(home.get(), tab);
        assertEquals(grid, f.getClass());
        pageThrough(f.getView(), rvId, tag, detail, home.get(), sizes);
        home.pause().stop().destroy();
    }

    @Test
    public void phoneListPagesFromCartoonMore() {
        listScreen(R.id.ivMore1, CellPhoneListActivity.class, "cartPhone01", CellPhoneDetailActivity.class, 20, 22);
    }

    @Test
    public void computerListPagesFromCartoonMore() {
        listScreen(R.id.ivMore2, ComputerListActivity.class, "cartComp002", ComputerDetailActivity.class, 8, 8);
    }

    @Test
    public void iconListWithTitlePagesFromCartoonMore() {
        listScreen(R.id.llIconMore, IconListActivity.class, "QHX1PYczLk6", IconDetailActivity.class, 20, 30);
    }

    @Test
    public void homePhoneGridPages() {
        homeGrid(0, CellPhoneFragment.class, R.id.rvList, "homePhone01", CellPhoneDetailActivity.class, 20, 40, 45);
    }

    @Test
    public void homeComputerGridPages() {
        homeGrid(1, ComputerFragment.class, R.id.rvList, "homeComp002", ComputerDetailActivity.class, 20, 25);
    }

    @Test
    public void homeHotGridPages() {
        homeGrid(2, HotFragment.class, R.id.rvHot, "homeHot0003", IconDetailActivity.class, 12, 12);
    }
}
