/*
 * Gives the icon list screen final references to its back button, container layout, recycler list,
 * refresh layout and a title TextView, each supplied once by a subclass that finds them in the
 * inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityIconListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkRelativeLayout rlContainer1;
    @NonNull
    public final StkRecycleView rvList;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvTitle;
    /**
     * Arguments follow alphabetical field order; unlike the two other list bindings shown, this
     * one also takes tvTitle last.
     */
    public ActivityIconListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, StkRelativeLayout rlContainer1, StkRecycleView rvList, SmartRefreshLayout smartRefresh, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlContainer1 = rlContainer1;
        this.rvList = rvList;
        this.smartRefresh = smartRefresh;
        this.tvTitle = tvTitle;
    }
}
