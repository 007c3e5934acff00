/*
 * Binds StkResBean items to the item_rv_wallpaper_two_style row, loading each item's thumbnail URL
 * into the row image with Glide.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cszy.wdtk.dntkbz.R;

import flc.ast.databinding.ItemRvWallpaperTwoStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class CartoonComputerAdapter extends BaseDBRVAdapter<StkResBean, ItemRvWallpaperTwoStyleBinding> {
    public CartoonComputerAdapter() {
        super(R.layout.item_rv_wallpaper_two_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvWallpaperTwoStyleBinding> holder, StkResBean item) {
        // The base binding runs first; this override only adds the thumbnail load.
        super.convert(holder, item);
        ItemRvWallpaperTwoStyleBinding dataBinding = holder.getDataBinding();
        // Loading into the same ImageView replaces any earlier Glide request on it, so a recycled
        // row shows the new item's thumbnail.
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);
    }
}
