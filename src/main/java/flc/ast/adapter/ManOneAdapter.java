/*
 * Shows StkResBean items in item_rv_man_one_style rows, loading each item's thumbnail URL into the
 * row's ivImg with Glide after the base convert step.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cszy.wdtk.dntkbz.R;

import flc.ast.databinding.ItemRvManOneStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class ManOneAdapter extends BaseDBRVAdapter<StkResBean, ItemRvManOneStyleBinding> {
    public ManOneAdapter() {
        super(R.layout.item_rv_man_one_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvManOneStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvManOneStyleBinding dataBinding = holder.getDataBinding();
        // Glide binds the request to this view, so a recycled row drops its earlier load rather
        // than showing the old image.
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);
    }
}
