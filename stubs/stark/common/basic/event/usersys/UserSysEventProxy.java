// Stand-in for the stark framework's user system (billing): free uses per event key, then unpaid.
package stark.common.basic.event.usersys;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Counts the uses of each event key in SharedPreferences. While free uses remain, a call counts
 * one and runs the callback; after that the user is told the free uses are over and the callback
 * does not run. Nothing here pays: only {@link #setPaid} (for tests) lets calls pass uncounted.
 */
public class UserSysEventProxy {

    private static final String PREFS = "stk_user_sys";
    private static final String KEY_PAID = "paid";
    private static final String KEY_USED = "used_";
    public static final String UNPAID_TIPS = "免费次数已用完，开通会员后可继续使用";
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public interface IPayEventCallback {
        void onPayEvent(boolean result);
    }

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void payEventWithFreeNumOfTimes(Context context, String eventKey, int freeNum, IPayEventCallback callback) {
        SharedPreferences prefs = prefs(context);
        if (prefs.getBoolean(KEY_PAID, false)) {
            callback.onPayEvent(true);
            return;
        }
        int used = prefs.getInt(KEY_USED + eventKey, 0);
        if (used < freeNum) {
            prefs.edit().putInt(KEY_USED + eventKey, used + 1).commit();
            callback.onPayEvent(true);
        } else {
            ToastUtils.showShort(UNPAID_TIPS);
        }
    }

    /** For tests only: marks the user paid (or not). No app path calls it. */
    public static void setPaid(Context context, boolean paid) {
        prefs(context).edit().putBoolean(KEY_PAID, paid).commit();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
