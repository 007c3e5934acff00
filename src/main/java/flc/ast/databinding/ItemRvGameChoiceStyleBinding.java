/*
 * Abstract ViewDataBinding with a single final, non-null RoundImageView field. The subclass passes
 * the view in after locating it by id, and the constructor assigns it once the base class has the
 * root.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/** Picks cell of the Game page: the rounded thumbnail. */
public abstract class ItemRvGameChoiceStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivImg;

  public ItemRvGameChoiceStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }
}
