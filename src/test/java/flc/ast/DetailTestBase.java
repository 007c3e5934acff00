package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import cszy.wdtk.dntkbz.R;

/** Grants the media permissions and manage-storage; opens, taps and downloads on the detail screens. */
public abstract class DetailTestBase extends AppTestBase {

    @Before
    public void grantStorage() {
        // Granted again before each test, because DetailRulesTest denies these.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        // Environment.isExternalStorageManager() reads the first external dir (none by default),
        // then the app op, which Robolectric allows unless a test sets it.
        ShadowEnvironment.addExternalDir("sdcard");
        // utilcodex keeps the first test's application, whose started activities no test sees
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** Taps the first item of the list once loaded; returns the intent it started, closing the list. */
    static Intent tapFirst(ActivityController<?> list) {
        // Only items once loaded count, because at() waits for the first holder.
        RecyclerView rv = list.get().findViewById(R.id.rvList);
        press(at(rv, 0, 0));
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        // The list is destroyed once the intent it started has been captured.
        list.pause().stop().destroy();
        return intent;
    }

    /** Builds the screen from the intent last started on the application (by its own start(...)). */
    static <T extends Activity> ActivityController<T> build(Class<T> cls) {
        // Consumes the intent, so each start(...) must be paired with exactly one build, in the
        // same order.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Waits until Glide has put the downloaded image in ivImg. */
    static void showsImage(Activity a) {
        ImageView img = a.findViewById(R.id.ivImg);
        // Polls until the image view holds a BitmapDrawable.
        waitFor(() -> img.getDrawable() instanceof BitmapDrawable);
    }

    /** Clicks once the fast-click window has passed. */
    static void tap(Activity a, int id) {
        // 600 ms on the looper clock before each click, so consecutive taps are not taken as one
        // fast repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        press(a.findViewById(id));
    }

    static boolean dialogShowing() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing();
    }

    static List<String> pictures() {
        // list() gives null while the directory does not exist yet, which is treated as no files.
        String[] names = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).list();
        List<String> list = new ArrayList<>(Arrays.asList(names == null ? new String[0] : names));
        // Sorted, so two listings of the same files compare equal.
        Collections.sort(list);
        return list;
    }

    /** Taps download: the dialog shows, then closes with success toasted and the URL's bytes in a new time-named png. */
    static void download(Activity a, int id, String url) throws Exception {
        List<String> before = pictures();
        tap(a, id);
        // The dialog has to be up right after the tap, before waiting for it to close.
        assertTrue(dialogShowing());
        waitFor(() -> !dialogShowing());
        assertTrue(toasted(a.getString(R.string.download_success)));
        List<String> added = pictures();
        added.removeAll(before);
        // Exactly one new file, named with 13 digits, the width of current epoch milliseconds.
        assertEquals(1, added.size());
        assertTrue(added.get(0).matches("\\d{13}\\.png"));
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), added.get(0));
        // Compares the saved bytes with a fresh fetch of the same URL.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(file.toPath()));
        }
    }
}
