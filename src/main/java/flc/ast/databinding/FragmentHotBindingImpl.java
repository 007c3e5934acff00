/*
 * Builds FragmentHotBinding from the hot page's view tree. Five views are found by id into slots 1
 * to 5, with the LinearLayout root in slot 0, and are then passed to the parent constructor. The
 * dirty flag is the only state: invalidateAll sets it and requests a rebind, and executeBindings
 * resets it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cszy.wdtk.dntkbz.R;

public class FragmentHotBindingImpl extends FragmentHotBinding {

    /**
     * Slot numbers here follow the order in which the ids are listed, not the parent constructor's
     * parameter order.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.llBg, 1);
        viewIdMap.put(R.id.ivBg, 2);
        viewIdMap.put(R.id.rvList, 3);
        viewIdMap.put(R.id.rl_container1, 4);
        viewIdMap.put(R.id.flContainer, 5);
    }

    public long dirtyFlags = -1L;

    public FragmentHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private FragmentHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 5, 2, 1, 4, 3 to fit the parent's parameter order. For example,
        // flContainer sits in slot 5 but is the first view argument. Renumbering the map means
        // re-pairing these casts.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
            // True from construction until executeBindings runs, because invalidateAll leaves the
            // flag at 0x1.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
