/*
 * Keeps the computer preview screen's back button, image view and container layout as final
 * fields, assigned once by a subclass through the constructor in the order ivBack, ivImg,
 * rlContainer1.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityComputerPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final StkRelativeLayout rlContainer1;
    public ActivityComputerPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivImg, StkRelativeLayout rlContainer1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.rlContainer1 = rlContainer1;
    }
}
