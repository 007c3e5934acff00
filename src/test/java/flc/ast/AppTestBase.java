package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stubserver.ResApiServer;

/** Starts the stand-in resource server once and points StkResApi at it; forgets the last tap; waits on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Started once and reused by later tests instead of starting a server per test.
     */
    private static String sBaseUrl;

    @Before
    public void startServer() throws Exception {
        if (sBaseUrl == null) {
            sBaseUrl = new ResApiServer().start();
        }
        // Reset before each test, because some tests repoint the host property partway through.
        System.setProperty(StkResApi.HOST_PROPERTY, sBaseUrl);
        // Clears the last-tap time so a test's first tap is not taken as a fast repeat of the
        // previous test's tap.
        FastClickUtil.reset();
    }

    /** The fragment of that class the manager holds. */
    protected static <T> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        // Fails the test when no fragment of that class has been added.
        throw new AssertionError(cls + " not added");
    }

    protected static String baseUrl() {
        return sBaseUrl;
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        // A wall-clock limit. The looper's own clock moves separately, by 50 ms per round.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Advances the paused main looper so posted work and timers run. The short sleep gives
            // background threads time to deliver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Work posted after the condition became true, such as a toast or dismissal, runs before
        // the caller checks further.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The view with that id in item pos of the list (0: the item itself). */
    protected static View at(RecyclerView rv, int pos, int id) {
        // The holder stays null until the adapter has the item and it is laid out.
        waitFor(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        View item = rv.findViewHolderForAdapterPosition(pos).itemView;
        return id == 0 ? item : item.findViewById(id);
    }

    /** Clicks v once laid out at a size a finger can hit: at least 24 dp each way. */
    protected static void press(View v) {
        // Runs pending layout first, so width and height are current.
        shadowOf(Looper.getMainLooper()).idle();
        // 24 dp in pixels. At density 3, for example, the view must be at least 72 px each way.
        float min = 24 * v.getResources().getDisplayMetrics().density;
        assertTrue(v + " is " + v.getWidth() + "x" + v.getHeight() + " px",
                v.isShown() && v.getWidth() >= min && v.getHeight() >= min);
        v.performClick();
    }

    protected static boolean toasted(String text) {
        // Looks up the text in the message TextView of a toast's custom view.
        return ShadowToast.showedCustomToast(text, android.R.id.message);
    }
}
