/*
 * Shows one computer wallpaper full size, loaded by Glide from the URL in the "path" extra, with a
 * back button. start packs that URL into the intent this screen reads.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;

import cszy.wdtk.dntkbz.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityComputerPreviewBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class ComputerPreviewActivity extends BaseAc<ActivityComputerPreviewBinding> {

    private String mPhotoUrl;

    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, ComputerPreviewActivity.class);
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
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Repeated fast taps are ignored. Only the back view is handled here, and every other view
        // is passed up to the base class.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_computer_preview;
    }
}
