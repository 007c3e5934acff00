/*
 * Exposes the home screen's frame container and four tab text views as final fields. HomeActivity
 * reads tvHome, tvGame, tvCartoon and tvHot, in that order, as its tab row.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final android.widget.TextView tvHome;
    @NonNull
    public final android.widget.TextView tvGame;
    @NonNull
    public final android.widget.TextView tvCartoon;
    @NonNull
    public final android.widget.TextView tvHot;

    /**
     * Parameter order is the order in which ActivityHomeBindingImpl passes its binding slots 1 to
     * 5.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContent
        , android.widget.TextView tvHome
        , android.widget.TextView tvGame
        , android.widget.TextView tvCartoon
        , android.widget.TextView tvHot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.tvHome = tvHome;
        this.tvGame = tvGame;
        this.tvCartoon = tvCartoon;
        this.tvHot = tvHot;
    }
}
