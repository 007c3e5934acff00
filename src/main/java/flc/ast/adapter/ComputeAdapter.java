/*
 * Binds StkResBean items to the item_rv_computer_style row, with Glide loading each item's
 * thumbnail URL into the row image.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cszy.wdtk.dntkbz.R;

import flc.ast.databinding.ItemRvComputerStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class ComputeAdapter extends BaseDBRVAdapter<StkResBean, ItemRvComputerStyleBinding> {
    public ComputeAdapter() {
        super(R.layout.item_rv_computer_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvComputerStyleBinding> holder, StkResBean item) {
        // The base binding runs first; only the thumbnail is added here.
        super.convert(holder, item);
        ItemRvComputerStyleBinding dataBinding = holder.getDataBinding();
        // Glide replaces any earlier request on the same ImageView, so recycled rows show the item
        // now bound.
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);
    }
}
