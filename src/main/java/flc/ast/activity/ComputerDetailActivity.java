/*
 * Shows one computer wallpaper from the URL in the "path" extra and offers preview, share and
 * download. mPhotoUrl is read once in initView and feeds every action. A download click passes
 * through the user-system proxy and a storage permission request before a Downloader task starts.
 * The shared mCallback then closes the progress dialog and reports success or failure.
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
import flc.ast.databinding.ActivityComputerDetailBinding;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ComputerDetailActivity extends BaseAc<ActivityComputerDetailBinding> {

    /**
     * Assigned from the "path" extra in initView. The loaded image, the preview intent, the share
     * text and the download task all use this value.
     */
    private String mPhotoUrl;

    /**
     * Both end states dismiss the dialog opened in downloadWallpaper and show a toast. The two
     * no-op callbacks mean progress is not shown to the user.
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
     * The download is started only from onGranted. A request that is not granted leaves the screen
     * unchanged, with no dialog.
     */
    private void clickDownload() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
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
        // The name comes from the current millisecond count, for example N becomes "N.png", and
        // the file is saved to public storage.
        String fileName = System.currentTimeMillis() + ".png";
        Downloader.newTask(mContext)
            .url(mPhotoUrl)
            .saveToPublic(true)
            .fileName(fileName)
            .start(mCallback);
    }

    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, ComputerDetailActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer1);
        mDataBinding.ivBack.setOnClickListener(this);
        mPhotoUrl = getIntent().getStringExtra("path");
        Glide.with(this).load(mPhotoUrl).into(mDataBinding.ivImg);
        mDataBinding.tvPreview.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);
        mDataBinding.tvDownload.setOnClickListener(this);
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
            ComputerPreviewActivity.start(mContext, mPhotoUrl);
        } else if (v.getId() == R.id.tvDownload) {
            // The lambda ignores the proxy's result value and always moves on to the permission
            // request.
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(this, "download_computer_type", 2, result -> clickDownload());
        } else if (v.getId() == R.id.tvShare) {
            // This shares text only: the tip string followed by the image URL, not the image file.
            IntentUtil.shareText(mContext, getString(R.string.share_computer_wallpaper_tips) + mPhotoUrl);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_computer_detail;
    }
}
