/*
 * Binds StkResBean items to the item_rv_cell_phone_style row and has Glide load each item's
 * thumbnail URL into the row image.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cszy.wdtk.dntkbz.R;

import flc.ast.databinding.ItemRvCellPhoneStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class CellPhoneAdapter extends BaseDBRVAdapter<StkResBean, ItemRvCellPhoneStyleBinding> {
    public CellPhoneAdapter() {
        super(R.layout.item_rv_cell_phone_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvCellPhoneStyleBinding> holder, StkResBean item) {
        // The base binding runs before the image is set.
        super.convert(holder, item);
        ItemRvCellPhoneStyleBinding dataBinding = holder.getDataBinding();
        // Glide cancels any pending load on this ImageView before starting the new one, so
        // recycled rows show the current item.
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);
    }
}
