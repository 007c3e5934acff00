/*
 * Callback reporting success, a message and optional result data.
 */
package callback;

import androidx.annotation.Nullable;

public interface ResultCallback<T> {

    void onResult(boolean success, String msg, @Nullable T data);
}
