/*
 * Binds StkResBean items to the item_rv_ji_jia_three_style row and loads each item's thumbnail URL
 * into the row image with Glide.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cszy.wdtk.dntkbz.R;

import flc.ast.databinding.ItemRvJiJiaThreeStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class JijiaThreeAdapter extends BaseDBRVAdapter<StkResBean, ItemRvJiJiaThreeStyleBinding> {
    public JijiaThreeAdapter() {
        super(R.layout.item_rv_ji_jia_three_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvJiJiaThreeStyleBinding> holder, StkResBean bean) {
        // The base binding runs first; this override adds only the thumbnail.
        super.convert(holder, bean);
        ItemRvJiJiaThreeStyleBinding binding = holder.getDataBinding();
        // Glide cancels the earlier request on a reused ImageView, so recycled rows show the
        // current item.
        Glide.with(getContext()).load(bean.getThumbUrl()).into(binding.ivImg);
    }
}
