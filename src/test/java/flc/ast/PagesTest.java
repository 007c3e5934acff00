package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

import cszy.wdtk.dntkbz.R;
import flc.ast.activity.CellPhoneDetailActivity;
import flc.ast.activity.CellPhoneListActivity;
import flc.ast.activity.ComputerDetailActivity;
import flc.ast.activity.ComputerListActivity;
import flc.ast.activity.IconDetailActivity;
import flc.ast.activity.IconListActivity;
import flc.ast.fragment.CartoonFragment;
import flc.ast.fragment.GameFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.HotFragment;
import flc.ast.fragment.hot.CosFragment;
import flc.ast.fragment.hot.JiJiaFragment;
import flc.ast.fragment.hot.ManFragment;

public class PagesTest extends PagesTestBase {

    @Test
    public void cartoonShowsIconsCoverPhonesComputers() {
        CartoonFragment page = open(R.id.tvCartoon, CartoonFragment.class);
        waitFor(() -> glided(page.requireView().findViewById(R.id.ivImg)).contains("/QHX1PYczLk6_19_thumb.png"));
        row(page, R.id.rvIcon, R.id.llIconMore, "QHX1PYczLk6", 20, IconListActivity.class,
                IconDetailActivity.class, activity.getString(R.string.choice_icon_title));
        row(page, R.id.rvWallpaper1, R.id.ivMore1, "cartPhone01", 20, CellPhoneListActivity.class,
                CellPhoneDetailActivity.class, null);
        row(page, R.id.rvWallpaper2, R.id.ivMore2, "cartComp002", 8, ComputerListActivity.class,
                ComputerDetailActivity.class, null);
    }

    @Test
    public void gameShowsPicksDateAndFirstTabAsPhoneGrid() {
        DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        String before = LocalDate.now().format(day);
        GameFragment page = open(R.id.tvGame, GameFragment.class);
        RecyclerView picks = filled(page, R.id.rvList, 9);
        RecyclerView tabs = filled(page, R.id.rvTab, 3);
        RecyclerView list = filled(page, R.id.rvWallpaper, 20);
        String date = ((TextView) page.requireView().findViewById(R.id.tvDate)).getText().toString();
        assertTrue(date, date.equals(before) || date.equals(LocalDate.now().format(day)));
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(View.VISIBLE, at(tabs, 0, R.id.viewIndicator).getVisibility());
        assertEquals(View.GONE, at(tabs, 1, R.id.viewIndicator).getVisibility());
        tap(picks, 4, 0);
        opened(CellPhoneDetailActivity.class, "/img/iaBjqljjEBp_4.png");
        tap(list, 5, 0);
        opened(CellPhoneDetailActivity.class, "/img/gamePhone01_5.png");
    }

    @Test
    public void hotTabsShowManJiJiaCos() {
        HotFragment hot = open(R.id.tvHot, HotFragment.class);
        RecyclerView tabs = filled(hot, R.id.rvList, 3);
        FragmentManager fm = hot.getChildFragmentManager();
        Fragment[] pages = {find(fm, ManFragment.class), find(fm, JiJiaFragment.class), find(fm, CosFragment.class)};
        assertTrue(pages[0].isVisible());
        String[] names = activity.getResources().getStringArray(R.array.hot_arr);
        int[] icons = {R.drawable.atm1, R.drawable.jj1, R.drawable.cos1};
        for (int i : new int[]{2, 1, 0}) {
            tap(tabs, i, 0);
            for (int j = 0; j < 3; j++) {
                assertEquals(i == j, pages[j].isVisible());
                TextView name = (TextView) at(tabs, j, R.id.tvName);
                assertEquals(names[j], name.getText().toString());
                assertEquals(i == j, name.isSelected());
                ImageView icon = (ImageView) at(tabs, j, R.id.ivImg);
                assertEquals(icons[j], shadowOf(icon.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void manRowsFromPhoneIconComputerTags() {
        ManFragment page = hotPage(0, ManFragment.class);
        String title = activity.getString(R.string.funny_icon_title);
        row(page, R.id.rvList1, R.id.ivMore1, "manPhone001", 6, CellPhoneListActivity.class, CellPhoneDetailActivity.class, null);
        row(page, R.id.rvList2, R.id.ivMore2, "manIcon0002", 8, IconListActivity.class, IconDetailActivity.class, title);
        row(page, R.id.rvList3, R.id.ivMore3, "manComp0003", 5, ComputerListActivity.class, ComputerDetailActivity.class, null);
    }

    @Test
    public void jiJiaIconBlockAndRows() {
        JiJiaFragment page = hotPage(1, JiJiaFragment.class);
        RecyclerView block = filled(page, R.id.rvList1, 1);
        waitFor(() -> glided(at(block, 0, R.id.ivImg)).contains("/jijiaIcon01_9_thumb.png"));
        RecyclerView grid = (RecyclerView) at(block, 0, R.id.rvList);
        waitFor(() -> grid.getAdapter().getItemCount() == 10);
        tap(block, 0, R.id.ivImg);
        opened(IconDetailActivity.class, "/img/jijiaIcon01_9.png");
        tap(grid, 3, 0);
        opened(IconDetailActivity.class, "/img/jijiaIcon01_3.png");
        click(page, R.id.ivMore1);
        assertEquals(activity.getString(R.string.funny_icon_title),
                opened(IconListActivity.class, "/getTagResourceList/jijiaIcon01").getStringExtra("title"));
        row(page, R.id.rvList2, R.id.ivMore2, "jijiaPhon02", 6, CellPhoneListActivity.class, CellPhoneDetailActivity.class, null);
        row(page, R.id.rvList3, R.id.ivMore3, "jijiaComp03", 5, ComputerListActivity.class, ComputerDetailActivity.class, null);
    }

    @Test
    public void cosRowsFromComputerPhoneIconTags() {
        CosFragment page = hotPage(2, CosFragment.class);
        String title = activity.getString(R.string.funny_icon_title);
        row(page, R.id.rvWallpaper1, R.id.ivMore1, "cosComp0001", 7, ComputerListActivity.class, ComputerDetailActivity.class, null);
        row(page, R.id.rvWallpaper2, R.id.ivMore2, "cosPhone002", 6, CellPhoneListActivity.class, CellPhoneDetailActivity.class, null);
        row(page, R.id.rvWallpaper3, R.id.ivMore3, "cosIcon0003", 9, IconListActivity.class, IconDetailActivity.class, title);
    }

    @Test
    public void backArrowsOfCartoonGameHotBringHomeBack() {
        HomeFragment home = open(R.id.tvHome, HomeFragment.class);
        int[] tabs = {R.id.tvCartoon, R.id.tvGame, R.id.tvHot};
        int[] backs = {R.id.ivIcon, R.id.ivIcon, R.id.ivBg};
        Class<?>[] pages = {CartoonFragment.class, GameFragment.class, HotFragment.class};
        for (int i = 0; i < 3; i++) {
            Fragment page = (Fragment) open(tabs[i], pages[i].asSubclass(Fragment.class));
            assertFalse(home.isVisible());
            click(page, backs[i]);
            waitFor(home::isVisible);
            assertFalse(page.isVisible());
            assertTrue(activity.findViewById(R.id.tvHome).isSelected());
            assertFalse(activity.findViewById(tabs[i]).isSelected());
        }
    }
}
