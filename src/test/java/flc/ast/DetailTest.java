/*
 * Reaches each detail screen the way a user does: from the home grid, the computer list or the
 * icon list. It then checks that the image loads, that preview opens with the same path extra,
 * that share sends the tips text followed by the URL, and that download saves those bytes. The
 * preview screens are also checked to load the image and to finish on back.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cszy.wdtk.dntkbz.R;
import flc.ast.activity.CellPhoneDetailActivity;
import flc.ast.activity.CellPhonePreviewActivity;
import flc.ast.activity.ComputerDetailActivity;
import flc.ast.activity.ComputerListActivity;
import flc.ast.activity.ComputerPreviewActivity;
import flc.ast.activity.IconDetailActivity;
import flc.ast.activity.IconListActivity;
import flc.ast.activity.IconPreviewActivity;

public class DetailTest extends DetailTestBase {

    /**
     * Prefix of the tag resource list address; each test appends a tag to choose which list to
     * load.
     */
    private static final String TAGS = "http://api.example/api/tag/getTagResourceList/";

    /** Image, preview with the same URL, share text, download; ids: preview, share, download. */
    private static <T extends Activity> void checkDetailScreen(Class<T> cls, Intent intent, Class<?> preview, int tips,
            int... ids) throws Exception {
        // The list's tap must have targeted the expected detail class and carried the image
        // address in the path extra.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        String url = intent.getStringExtra("path");
        // Only images served under the test server's img path are expected here.
        assertTrue(url.startsWith(baseUrl() + "/img/"));
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        T a = c.get();
        showsImage(a);
        tap(a, ids[0]);
        // Preview is expected to be the next started activity and must receive the same path.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(preview.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("path"));
        tap(a, ids[1]);
        // The started intent wraps the send intent under EXTRA_INTENT, as a chooser does.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The text is the tips string followed directly by the URL; the next check then requires
        // that tips string to end with ": ", so for tips "T: " the text is "T: " plus the URL.
        assertEquals(a.getString(tips) + url, send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(": " + url));
        download(a, ids[2], url);
        // Runs the screen to destroy so that it leaves no live activity for later steps.
        c.pause().stop().destroy();
    }

    @Test
    public void phoneDetailFromHomeGrid() throws Exception {
        // tapFirst presses item 0 of the home page's rvList grid, once it has loaded, and returns
        // the detail intent it started.
        Intent intent = tapFirst(Robolectric.buildActivity(HomeActivity.class).setup());
        checkDetailScreen(CellPhoneDetailActivity.class, intent, CellPhonePreviewActivity.class,
                R.string.share_phone_wallpaper_tips, R.id.ivPreview, R.id.ivShare, R.id.ivDownload);
    }

    @Test
    public void computerDetailFromComputerList() throws Exception {
        // start(...) records the intent on the application; build then checks its class and
        // creates the screen from it.
        ComputerListActivity.start(RuntimeEnvironment.getApplication(), TAGS + "cartComp002");
        Intent intent = tapFirst(build(ComputerListActivity.class));
        checkDetailScreen(ComputerDetailActivity.class, intent, ComputerPreviewActivity.class,
                R.string.share_computer_wallpaper_tips, R.id.tvPreview, R.id.tvShare, R.id.tvDownload);
    }

    @Test
    public void iconDetailFromIconList() throws Exception {
        // The icon list screen is opened on a tag plus a third argument, just as its start method
        // requires.
        IconListActivity.start(RuntimeEnvironment.getApplication(), TAGS + "QHX1PYczLk6", "icons");
        Intent intent = tapFirst(build(IconListActivity.class));
        checkDetailScreen(IconDetailActivity.class, intent, IconPreviewActivity.class,
                R.string.share_icon_tips, R.id.tvPreview, R.id.tvShare, R.id.tvDownload);
    }

    @Test
    public void previewsShowImageAndGoBack() {
        Application app = RuntimeEnvironment.getApplication();
        // One image address serves all three preview screens.
        String url = baseUrl() + "/img/homePhone01_3.png";
        CellPhonePreviewActivity.start(app, url);
        preview(build(CellPhonePreviewActivity.class));
        ComputerPreviewActivity.start(app, url);
        preview(build(ComputerPreviewActivity.class));
        IconPreviewActivity.start(app, url);
        preview(build(IconPreviewActivity.class));
    }

    /**
     * Waits for the image, taps back, and expects the screen to finish.
     */
    private static void preview(ActivityController<?> c) {
        showsImage(c.get());
        tap(c.get(), R.id.ivBack);
        assertTrue(c.get().isFinishing());
        c.pause().stop().destroy();
    }
}
