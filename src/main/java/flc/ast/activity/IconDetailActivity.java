/*
 * Shows one icon from the URL in the "path" extra, with preview, share and download actions.
 * initView stores the URL in mPhotoUrl for all of them. A download passes through the user-system
 * proxy, then a request for the manage-external-storage permission, and then a Downloader task.
 * That task reports through mCallback, which dismisses the progress dialog and shows the outcome
 * as a toast.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import cszy.wdtk.dntkbz.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityIconDetailBinding;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class IconDetailActivity extends BaseAc<ActivityIconDetailBinding> {

    /**
     * Taken from the "path" extra in initView. Image loading, preview, share and download all
     * depend on it being set first.
     */
    private String mPhotoUrl;

    /**
     * Closes the "downloading" dialog on both completion and failure, each with its own toast.
     * Start and progress notifications do nothing.
     */
    private final Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int taskId) {
        }

        @Override
        public void onComplete(@NonNull Uri taskUri) {
            ToastUtils.showShort(getString(R.string.download_success));
            dismissDialog();
        }

        @Override
        public void onFail(FailCause failCause) {
            dismissDialog();
            ToastUtils.showShort(getString(R.string.download_fail));
        }

        @Override
        public void onProgress(long curOffset, long total, int percent) {
        }
    };

    /**
     * Unlike the wallpaper screens, this uses the manage-external-storage permission helper.
     * downloadWallpaper runs only once that permission is granted.
     */
    private void clickDownload() {
        StkPermissionHelper.reqManageExternalStoragePermission()
                .reqPermissionDesc(getString(R.string.req_storage_tips))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    downloadWallpaper();
                }
            }).request();
    }

    private void downloadWallpaper() {
        showDialog(getString(R.string.downloading));
        // The current time in milliseconds plus ".png" names the saved file, for example N gives
        // "N.png".
        String fileName = System.currentTimeMillis() + ".png";
        Downloader.newTask(mContext)
            .url(mPhotoUrl)
            .saveToPublic(true)
            .fileName(fileName)
            .start(mCallback);
    }

    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, IconDetailActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer1);
        mPhotoUrl = getIntent().getStringExtra("path");
        Glide.with(this).load(mPhotoUrl).into(mDataBinding.ivImg);
        mDataBinding.tvDownload.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvPreview.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(@NonNull View v) {
        if (v.getId() == R.id.tvPreview) {
            IconPreviewActivity.start(mContext, mPhotoUrl);
        } else if (v.getId() == R.id.tvShare) {
            // The shared text is the icon tip string with the URL appended.
            IntentUtil.shareText(mContext, getString(R.string.share_icon_tips) + mPhotoUrl);
        } else if (v.getId() == R.id.tvDownload) {
            // Whatever result the proxy passes back is ignored, and the permission step always
            // follows.
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(this, "download_icon_type", 2, result -> clickDownload());
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_icon_detail;
    }
}
