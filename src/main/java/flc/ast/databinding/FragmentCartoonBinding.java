/*
 * Declares final references to ten views of one fragment layout: three ImageViews, a
 * RoundImageView, two LinearLayouts, a StkRelativeLayout and three StkRecycleViews. Each is
 * assigned once in the constructor after ViewDataBinding has taken the root and the observed-field
 * count. A subclass decides which inflated view goes into each parameter, so its argument order
 * must match the order declared here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentCartoonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RoundImageView ivImg;
    @NonNull
    public final ImageView ivMore1;
    @NonNull
    public final ImageView ivMore2;
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final LinearLayout llIconMore;
    @NonNull
    public final StkRelativeLayout rlContainer1;
    @NonNull
    public final StkRecycleView rvIcon;
    @NonNull
    public final StkRecycleView rvWallpaper1;
    @NonNull
    public final StkRecycleView rvWallpaper2;

    /**
     * The parameters are positional. Swapping two of the same type, such as ivMore1 and ivMore2 or
     * two of the StkRecycleViews, would still compile and bind the wrong view.
     */
    public FragmentCartoonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , RoundImageView ivImg
        , ImageView ivMore1
        , ImageView ivMore2
        , LinearLayout llBg
        , LinearLayout llIconMore
        , StkRelativeLayout rlContainer1
        , StkRecycleView rvIcon
        , StkRecycleView rvWallpaper1
        , StkRecycleView rvWallpaper2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivImg = ivImg;
        this.ivMore1 = ivMore1;
        this.ivMore2 = ivMore2;
        this.llBg = llBg;
        this.llIconMore = llIconMore;
        this.rlContainer1 = rlContainer1;
        this.rvIcon = rvIcon;
        this.rvWallpaper1 = rvWallpaper1;
        this.rvWallpaper2 = rvWallpaper2;
    }

}
