/*
 * Binds StkResBean items to the item_rv_icon_style row, with Glide loading each item's thumbnail
 * URL into the row image.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cszy.wdtk.dntkbz.R;

import flc.ast.databinding.ItemRvIconStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class IconAdapter extends BaseDBRVAdapter<StkResBean, ItemRvIconStyleBinding> {
    public IconAdapter() {
        super(R.layout.item_rv_icon_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvIconStyleBinding> holder, StkResBean item) {
        // The base binding runs first; only the image is set here.
        super.convert(holder, item);
        ItemRvIconStyleBinding dataBinding = holder.getDataBinding();
        // Glide replaces any pending load on a reused view, so scrolled rows show their own
        // thumbnail.
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);
    }
}
