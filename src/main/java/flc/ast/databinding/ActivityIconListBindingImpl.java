/*
 * Connects an inflated list-screen layout to the view references declared by
 * ActivityIconListBinding. A static table maps each view id to a slot, mapBindings fills an array
 * with those slots, and the private constructor casts each slot and hands it to the superclass.
 * Nothing is data-bound, so a binding pass only clears the dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cszy.wdtk.dntkbz.R;

public class ActivityIconListBindingImpl extends ActivityIconListBinding {

    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0 is kept for the
     * root LinearLayout, which is why the array is sized 6 for five ids.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.rl_container1, 3);
        viewIdMap.put(R.id.smartRefresh, 4);
        viewIdMap.put(R.id.rvList, 5);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0, which is the value hasPendingBindings tests.
     */
    public long dirtyFlags = -1L;
    public ActivityIconListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private ActivityIconListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's own tag was cleared just above; this stores the binding on the root, and then
        // invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
