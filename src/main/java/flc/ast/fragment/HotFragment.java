/*
 * Builds a hot page whose horizontal tab strip, labelled from the hot_arr string array, switches
 * between three child fragments held in a list. A tab's position serves as the index into that
 * list, so the array order must match the list order.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cszy.wdtk.dntkbz.R;

import flc.ast.adapter.HotTabAdapter;
import flc.ast.databinding.FragmentHotBinding;
import flc.ast.fragment.hot.CosFragment;
import flc.ast.fragment.hot.JiJiaFragment;
import flc.ast.fragment.hot.ManFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import util.FragmentSwitchUtil;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class HotFragment extends BaseNoModelFragment<FragmentHotBinding> {

    /**
     * Entry i must be the page for label i of hot_arr.
     */
    private List<Fragment> mFragmentList;
    private HotTabAdapter mHotTabAdapter;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlContainer1);

        mFragmentList = new ArrayList<>();
        mFragmentList.add(new ManFragment());
        mFragmentList.add(new JiJiaFragment());
        mFragmentList.add(new CosFragment());
        mDataBinding.llBg.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        mHotTabAdapter = new HotTabAdapter();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvList.setAdapter(mHotTabAdapter);
        mHotTabAdapter.setOnItemClickListener(this);
        mHotTabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.hot_arr)));
        // Child fragments are placed in flContainer through the child fragment manager.
        FragmentSwitchUtil.init(getChildFragmentManager(), mFragmentList, R.id.flContainer, 0);
        mDataBinding.ivBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The background tap only sends a broadcast with the extra close=true.
                Intent intent = new Intent("broadcast.back.personal.center.mine.xxd");
                intent.putExtra("close", true);
                getActivity().sendBroadcast(intent);
            }
        });
    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_hot;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Unlike the other pages, tab taps here are not debounced. The tapped position sets both
        // the highlight and the fragment shown.
        mHotTabAdapter.selectedPosition = position;
        mHotTabAdapter.notifyDataSetChanged();
        FragmentSwitchUtil.switchTo(position, mFragmentList);
    }

}
