/*
 * Shows each JijiaIconBean as a header thumbnail from its icon, above a nested horizontal grid of
 * the bean's list items. The grid is built on every bind with a fresh JijiaOneAdapter, so a
 * recycled row never keeps the nested list of the item it showed before.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import bean.JijiaIconBean;

import cszy.wdtk.dntkbz.R;

import flc.ast.databinding.ItemRvJijiaIconStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class JijiaIconAdapter extends BaseDBRVAdapter<JijiaIconBean, ItemRvJijiaIconStyleBinding> {

    public JijiaIconAdapter() {
        super(R.layout.item_rv_jijia_icon_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvJijiaIconStyleBinding> holder, JijiaIconBean item) {
        super.convert(holder, item);
        ItemRvJijiaIconStyleBinding binding = holder.getDataBinding();
        // item.icon must be non-null, because its thumbnail URL is read without a check.
        Glide.with(getContext()).load(item.icon.getThumbUrl()).into(binding.ivImg);
        // Two spans in HORIZONTAL orientation give two rows that scroll sideways.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        binding.rvList.setLayoutManager(manager);
        JijiaOneAdapter jijiaOneAdapter = new JijiaOneAdapter();
        binding.rvList.setAdapter(jijiaOneAdapter);
        // setList hands the bean's list to the nested adapter, which then supplies the items in
        // the inner grid.
        jijiaOneAdapter.setList(item.list);
        // nested items share this adapter's click listener
        jijiaOneAdapter.setOnItemClickListener(getOnItemClickListener());
    }
}
