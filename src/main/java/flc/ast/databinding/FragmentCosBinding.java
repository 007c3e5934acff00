/*
 * Declares final references to three ImageViews and three StkRecycleViews of one fragment layout,
 * assigned once in the constructor after ViewDataBinding has taken the root and the observed-field
 * count. A subclass supplies them in parameter order, the three images first and then the three
 * lists, and views of the same type can be swapped without a compile error.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentCosBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore1;
    @NonNull
    public final ImageView ivMore2;
    @NonNull
    public final ImageView ivMore3;
    @NonNull
    public final StkRecycleView rvWallpaper1;
    @NonNull
    public final StkRecycleView rvWallpaper2;
    @NonNull
    public final StkRecycleView rvWallpaper3;

    public FragmentCosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMore1
        , ImageView ivMore2
        , ImageView ivMore3
        , StkRecycleView rvWallpaper1
        , StkRecycleView rvWallpaper2
        , StkRecycleView rvWallpaper3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore1 = ivMore1;
        this.ivMore2 = ivMore2;
        this.ivMore3 = ivMore3;
        this.rvWallpaper1 = rvWallpaper1;
        this.rvWallpaper2 = rvWallpaper2;
        this.rvWallpaper3 = rvWallpaper3;
    }

}
