/*
 * Home page that asks the resource API for the child tags of one fixed tag and, once they arrive,
 * builds three grid fragments from the first three tags' hashids. The same three tags fill a
 * horizontal tab list. The fragments are all added to flContainer, and only the first is shown.
 * Tapping a tab marks its position as selected and shows the fragment at the same index, so tab
 * order and fragment order must match.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import cszy.wdtk.dntkbz.R;

import flc.ast.adapter.ClassifyTabAdapter;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.fragment.home.CellPhoneFragment;
import flc.ast.fragment.home.ComputerFragment;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;
import util.FragmentSwitchUtil;
import util.ListUtil;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkTagResBean;

/**
 * Home page: the child tags of the home tag as tabs, switching the phone, computer and icon grids.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * Tab list adapter whose selectedPosition marks the highlighted tab.
     */
    private ClassifyTabAdapter mClassifyTabAdapter;
    /**
     * Null until the first successful response; the fragments are kept in the same order as the
     * tabs.
     */
    private List<Fragment> mFragmentList;

    @Override
    public void initView() {
        mDataBinding.rvTab.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mClassifyTabAdapter = new ClassifyTabAdapter();
        mDataBinding.rvTab.setAdapter(mClassifyTabAdapter);
        // Registers this fragment as the listener for tab clicks.
        mClassifyTabAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        StkResApi.getChildTagList(this, "http://api.example/api/tag/getChildTagList/ieoNRnPyK5X", StkResApi.createParamMap(1, 20), new ResultCallback<List<StkTagResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkTagResBean> data) {
                // On failure the server's message is toasted, and neither the tabs nor the
                // fragments change.
                if (!success) {
                    ToastUtils.showShort(msg);
                    return;
                }
                // The three grids take the first three child tags, in this order.
                if (ListUtil.isEmpty(data) || data.size() < 3) return;
                // Rebuilt on every successful response; index 0 is the phone grid, 1 the computer
                // grid and 2 the hot grid.
                mFragmentList = new ArrayList<>();
                mFragmentList.add(CellPhoneFragment.getInstance(data.get(0).getHashid()));
                mFragmentList.add(ComputerFragment.getInstance(data.get(1).getHashid()));
                mFragmentList.add(flc.ast.fragment.home.HotFragment.getInstance(data.get(2).getHashid()));
                // Only the first three tags become tabs, so tab position p lines up with
                // mFragmentList.get(p).
                mClassifyTabAdapter.setList(data.subList(0, 3));
                // Uses the child fragment manager, which keeps these fragments tied to this page,
                // and shows index 0.
                FragmentSwitchUtil.init(getChildFragmentManager(), mFragmentList, R.id.flContainer, 0);
            }
        });
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The whole list is redrawn so that the old tab loses its highlight while the new one
        // gains it.
        mClassifyTabAdapter.selectedPosition = position;
        mClassifyTabAdapter.notifyDataSetChanged();
        FragmentSwitchUtil.switchTo(position, mFragmentList);
    }
}
