/*
 * Concrete binding for the cell phone list layout. mapBindings walks the root once, putting each
 * view listed in sViewsWithIds at its slot, and the constructor casts the slots into the parent's
 * fields, tags the root with this binding and marks it dirty. With nothing to bind, later passes
 * only reset the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cszy.wdtk.dntkbz.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityCellPhoneListBindingImpl extends ActivityCellPhoneListBinding {

    /**
     * Four ids take slots 1 to 4; the root LinearLayout fills slot 0 without an entry, giving the
     * array size of 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rl_container1, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }

    public ActivityCellPhoneListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityCellPhoneListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvList comes before smartRefresh in the parent's parameters, so slot 4 is passed ahead
        // of slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (StkRelativeLayout) bindings[2]
            , (StkRecycleView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // With the root's own tag cleared, setRootTag records this binding on the root view so it
        // can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
