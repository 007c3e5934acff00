/*
 * Shows one image full screen: start passes its URL as the "path" extra, initView has Glide load
 * it into the image view, and the back button closes the screen.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;

import cszy.wdtk.dntkbz.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityIconPreviewBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class IconPreviewActivity extends BaseAc<ActivityIconPreviewBinding> {

    private String mPhotoUrl;

    /**
     * The "path" key must match the one read in initView.
     */
    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, IconPreviewActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mPhotoUrl = getIntent().getStringExtra("path");
        // Glide.with(this) ties the load to this activity's lifecycle, so the request stops when
        // the activity is destroyed.
        Glide.with(this)
                .load(mPhotoUrl)
                .into(mDataBinding.ivImg);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped; any id other than the back button goes to the BaseAc
        // handler.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_icon_preview;
    }
}
