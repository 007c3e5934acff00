package flc.ast;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import cszy.wdtk.dntkbz.R;
import flc.ast.adapter.ClassifyTabAdapter;

/** The README's start (not a test: run with -Dtest=StartHome): launches HomeActivity and prints the Home page. */
public class StartHome extends AppTestBase {

    @Test
    public void start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        System.out.println("Stand-in resource server: " + baseUrl());
        RecyclerView tabs = activity.findViewById(R.id.rvTab);
        waitFor(() -> tabs.getAdapter().getItemCount() > 0);
        ClassifyTabAdapter adapter = (ClassifyTabAdapter) tabs.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            System.out.println("Tab " + (i + 1) + ": " + adapter.getItem(i).getName() + (i == adapter.selectedPosition ? " (selected)" : ""));
        }
        RecyclerView grid = activity.findViewById(R.id.rvList);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        System.out.println("Grid of the selected tab: " + grid.getAdapter().getItemCount() + " items");
    }
}
