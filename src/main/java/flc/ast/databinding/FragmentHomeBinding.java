/*
 * Exposes the home page's tab list and frame container as final fields, set once from the views
 * that FragmentHomeBindingImpl finds.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvTab;
    @NonNull
    public final android.widget.FrameLayout flContainer;

    /**
     * rvTab comes first, matching slot 1, and flContainer matches slot 2.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkRecycleView rvTab
        , android.widget.FrameLayout flContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTab = rvTab;
        this.flContainer = flContainer;
    }
}
