/*
 * Fills FragmentManBinding from a view tree of seven slots: the LinearLayout root at 0, then six
 * views found by id. No variables are bound, so invalidateAll only raises dirtyFlags and requests
 * a rebind, and executeBindings only lowers it again.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cszy.wdtk.dntkbz.R;

public class FragmentManBindingImpl extends FragmentManBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // Each image is followed by its list: ivMore1 at 1, rvList1 at 2, ivMore2 at 3, and so on
        // to rvList3 at 6.
        viewIdMap.put(R.id.ivMore1, 1);
        viewIdMap.put(R.id.rvList1, 2);
        viewIdMap.put(R.id.ivMore2, 3);
        viewIdMap.put(R.id.rvList2, 4);
        viewIdMap.put(R.id.ivMore3, 5);
        viewIdMap.put(R.id.rvList3, 6);
    }

    /**
     * -1 sets all 64 bits; invalidateAll in the constructor replaces this with 0x1.
     */
    public long dirtyFlags = -1L;

    public FragmentManBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private FragmentManBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 5 go to the image parameters and slots 2, 4 and 6 to the list parameters;
        // changing the map's numbers means changing these indices too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (stark.common.basic.view.container.StkRecycleView) bindings[2]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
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
            // Stays true after construction until the first executeBindings sets the flag to 0.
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
