/*
 * Abstract ViewDataBinding holding one final, non-null RoundImageView. A subclass resolves the
 * view from its layout and passes it in, and the constructor stores it after the base class is set
 * up.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/** Icon cell of the Man page: the rounded thumbnail. */
public abstract class ItemRvManTwoStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivImg;

  public ItemRvManTwoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }
}
