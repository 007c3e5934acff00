// Stand-in for Material's AppBarLayout: only the OnOffsetChangedListener interface SmartRefreshLayout names.
package com.google.android.material.appbar;

/**
 * Verifier stub. SmartRefreshLayout's DesignUtil (jetified) references AppBarLayout$OnOffsetChangedListener;
 * ART soft-fails verification when Material is absent, HotSpot throws NoClassDefFoundError instead.
 */
public class AppBarLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
