/*
 * Tag tab strip that marks the tab at selectedPosition with dark text and a visible indicator
 * view, while the other tabs get grey text and no indicator.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cszy.wdtk.dntkbz.R;

import flc.ast.databinding.ItemRvGameTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

public class GameTabAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvGameTabStyleBinding> {
    /**
     * Defaults to 0, so the first tab starts selected; the owner sets it, and the new value shows
     * only on rows that are bound again.
     */
    public int selectedPosition;

    public GameTabAdapter() {
        super(R.layout.item_rv_game_tab_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvGameTabStyleBinding> holder, StkTagResBean item) {
        super.convert(holder, item);
        ItemRvGameTabStyleBinding dataBinding = holder.getDataBinding();
        // Both branches set the colour and the indicator, so a recycled row cannot keep a stale
        // selection. GONE removes the indicator from the layout rather than just hiding it.
        if (selectedPosition == holder.getAdapterPosition()) {
            dataBinding.tvName.setTextColor(Color.parseColor("#FF313131"));
            dataBinding.viewIndicator.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvName.setTextColor(Color.parseColor("#FF959394"));
            dataBinding.viewIndicator.setVisibility(View.GONE);
        }
        dataBinding.tvName.setText(item.getName());
    }
}
