/*
 * Tag tab strip in which the position stored in selectedPosition is drawn highlighted, with white
 * text and a selected image, while every other tab gets grey text and an unselected image.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cszy.wdtk.dntkbz.R;

import flc.ast.databinding.ItemRvClassifyTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

public class ClassifyTabAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvClassifyTabStyleBinding> {
    /**
     * Set by the owner; it defaults to 0, so the first tab starts highlighted, and a change shows
     * only on rows that are bound again.
     */
    public int selectedPosition;

    public ClassifyTabAdapter() {
        super(R.layout.item_rv_classify_tab_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvClassifyTabStyleBinding> holder, StkTagResBean item) {
        super.convert(holder, item);
        ItemRvClassifyTabStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(item.getName());
        // Both branches set the colour and selected state, so a recycled row never keeps the
        // highlight from the tab it showed before.
        if (selectedPosition == holder.getAdapterPosition()) {
            dataBinding.tvName.setTextColor(Color.parseColor("#ffffff"));
            dataBinding.ivImg.setSelected(true);
        } else {
            dataBinding.tvName.setTextColor(Color.parseColor("#FF909090"));
            dataBinding.ivImg.setSelected(false);
        }
    }
}
