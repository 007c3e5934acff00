/*
 * Abstract ViewDataBinding keeping final, non-null references to an ImageView, a TextView and a
 * plain View from one layout. A subclass passes the three in that order, and the constructor
 * assigns them after passing the root and local field count to the base class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Hot page tab: icon, selectable name and the bar shown under the selected tab. */
public abstract class ItemRvHotTabStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewIndicator;

  public ItemRvHotTabStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView tvName,
      View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.viewIndicator = viewIndicator;
  }
}
