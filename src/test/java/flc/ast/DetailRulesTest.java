/*
 * Covers the download paths on detail screens that must not save a file. Downloads of one kind are
 * refused after two free ones until the user pays. Denied storage permission saves nothing and
 * toasts a tip, and an image URL that fails shows the dialog and then toasts failure. Each case
 * compares the Pictures folder listing before and after.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.UtilsTransActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import cszy.wdtk.dntkbz.R;
import flc.ast.activity.CellPhoneDetailActivity;
import flc.ast.activity.ComputerDetailActivity;
import flc.ast.activity.IconDetailActivity;
import stark.common.basic.event.usersys.UserSysEventProxy;

public class DetailRulesTest extends DetailTestBase {

    /**
     * Each screen's start(...) records its intent on this application, and build then reads it
     * back.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Taps download, runs what answers the tap, then checks no dialog opened and no file was written. */
    private static void nothingDownloaded(Activity a, int id, Runnable answer) {
        // A sorted snapshot of file names, taken so that an unchanged folder compares equal.
        List<String> before = pictures();
        tap(a, id);
        answer.run();
        // The condition already holds, so this only idles the main looper for 600 ms and lets
        // queued work finish.
        waitFor(() -> true);
        assertFalse(dialogShowing());
        assertEquals(before, pictures());
    }

    @Test
    public void thirdDownloadOfAKindRefusedUntilPaid() throws Exception {
        // Computer and phone detail use the same URL, so the only difference between them is the
        // kind.
        String url = baseUrl() + "/img/homeComp002_1.png";
        ComputerDetailActivity.start(app, url);
        ActivityController<ComputerDetailActivity> c = build(ComputerDetailActivity.class);
        download(c.get(), R.id.tvDownload, url);
        download(c.get(), R.id.tvDownload, url);
        // The third tap on the same kind opens no dialog and writes nothing; the empty runnable
        // means no permission answer is needed.
        nothingDownloaded(c.get(), R.id.tvDownload, () -> { });
        assertTrue(toasted(UserSysEventProxy.UNPAID_TIPS));
        // another kind keeps its own free downloads
        CellPhoneDetailActivity.start(app, url);
        ActivityController<CellPhoneDetailActivity> phone = build(CellPhoneDetailActivity.class);
        download(phone.get(), R.id.ivDownload, url);
        phone.pause().stop().destroy();
        // After the user is marked paid, the same computer screen downloads again, making a third
        // saved file.
        UserSysEventProxy.setPaid(app, true);
        download(c.get(), R.id.tvDownload, url);
        c.pause().stop().destroy();
    }

    @Test
    public void deniedPermissionDownloadsNothing() {
        String url = baseUrl() + "/img/homePhone01_2.png";
        // Denies both media permissions that DetailTestBase otherwise grants before each test.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        CellPhoneDetailActivity.start(app, url);
        ActivityController<CellPhoneDetailActivity> phone = build(CellPhoneDetailActivity.class);
        nothingDownloaded(phone.get(), R.id.ivDownload, () -> {
            // utilcodex asks from its own screen, which Robolectric does not run by itself: run it, answer deny
            ActivityController<UtilsTransActivity> ask = build(UtilsTransActivity.class);
            // Two permissions are requested, so the result array has two entries, and both are
            // denied.
            ShadowActivity.PermissionsRequest req = shadowOf(ask.get()).getLastRequestedPermission();
            int denied = PackageManager.PERMISSION_DENIED;
            ask.get().onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[] {denied, denied});
            ask.pause().stop().destroy();
        });
        // The denial is answered with the storage tip toast rather than a download.
        assertTrue(toasted(app.getString(R.string.req_storage_tips)));
        phone.pause().stop().destroy();
        // Sets the manage-storage app op to errored, so the external-storage-manager check fails
        // as well, while the media permissions stay denied.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ERRORED);
        IconDetailActivity.start(app, url);
        ActivityController<IconDetailActivity> icon = build(IconDetailActivity.class);
        // The icon screen then saves nothing, with no permission screen to answer.
        nothingDownloaded(icon.get(), R.id.tvDownload, () -> { });
        icon.pause().stop().destroy();
    }

    @Test
    public void failingUrlToastsFail() {
        // This path returns no image from the test server, so the download cannot succeed.
        CellPhoneDetailActivity.start(app, baseUrl() + "/img-missing/x.png");
        ActivityController<CellPhoneDetailActivity> c = build(CellPhoneDetailActivity.class);
        List<String> before = pictures();
        tap(c.get(), R.id.ivDownload);
        // The progress dialog is up immediately after the tap, before the request settles.
        assertTrue(dialogShowing());
        // Waits for the fail toast; the dialog must be closed by then, and the Pictures folder
        // unchanged.
        waitFor(() -> toasted(app.getString(R.string.download_fail)));
        assertFalse(dialogShowing());
        assertEquals(before, pictures());
        c.pause().stop().destroy();
    }
}
