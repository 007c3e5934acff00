/*
 * Holds, as final fields, three image views named ivMore1 to ivMore3 and three StkRecycleView
 * lists named rvList1 to rvList3. Each image shares its number with one list, and
 * FragmentManBindingImpl supplies them all.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentManBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore1;
    @NonNull
    public final ImageView ivMore2;
    @NonNull
    public final ImageView ivMore3;
    @NonNull
    public final StkRecycleView rvList1;
    @NonNull
    public final StkRecycleView rvList2;
    @NonNull
    public final StkRecycleView rvList3;

    /**
     * The three images are taken first and the three lists after, unlike the interleaved slot
     * numbers in the Impl.
     */
    public FragmentManBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMore1
        , ImageView ivMore2
        , ImageView ivMore3
        , StkRecycleView rvList1
        , StkRecycleView rvList2
        , StkRecycleView rvList3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore1 = ivMore1;
        this.ivMore2 = ivMore2;
        this.ivMore3 = ivMore3;
        this.rvList1 = rvList1;
        this.rvList2 = rvList2;
        this.rvList3 = rvList3;
    }
}
