package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cszy.wdtk.dntkbz.R;
import flc.ast.activity.CellPhoneDetailActivity;
import flc.ast.activity.ComputerDetailActivity;
import flc.ast.fragment.CartoonFragment;
import flc.ast.fragment.GameFragment;
import flc.ast.fragment.hot.CosFragment;
import flc.ast.fragment.hot.JiJiaFragment;
import flc.ast.fragment.hot.ManFragment;
import stark.common.api.StkResApi;

public class PagesRulesTest extends PagesTestBase {

    @Test
    public void gameOtherTabShowsComputerListFirstTabPhoneGrid() {
        GameFragment page = open(R.id.tvGame, GameFragment.class);
        RecyclerView tabs = filled(page, R.id.rvTab, 3);
        RecyclerView list = filled(page, R.id.rvWallpaper, 20);
        tap(tabs, 2, 0);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(View.GONE, at(tabs, 0, R.id.viewIndicator).getVisibility());
        assertEquals(View.VISIBLE, at(tabs, 2, R.id.viewIndicator).getVisibility());
        tap(list, 1, 0);
        opened(ComputerDetailActivity.class, "/img/gameComp003_1.png");
        tap(tabs, 0, 0);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        tap(list, 1, 0);
        opened(CellPhoneDetailActivity.class, "/img/gamePhone01_1.png");
    }

    @Test
    public void moreBeforeTagsAreKnownToastsNoData() {
        // Every tag request fails (no such path), so no page ever learns its tags.
        System.setProperty(StkResApi.HOST_PROPERTY, baseUrl() + "/gone");
        CartoonFragment cartoon = open(R.id.tvCartoon, CartoonFragment.class);
        String noData = activity.getString(R.string.no_data_query_tips);
        waitFor(() -> toasted("no such path: /gone/api/tag/getChildTagList/jdaiFrmMjG8"));
        for (int id : new int[]{R.id.ivMore1, R.id.ivMore2}) {
            ShadowToast.reset();
            click(cartoon, id);
            assertTrue(toasted(noData));
        }
        List<Class<? extends Fragment>> hot = Arrays.asList(ManFragment.class, JiJiaFragment.class, CosFragment.class);
        for (int i = 0; i < 3; i++) {
            Fragment page = hotPage(i, hot.get(i));
            for (int id : new int[]{R.id.ivMore1, R.id.ivMore2, R.id.ivMore3}) {
                ShadowToast.reset();
                click(page, id);
                assertTrue(toasted(noData));
            }
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void jiJiaBlockOpensDetailOnlyFromItsImage() {
        JiJiaFragment page = hotPage(1, JiJiaFragment.class);
        tap(filled(page, R.id.rvList1, 1), 0, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void broadcastWithoutCloseTrueKeepsPage() {
        GameFragment page = open(R.id.tvGame, GameFragment.class);
        activity.sendBroadcast(new Intent(HomeActivity.ACTION_CLOSE).putExtra("close", false));
        waitFor(() -> true);
        assertTrue(page.isVisible());
        assertTrue(activity.findViewById(R.id.tvGame).isSelected());
    }
}
