/*
 * Concrete binding for the one-style item. It maps the layout's views into an array and hands the
 * image view to the base class. It keeps a dirty flag, but no variables are bound, so
 * executeBindings only clears that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cszy.wdtk.dntkbz.R;

import stark.common.basic.view.RoundImageView;

public class ItemRvWallpaperOneStyleBindingImpl extends ItemRvWallpaperOneStyleBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // ivImg goes to slot 1 of the bindings array, because slot 0 holds the root layout.
    sViewsWithIds.put(R.id.ivImg, 1);
  }

  public ItemRvWallpaperOneStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 2 covers the root plus ivImg.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ItemRvWallpaperOneStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
        // Clears the flag without touching any view, since there is nothing to bind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
