/*
 * Abstract binding for a wallpaper list item layout that exposes its single RoundImageView as
 * ivImg. The generated Impl passes that view in from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvWallpaperOneStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivImg;

  public ItemRvWallpaperOneStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }
}
