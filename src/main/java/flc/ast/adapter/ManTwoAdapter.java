/*
 * Same flow as its siblings for the item_rv_man_two_style layout: each StkResBean row gets its
 * thumbnail URL loaded into ivImg by Glide.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cszy.wdtk.dntkbz.R;

import flc.ast.databinding.ItemRvManTwoStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class ManTwoAdapter extends BaseDBRVAdapter<StkResBean, ItemRvManTwoStyleBinding> {
    public ManTwoAdapter() {
        super(R.layout.item_rv_man_two_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvManTwoStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvManTwoStyleBinding dataBinding = holder.getDataBinding();
        // The call returns at once; the image appears when Glide finishes, and a later load on the
        // same recycled view supersedes it.
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);
    }
}
