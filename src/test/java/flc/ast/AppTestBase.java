package flc.ast;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stark.common.api.StkResApi;
import stubserver.ResApiServer;

/** Starts the stand-in resource server once and points StkResApi at it; waits on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    private static String sBaseUrl;

    @Before
    public void startServer() throws Exception {
        if (sBaseUrl == null) {
            sBaseUrl = new ResApiServer().start();
        }
        System.setProperty(StkResApi.HOST_PROPERTY, sBaseUrl);
    }

    protected static String baseUrl() {
        return sBaseUrl;
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    protected static boolean toasted(String text) {
        return ShadowToast.showedCustomToast(text, android.R.id.message);
    }
}
