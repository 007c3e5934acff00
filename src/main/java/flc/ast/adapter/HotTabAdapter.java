/*
 * Tab strip of string titles: each tab gets a fixed icon chosen by its position, and the tab at
 * selectedPosition gets selected text and a visible indicator.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cszy.wdtk.dntkbz.R;

import flc.ast.databinding.ItemRvHotTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HotTabAdapter extends BaseDBRVAdapter<String, ItemRvHotTabStyleBinding> {
    /**
     * Defaults to 0, so the first tab starts selected; the new value shows only when rows are
     * bound again.
     */
    public int selectedPosition;

    /**
     * Icons are matched to tabs by position, so the list can hold at most three titles; a fourth
     * would index past the array's end.
     */
    public int[] tabIcons = {R.drawable.atm1, R.drawable.jj1, R.drawable.cos1};

    public HotTabAdapter() {
        super(R.layout.item_rv_hot_tab_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvHotTabStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvHotTabStyleBinding dataBinding = holder.getDataBinding();
        // The icon follows the adapter position, not the title, so reordering the titles leaves
        // each icon in place.
        dataBinding.ivImg.setImageResource(tabIcons[holder.getAdapterPosition()]);
        // Both branches reset the selected state and the indicator, so a recycled row cannot keep
        // the previous tab's look.
        if (selectedPosition == holder.getAdapterPosition()) {
            dataBinding.tvName.setSelected(true);
            dataBinding.viewIndicator.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvName.setSelected(false);
            dataBinding.viewIndicator.setVisibility(View.GONE);
        }
        dataBinding.tvName.setText(item);
    }
}
