/*
 * Maps an eight-id fragment layout onto FragmentGameBinding. The static table assigns slots 1 to
 * 8, mapBindings fills a nine-element array from the root, and the private constructor casts the
 * slots into the superclass parameter order. No variables or observed fields exist, so dirtyFlags,
 * set by invalidateAll and cleared by executeBindings, is the only binding state.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cszy.wdtk.dntkbz.R;

public class FragmentGameBindingImpl extends FragmentGameBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // Slot order follows this table, not the superclass parameters. For example, R.id.tvDate
        // gets slot 5, and bindings[5] is passed last as the TextView argument.
        viewIdMap.put(R.id.llBg, 1);
        viewIdMap.put(R.id.ivIcon, 2);
        viewIdMap.put(R.id.rl_container1, 3);
        viewIdMap.put(R.id.ivBg, 4);
        viewIdMap.put(R.id.tvDate, 5);
        viewIdMap.put(R.id.rvList, 6);
        viewIdMap.put(R.id.rvTab, 7);
        viewIdMap.put(R.id.rvWallpaper, 8);
    }

    public long dirtyFlags = -1L;
    public FragmentGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private FragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed here is the observed-field count, which is why onFieldChange has nothing
        // to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            , (stark.common.basic.view.container.StkRecycleView) bindings[7]
            , (stark.common.basic.view.container.StkRecycleView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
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
