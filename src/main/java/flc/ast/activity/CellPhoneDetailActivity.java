/*
 * Shows one phone wallpaper from the URL in the "path" extra and lets the user preview, share or
 * download it. The URL is read once in initView into mPhotoUrl, and every action uses it. A
 * download click first goes through the user-system proxy, then through a storage permission
 * request, and only then starts a Downloader task. That task reports back through the shared
 * mCallback, which closes the progress dialog opened before the task started. Rapid repeat taps
 * are dropped in onClick before any dispatch.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import cszy.wdtk.dntkbz.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCellPhoneDetailBinding;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class CellPhoneDetailActivity extends BaseAc<ActivityCellPhoneDetailBinding> {

    /**
     * Set from the "path" extra in initView and never changed afterwards. Image loading, the
     * preview screen, the share text and the download all read it, so it must be assigned before
     * any click can arrive.
     */
    private String mPhotoUrl;

    /**
     * One instance serves every download this screen starts. Both end states close the dialog
     * shown in downloadWallpaper and report the outcome with a short toast. Start and progress
     * events are ignored.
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
     * The permission is requested under the "stark.permission.ACCESS_IMAGE_VIDEO" name, together
     * with a storage explanation. The download runs only from onGranted, so if the request is not
     * granted, no dialog appears and no task starts.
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
        // The file name is the current millisecond count followed by ".png", so a count of N saves
        // the file as "N.png" in public storage.
        String fileName = System.currentTimeMillis() + ".png";
        Downloader.newTask(mContext)
            .url(mPhotoUrl)
            .saveToPublic(true)
            .fileName(fileName)
            .start(mCallback);
    }

    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, CellPhoneDetailActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mPhotoUrl = getIntent().getStringExtra("path");
        Glide.with(this).load(mPhotoUrl).into(mDataBinding.ivImg);
        mDataBinding.ivPreview.setOnClickListener(this);
        mDataBinding.ivShare.setOnClickListener(this);
        mDataBinding.ivDownload.setOnClickListener(this);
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
        if (v.getId() == R.id.ivPreview) {
            CellPhonePreviewActivity.start(mContext, mPhotoUrl);
        } else if (v.getId() == R.id.ivShare) {
            IntentUtil.shareText(mContext, getString(R.string.share_phone_wallpaper_tips) + mPhotoUrl);
        } else if (v.getId() == R.id.ivDownload) {
            // The download flow starts inside the result lambda. The result value itself is never
            // inspected, so any callback from the proxy leads straight to the permission request.
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(this, "download_cell_phone_type", 2, result -> clickDownload());
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_cell_phone_detail;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (FastClickUtil.isFastClick()) return;
        // Reopens this same screen for the current URL. The clicked adapter and position are not
        // used.
        start(mContext, mPhotoUrl);
    }
}
