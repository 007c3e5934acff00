// Stand-in for the stark framework's permission helper: hands on to utilcodex PermissionUtils.
package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * {@code StkPermissionHelper.permission(...)} or {@code reqManageExternalStoragePermission()}, then
 * {@code .reqPermissionDesc(text).callback(cb).request()}. {@link #ACCESS_IMAGE_VIDEO} stands for
 * READ_MEDIA_IMAGES + READ_MEDIA_VIDEO on SDK 33+ and READ/WRITE_EXTERNAL_STORAGE below (they
 * must be in the manifest). Manage-storage is granted when Environment.isExternalStorageManager()
 * (SDK 30+; below, the external storage permissions); it is never asked for here. onGranted runs
 * only when everything is granted; on denial the description is shown and onDenied runs.
 */
public class StkPermissionHelper {

    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private final List<String> mPermissions = new ArrayList<>();
    private final boolean mManageStorage;
    private String mDesc;
    private ACallback mCallback;

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }

    private StkPermissionHelper(boolean manageStorage) {
        mManageStorage = manageStorage;
    }

    public static StkPermissionHelper permission(String... permissions) {
        StkPermissionHelper helper = new StkPermissionHelper(false);
        for (String permission : permissions) {
            if (ACCESS_IMAGE_VIDEO.equals(permission)) {
                helper.mPermissions.addAll(storagePermissions(true));
            } else {
                helper.mPermissions.add(permission);
            }
        }
        return helper;
    }

    public static StkPermissionHelper reqManageExternalStoragePermission() {
        return new StkPermissionHelper(true);
    }

    /** The text telling the user why the permission is needed. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        if (mManageStorage && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                granted();
            } else {
                denied();
            }
            return;
        }
        List<String> permissions = mManageStorage ? storagePermissions(false) : mPermissions;
        PermissionUtils.permission(permissions.toArray(new String[0]))
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        granted();
                    }

                    @Override
                    public void onDenied() {
                        denied();
                    }
                }).request();
    }

    private static List<String> storagePermissions(boolean media) {
        List<String> list = new ArrayList<>();
        if (media && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.add(Manifest.permission.READ_MEDIA_IMAGES);
            list.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return list;
    }

    private void granted() {
        if (mCallback != null) {
            mCallback.onGranted();
        }
    }

    private void denied() {
        if (!TextUtils.isEmpty(mDesc)) {
            ToastUtils.showShort(mDesc);
        }
        if (mCallback != null) {
            mCallback.onDenied();
        }
    }
}
