// Stand-in for the stark framework's status bar helper: the status bar height.
package stark.common.basic.utils;

import android.content.Context;

public class StatusBarUtils {

    /** The system's status_bar_height in pixels, 0 if it has none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
