/*
 * Hosts four pages (Home, Game, Cartoon, Hot) in one container and keeps four tab views in step
 * with them. A tab's index in mTabs is the page's index in mFragmentList, and selectTab uses that
 * shared index for both. A broadcast carrying ACTION_CLOSE and a true "close" extra selects the
 * first page again. The receiver is registered last in initView, after both lists exist, and is
 * unregistered in onDestroy.
 */
package flc.ast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cszy.wdtk.dntkbz.R;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CartoonFragment;
import flc.ast.fragment.GameFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.HotFragment;

import java.util.ArrayList;
import java.util.List;

import util.FragmentSwitchUtil;

/**
 * Launcher: a bottom bar switches Home, Game, Cartoon and Hot; the pages' back arrows send the
 * close broadcast, which brings the Home page back.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    public static final String ACTION_CLOSE = "broadcast.back.personal.center.mine.xxd";

    private List<Fragment> mFragmentList;
    private View[] mTabs;

    private final BroadcastReceiver mCloseReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "close" extra counts as false, so only an explicit true resets to the
            // first tab.
            if (intent.getBooleanExtra("close", false)) {
                selectTab(0);
            }
        }
    };

    /**
     * Exactly one tab ends up selected. For example, index 2 leaves only the Cartoon tab selected
     * before page 2 is shown.
     */
    private void selectTab(int index) {
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == index);
        }
        FragmentSwitchUtil.switchTo(index, mFragmentList);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new HomeFragment());
        mFragmentList.add(new GameFragment());
        mFragmentList.add(new CartoonFragment());
        mFragmentList.add(new HotFragment());
        FragmentSwitchUtil.init(getSupportFragmentManager(), mFragmentList, R.id.flContent, 0);
        // Tab order here must match the fragment order above, since one index selects both.
        mTabs = new View[]{mDataBinding.tvHome, mDataBinding.tvGame, mDataBinding.tvCartoon, mDataBinding.tvHot};
        for (View tab : mTabs) {
            tab.setOnClickListener(this);
        }
        mTabs[0].setSelected(true);
        IntentFilter filter = new IntentFilter(ACTION_CLOSE);
        // The export flag exists from Android 13 on; RECEIVER_NOT_EXPORTED limits the receiver to
        // broadcasts sent from within this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mCloseReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mCloseReceiver, filter);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(@NonNull View v) {
        // Matches the clicked view by identity against the tab array; a view that is not a tab
        // changes nothing.
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i] == v) {
                selectTab(i);
            }
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mCloseReceiver);
        super.onDestroy();
    }
}
