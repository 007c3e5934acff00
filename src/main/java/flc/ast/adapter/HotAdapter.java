/*
 * Binds StkResBean items to the item_rv_hot_list_style row, loading each thumbnail URL into the
 * row image with Glide.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cszy.wdtk.dntkbz.R;

import flc.ast.databinding.ItemRvHotListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class HotAdapter extends BaseDBRVAdapter<StkResBean, ItemRvHotListStyleBinding> {
    public HotAdapter() {
        super(R.layout.item_rv_hot_list_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvHotListStyleBinding> holder, StkResBean item) {
        // The base binding runs first, then the thumbnail is loaded.
        super.convert(holder, item);
        ItemRvHotListStyleBinding dataBinding = holder.getDataBinding();
        // Loading into a reused ImageView replaces its earlier Glide request, so the row shows
        // this item's image.
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);
    }
}
