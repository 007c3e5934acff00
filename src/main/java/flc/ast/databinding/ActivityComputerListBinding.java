/*
 * Gives the computer list screen final references to its back button, container layout, recycler
 * list and refresh layout, all supplied once by a subclass after it locates them in the inflated
 * view tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityComputerListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkRelativeLayout rlContainer1;
    @NonNull
    public final StkRecycleView rvList;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * Argument order is ivBack, rlContainer1, rvList, smartRefresh; a subclass must pass its views
     * in this order.
     */
    public ActivityComputerListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, StkRelativeLayout rlContainer1, StkRecycleView rvList, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlContainer1 = rlContainer1;
        this.rvList = rvList;
        this.smartRefresh = smartRefresh;
    }
}
