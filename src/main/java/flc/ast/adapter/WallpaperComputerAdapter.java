/*
 * Renders StkResBean entries as item_rv_wallpaper_computer_style rows whose only per-item work
 * here is loading the thumbnail URL into ivImg with Glide.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cszy.wdtk.dntkbz.R;

import flc.ast.databinding.ItemRvWallpaperComputerStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class WallpaperComputerAdapter extends BaseDBRVAdapter<StkResBean, ItemRvWallpaperComputerStyleBinding> {
    public WallpaperComputerAdapter() {
        super(R.layout.item_rv_wallpaper_computer_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvWallpaperComputerStyleBinding> holder, StkResBean item) {
        // The base convert runs first, so whatever it binds is in place before the image request
        // starts.
        super.convert(holder, item);
        ItemRvWallpaperComputerStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);
    }
}
