package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cszy.wdtk.dntkbz.R;
import flc.ast.activity.CellPhoneListActivity;
import flc.ast.activity.ComputerListActivity;
import flc.ast.activity.IconListActivity;
import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

public class PagedListRulesTest extends PagedTestBase {

    /**
     * With page 1 shown, a refresh and then a load-more that fail (the server answers "unknown
     * tag") toast the server's message and leave the list as it was (no replace, no append); the
     * next load-more, once the server knows the tag again, appends page 2 after page 1.
     */
    private static void failThenLoadMore(SmartRefreshLayout srl, RecyclerView rv, String tag) {
        // Starts from a settled first page of 20 items.
        waitFor(() -> items(rv).size() == 20 && srl.getState() == RefreshState.None);
        // Kept so the identity check later proves the list was not reloaded.
        StkResBean first = items(rv).get(0);
        // Same server, but every request now reaches the path of a tag it does not know.
        System.setProperty(StkResApi.HOST_PROPERTY, baseUrl() + "/api/tag/getTagResourceList/nope?");
        for (boolean refresh : new boolean[]{true, false}) {
            // Cleared so a toast left from the refresh round cannot satisfy the load-more round.
            ShadowToast.reset();
            assertTrue(refresh ? srl.autoRefresh() : srl.autoLoadMore());
            waitFor(() -> toasted("unknown tag: nope") && srl.getState() == RefreshState.None);
            // The same size and the same first object show the failure neither replaced nor
            // appended.
            assertEquals(20, items(rv).size());
            assertSame(first, items(rv).get(0));
        }
        // Points the host back at the server, so the tag is known again.
        System.setProperty(StkResApi.HOST_PROPERTY, baseUrl());
        assertTrue(srl.autoLoadMore());
        waitFor(() -> items(rv).size() > 20 && srl.getState() == RefreshState.None);
        // Index 20 is the first item of page 2, and its URL is the one the server builds for
        // position 20 of the tag.
        assertEquals(url(tag, 20), items(rv).get(20).getUrl());
    }

    /** Each list screen recovers from a failed refresh and load-more. */
    @Test
    public void failedRequestToastsAndKeepsList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String tagUrl = "http://api.example/api/tag/getTagResourceList/QHX1PYczLk6";
        // All three list screens use the same tag. Their intents queue on the application in start
        // order.
        CellPhoneListActivity.start(app, tagUrl);
        ComputerListActivity.start(app, tagUrl);
        IconListActivity.start(app, tagUrl, "t");
        for (int i = 0; i < 3; i++) {
            // Taken in the order the start calls were made, one per screen.
            Intent intent = shadowOf(app).getNextStartedActivity();
            ActivityController<? extends Activity> c = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            failThenLoadMore(c.get().findViewById(R.id.smartRefresh), c.get().findViewById(R.id.rvList), "QHX1PYczLk6");
            c.pause().stop().destroy();
        }
    }

    /** The Home page's phone and computer grids alike. */
    @Test
    public void failedHomeGridRequestToastsAndKeepsGrid() {
        ActivityController<HomeActivity> c = home();
        // Tags served behind the Home grids: tab 0 is the phone grid, tab 1 the computer grid.
        String[] tags = {"homePhone01", "homeComp002"};
        for (int tab = 0; tab < tags.length; tab++) {
            View grid = homeTab(c.get(), tab).getView();
            failThenLoadMore(grid.findViewById(R.id.smartRefresh), grid.findViewById(R.id.rvList), tags[tab]);
        }
        c.pause().stop().destroy();
    }
}
