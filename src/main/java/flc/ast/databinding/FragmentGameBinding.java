/*
 * Declares final references to seven views of one fragment layout: an icon ImageView, a background
 * LinearLayout, a StkRelativeLayout, three StkRecycleView lists and a date TextView. Each is
 * assigned once after ViewDataBinding has taken the root and the observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentGameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final StkRelativeLayout rlContainer1;
    @NonNull
    public final StkRecycleView rvList;
    @NonNull
    public final StkRecycleView rvTab;
    @NonNull
    public final StkRecycleView rvWallpaper;
    @NonNull
    public final TextView tvDate;

    /**
     * The parameters are positional, and three StkRecycleView arguments sit in a row. Any order of
     * those three would compile, so the subclass must pass them exactly as declared.
     */
    public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg
        , ImageView ivIcon
        , LinearLayout llBg
        , StkRelativeLayout rlContainer1
        , StkRecycleView rvList
        , StkRecycleView rvTab
        , StkRecycleView rvWallpaper
        , TextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llBg = llBg;
        this.rlContainer1 = rlContainer1;
        this.rvList = rvList;
        this.rvTab = rvTab;
        this.rvWallpaper = rvWallpaper;
        this.tvDate = tvDate;
    }

}
