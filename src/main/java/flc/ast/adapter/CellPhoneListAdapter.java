/*
 * Binds StkResBean items to the item_rv_wallpaper_cell_phone_list_style row, loading each
 * thumbnail URL into the row image with Glide.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cszy.wdtk.dntkbz.R;

import flc.ast.databinding.ItemRvWallpaperCellPhoneListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class CellPhoneListAdapter extends BaseDBRVAdapter<StkResBean, ItemRvWallpaperCellPhoneListStyleBinding> {
    public CellPhoneListAdapter() {
        super(R.layout.item_rv_wallpaper_cell_phone_list_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvWallpaperCellPhoneListStyleBinding> holder, StkResBean item) {
        // The base binding runs first; this override adds only the image.
        super.convert(holder, item);
        ItemRvWallpaperCellPhoneListStyleBinding dataBinding = holder.getDataBinding();
        // Loading into a reused ImageView replaces its previous Glide request, so a scrolled row
        // cannot show the thumbnail of the item it held before.
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);
    }
}
