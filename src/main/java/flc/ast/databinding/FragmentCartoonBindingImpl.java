/*
 * Maps a ten-view fragment layout onto FragmentCartoonBinding. The static table gives each view id
 * a slot, mapBindings fills an eleven-element array from the root, and the private constructor
 * casts each slot into the superclass parameter it belongs to. With no variables or observed
 * fields, the only binding state is a dirty flag, set by invalidateAll and cleared by
 * executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cszy.wdtk.dntkbz.R;

public class FragmentCartoonBindingImpl extends FragmentCartoonBinding {

    /**
     * Slot numbers do not follow the superclass parameter order. For example, R.id.ivMore1 lands
     * in slot 7, and the constructor passes bindings[7] as the third view argument, ivMore1.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.llBg, 1);
        viewIdMap.put(R.id.rl_container1, 2);
        viewIdMap.put(R.id.ivIcon, 3);
        viewIdMap.put(R.id.llIconMore, 4);
        viewIdMap.put(R.id.ivImg, 5);
        viewIdMap.put(R.id.rvIcon, 6);
        viewIdMap.put(R.id.ivMore1, 7);
        viewIdMap.put(R.id.rvWallpaper1, 8);
        viewIdMap.put(R.id.ivMore2, 9);
        viewIdMap.put(R.id.rvWallpaper2, 10);
    }

    public long dirtyFlags = -1L;
    public FragmentCartoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is the ten mapped ids plus slot 0 for the root StkNestedScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }
    private FragmentCartoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (stark.common.basic.view.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            , (stark.common.basic.view.container.StkRecycleView) bindings[8]
            , (stark.common.basic.view.container.StkRecycleView) bindings[10]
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
        // Always false, because the super call registers zero local fields, so there are no
        // observables whose changes need reporting.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
