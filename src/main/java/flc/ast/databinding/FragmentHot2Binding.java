/*
 * Holds final references to a StkRecycleView named rvHot and a SmartRefreshLayout for one fragment
 * layout, each set once in the constructor after ViewDataBinding has received the root view and
 * the observed-field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentHot2Binding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView rvHot;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    public FragmentHot2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRecycleView rvHot
        , SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHot = rvHot;
        this.smartRefresh = smartRefresh;
    }

}
