/*
 * Holds the cell phone list screen's views as final fields: the back button, a container layout,
 * the recycler list and the refresh layout, each set once by a subclass that finds them in the
 * inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityCellPhoneListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkRelativeLayout rlContainer1;
    @NonNull
    public final StkRecycleView rvList;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * The local field count goes to ViewDataBinding, which sizes its observed-field bookkeeping
     * from it; the subclass shown passes 0.
     */
    public ActivityCellPhoneListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, StkRelativeLayout rlContainer1, StkRecycleView rvList, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlContainer1 = rlContainer1;
        this.rvList = rvList;
        this.smartRefresh = smartRefresh;
    }
}
