/*
 * Binds StkResBean items to the item_rv_ji_jia_one_style row, loading each thumbnail with Glide;
 * JijiaIconAdapter uses it for its nested grids.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cszy.wdtk.dntkbz.R;

import flc.ast.databinding.ItemRvJiJiaOneStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class JijiaOneAdapter extends BaseDBRVAdapter<StkResBean, ItemRvJiJiaOneStyleBinding> {
    public JijiaOneAdapter() {
        super(R.layout.item_rv_ji_jia_one_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvJiJiaOneStyleBinding> holder, StkResBean bean) {
        // The base binding runs first, then the thumbnail is set.
        super.convert(holder, bean);
        ItemRvJiJiaOneStyleBinding binding = holder.getDataBinding();
        // A new Glide load replaces the previous request on the reused view.
        Glide.with(getContext()).load(bean.getThumbUrl()).into(binding.ivImg);
    }
}
