/*
 * Holds typed, non-null references to six views of one detail layout (four image buttons, a main
 * image and a title) as final fields. Callers reach them directly instead of looking them up by
 * id, and a subclass supplies the views and the rebinding logic.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCellPhoneDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive already found in the layout. This constructor only stores them, so each type
     * must match the view in the layout.
     */
    public ActivityCellPhoneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivDownload
        , ImageView ivImg
        , ImageView ivPreview
        , ImageView ivShare
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDownload = ivDownload;
        this.ivImg = ivImg;
        this.ivPreview = ivPreview;
        this.ivShare = ivShare;
        this.tvTitle = tvTitle;
    }
}
