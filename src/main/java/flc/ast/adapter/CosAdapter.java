/*
 * Binds StkResBean items to the item_rv_cos_style row and loads each thumbnail URL into the row
 * image with Glide.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cszy.wdtk.dntkbz.R;

import flc.ast.databinding.ItemRvCosStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class CosAdapter extends BaseDBRVAdapter<StkResBean, ItemRvCosStyleBinding> {
    public CosAdapter() {
        super(R.layout.item_rv_cos_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvCosStyleBinding> holder, StkResBean item) {
        // The base binding runs first, then the image is set.
        super.convert(holder, item);
        ItemRvCosStyleBinding binding = holder.getDataBinding();
        // A new load into a reused view replaces the previous Glide request for that view.
        Glide.with(getContext()).load(item.getThumbUrl()).into(binding.ivImg);
    }
}
