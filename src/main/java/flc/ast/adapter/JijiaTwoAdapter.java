/*
 * Binds StkResBean items to the item_rv_ji_jia_two_style row, with Glide loading each item's
 * thumbnail URL into the row image.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cszy.wdtk.dntkbz.R;

import flc.ast.databinding.ItemRvJiJiaTwoStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class JijiaTwoAdapter extends BaseDBRVAdapter<StkResBean, ItemRvJiJiaTwoStyleBinding> {
    public JijiaTwoAdapter() {
        super(R.layout.item_rv_ji_jia_two_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvJiJiaTwoStyleBinding> holder, StkResBean bean) {
        // The base binding runs first, then the image is loaded.
        super.convert(holder, bean);
        ItemRvJiJiaTwoStyleBinding binding = holder.getDataBinding();
        // Loading into the same view replaces its earlier Glide request, so a recycled row shows
        // this item.
        Glide.with(getContext()).load(bean.getThumbUrl()).into(binding.ivImg);
    }
}
