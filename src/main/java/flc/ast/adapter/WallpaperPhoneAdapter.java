/*
 * Binds StkResBean items to item_rv_phone_wallpaper_style rows, where Glide loads each item's
 * thumbnail URL into ivImg.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cszy.wdtk.dntkbz.R;

import flc.ast.databinding.ItemRvPhoneWallpaperStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class WallpaperPhoneAdapter extends BaseDBRVAdapter<StkResBean, ItemRvPhoneWallpaperStyleBinding> {
    public WallpaperPhoneAdapter() {
        super(R.layout.item_rv_phone_wallpaper_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPhoneWallpaperStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvPhoneWallpaperStyleBinding dataBinding = holder.getDataBinding();
        // Only the thumbnail URL is read from the item here; other fields are not shown by this
        // method.
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);
    }
}
