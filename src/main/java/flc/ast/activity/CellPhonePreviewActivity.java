/*
 * Shows one phone wallpaper full size, loaded by Glide from the URL in the "path" extra, with only
 * a back button. start builds the intent that carries that URL.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;

import cszy.wdtk.dntkbz.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCellPhonePreviewBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class CellPhonePreviewActivity extends BaseAc<ActivityCellPhonePreviewBinding> {

    private String mPhotoUrl;

    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, CellPhonePreviewActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mPhotoUrl = getIntent().getStringExtra("path");
        Glide.with(this).load(mPhotoUrl).into(mDataBinding.ivImg);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any handling. Any view other than back is passed to
        // the base class's onClick.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_cell_phone_preview;
    }
}
