/*
 * Holds the icon detail screen's views as final fields: a back button, the main image, a container
 * layout and three ImageView controls named for preview, share and download, set once by a
 * subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityIconDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final StkRelativeLayout rlContainer1;
    @NonNull
    public final ImageView tvDownload;
    @NonNull
    public final ImageView tvPreview;
    @NonNull
    public final ImageView tvShare;
    /**
     * A subclass must pass its views in this alphabetical order, ivBack first and tvShare last.
     */
    public ActivityIconDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivImg, StkRelativeLayout rlContainer1, ImageView tvDownload, ImageView tvPreview, ImageView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.rlContainer1 = rlContainer1;
        this.tvDownload = tvDownload;
        this.tvPreview = tvPreview;
        this.tvShare = tvShare;
    }
}
