/*
 * Binds StkResBean items to the item_rv_wallpaper_one_style row, putting each item's thumbnail
 * into the row image with Glide.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cszy.wdtk.dntkbz.R;

import flc.ast.databinding.ItemRvWallpaperOneStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class CartoonPhoneAdapter extends BaseDBRVAdapter<StkResBean, ItemRvWallpaperOneStyleBinding> {
    public CartoonPhoneAdapter() {
        super(R.layout.item_rv_wallpaper_one_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvWallpaperOneStyleBinding> holder, StkResBean item) {
        // The base binding runs first, and only the thumbnail is set here.
        super.convert(holder, item);
        ItemRvWallpaperOneStyleBinding dataBinding = holder.getDataBinding();
        // A new Glide load into the same view replaces the earlier request, so recycled rows never
        // keep a previous item's image.
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);
    }
}
