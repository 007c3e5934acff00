/*
 * Abstract ViewDataBinding storing one final, non-null RoundImageView. A concrete subclass
 * resolves the view from its layout and passes it in, and the constructor keeps it after the base
 * setup.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/** Icon cell of the hot grids: the rounded thumbnail. */
public abstract class ItemRvHotListStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivImg;

  public ItemRvHotListStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }
}
