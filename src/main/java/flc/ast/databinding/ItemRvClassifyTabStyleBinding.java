/*
 * Holds this tab cell's image and name views as final fields; ItemRvClassifyTabStyleBindingImpl
 * passes them in from slots 1 and 2.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Home tag tab: a selectable background image under the tag name. */
public abstract class ItemRvClassifyTabStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * ivImg comes before tvName here, matching the Impl's slot order.
   */
  public ItemRvClassifyTabStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
  }
}
