package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Game tag tab: the name and the bar shown under the selected tab. */
public abstract class ItemRvGameTabStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewIndicator;

  /**
   * The argument order matches slots 1 and 2 of the subclass's bindings array. Both views are
   * final once set.
   */
  public ItemRvGameTabStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewIndicator = viewIndicator;
  }
}
