/*
 * Holds the cell's single view as a final field, set by the constructor from the view that
 * ItemRvCellPhoneStyleBindingImpl finds.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/** Phone wallpaper cell of the home grid: the rounded thumbnail. */
public abstract class ItemRvCellPhoneStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivImg;

  public ItemRvCellPhoneStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }
}
