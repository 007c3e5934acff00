/*
 * Declares final references to an ImageView, a background LinearLayout, a StkRelativeLayout and a
 * StkRecycleView list for one fragment layout. Each is assigned once in the constructor after
 * ViewDataBinding has taken the root and the observed-field count. A subclass supplies the views
 * by position, so its arguments must follow the parameter order declared here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentHotBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final StkRelativeLayout rlContainer1;
    @NonNull
    public final StkRecycleView rvList;

    public FragmentHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , ImageView ivBg
        , LinearLayout llBg
        , StkRelativeLayout rlContainer1
        , StkRecycleView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.llBg = llBg;
        this.rlContainer1 = rlContainer1;
        this.rvList = rvList;
    }

}
