/*
 * Binds StkResBean items to the item_rv_game_choice_style row, with Glide loading each item's
 * thumbnail URL into the row image.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cszy.wdtk.dntkbz.R;

import flc.ast.databinding.ItemRvGameChoiceStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class GameChoiceAdapter extends BaseDBRVAdapter<StkResBean, ItemRvGameChoiceStyleBinding> {
    public GameChoiceAdapter() {
        super(R.layout.item_rv_game_choice_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvGameChoiceStyleBinding> holder, StkResBean item) {
        // The base binding runs first; this override adds only the thumbnail.
        super.convert(holder, item);
        ItemRvGameChoiceStyleBinding dataBinding = holder.getDataBinding();
        // Glide drops the earlier request on a reused ImageView, so the row shows this item's
        // image.
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);
    }
}
