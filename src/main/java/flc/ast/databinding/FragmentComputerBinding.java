/*
 * Keeps final references to a StkRecycleView named rvList and a SmartRefreshLayout for one
 * fragment layout, set once in the constructor after the ViewDataBinding superclass receives the
 * root view and the observed-field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentComputerBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView rvList;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    public FragmentComputerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRecycleView rvList
        , SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.smartRefresh = smartRefresh;
    }

}
