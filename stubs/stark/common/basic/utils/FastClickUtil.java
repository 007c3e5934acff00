// Stand-in for the stark framework's double-tap guard: a repeat within 500 ms counts as fast.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    public static final long INTERVAL_MS = 500;
    private static long sLastClick = -1;

    /** True when called again within {@link #INTERVAL_MS} of the last call that was not fast. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long since = now - sLastClick;
        if (sLastClick >= 0 && since >= 0 && since < INTERVAL_MS) {
            return true;
        }
        sLastClick = now;
        return false;
    }

    /** For tests: forgets the last click (the clock restarts between tests, this state does not). */
    public static synchronized void reset() {
        sLastClick = -1;
    }
}
