/*
 * Abstract ViewDataBinding that keeps final, non-null references to a RoundImageView and a
 * StkRecycleView from one layout. A subclass passes them in that order, and the constructor stores
 * both after handing the root and local field count to the base class.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;

/** JiJia icon block: the cover image and the nested grid of icons. */
public abstract class ItemRvJijiaIconStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final StkRecycleView rvList;

  public ItemRvJijiaIconStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivImg,
      StkRecycleView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.rvList = rvList;
  }
}
