/*
 * Starts HomeActivity and waits for its first tab request to give exactly three tabs, whose first
 * and third names are checked. It then waits for the first grid page to hold 20 items.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cszy.wdtk.dntkbz.R;
import flc.ast.adapter.ClassifyTabAdapter;

public class HomeActivityTest extends AppTestBase {

    @Test
    public void startShowsHomeTabsAndFirstGridPage() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        RecyclerView tabs = activity.findViewById(R.id.rvTab);
        // The tags arrive asynchronously, so the test waits for the adapter count instead of
        // reading it right after setup.
        waitFor(() -> tabs.getAdapter().getItemCount() == 3);
        ClassifyTabAdapter tabAdapter = (ClassifyTabAdapter) tabs.getAdapter();
        assertEquals("手机壁纸", tabAdapter.getItem(0).getName());
        assertEquals("热门", tabAdapter.getItem(2).getName());
        RecyclerView grid = activity.findViewById(R.id.rvList);
        // The first grid loads through its own request and is only checked once its adapter
        // reports 20 items.
        waitFor(() -> grid.getAdapter().getItemCount() == 20);
        controller.pause().stop().destroy();
    }
}
