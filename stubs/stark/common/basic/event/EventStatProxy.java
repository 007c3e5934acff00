// Stand-in for the stark framework's ad/event statistics: shows nothing and records nothing.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Would fill the ad container; here the container is left as it is. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }
}
