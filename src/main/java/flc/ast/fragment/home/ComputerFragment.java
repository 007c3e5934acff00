/*
 * Lists the resources of one tag in a two-column grid, fetched from StkResApi in pages of 20, and
 * opens ComputerDetailActivity with an item's URL on tap. The tag id travels as the "path"
 * argument set in getInstance; initView copies it into mHashId and creates ComputeAdapter.
 * initData then installs the header, footer and listener and calls autoRefresh, and that load
 * needs both the id and the adapter. Pull-to-refresh and load-more share mPage, and the single
 * callback in getComputerData either replaces or appends items before ending the matching refresh
 * or load-more state.
 */
package flc.ast.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import util.ListUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import cszy.wdtk.dntkbz.R;

import flc.ast.activity.ComputerDetailActivity;
import flc.ast.adapter.ComputeAdapter;
import flc.ast.databinding.FragmentComputerBinding;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import callback.ResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;

public class ComputerFragment extends BaseNoModelFragment<FragmentComputerBinding> {

    /**
     * One instance shared by every caller of getInstance.
     */
    private static ComputerFragment sComputerFragment;
    /**
     * Tag id read from the "path" argument and appended to the request URL.
     */
    private String mHashId;
    private ComputeAdapter mComputeAdapter;
    /**
     * Current 1-based page, requested with a page size of 20.
     */
    private int mPage;

    /**
     * isRefresh only selects how the SmartRefreshLayout state is closed; items are stored the same
     * way for both kinds of request. For example, with 30 items page 1 returns 20 and page 2
     * returns 10, which ends paging.
     */
    private void getComputerData(boolean isRefresh) {
        StkResApi.getTagResourceList(this,
                "http://api.tagres.example/api/tag/getTagResourceList/" + mHashId,
                StkResApi.createParamMap(mPage, 20), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object result) {
                // Raw List cast of the response; nothing is added on failure or when it holds no
                // items, so the previous items stay visible.
                List list = (List) result;
                if (!success) ToastUtils.showShort(msg);
                if (success && !ListUtil.isEmpty(list)) {

                    // A page-1 result replaces the shown items, while pages 2 and later are
                    // appended after them.
                    if (mPage == 1) {
                        mComputeAdapter.setList(list);
                    } else {
                        mComputeAdapter.addData(list);
                    }
                }
                if (isRefresh) {
                    // end the refresh
                    mDataBinding.smartRefresh.finishRefresh(success);
                } else {
                    if (!success) mPage--;
                    // A failure leaves load-more enabled; a null result or fewer than 20 items
                    // marks the end of the data, and exactly 20 leaves load-more enabled.
                    if (!success || list != null && list.size() >= 20) {
                        // end loading the next page
                        mDataBinding.smartRefresh.finishLoadMore(success);
                    } else {
                        // last page reached
                        mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }

    /**
     * The instance and its "path" argument are created once under the class lock; a later path
     * passed here has no effect.
     */
    public static ComputerFragment getInstance(String path) {
        if (sComputerFragment == null) {
            synchronized (ComputerFragment.class) {
                if (sComputerFragment == null) {
                    sComputerFragment = new ComputerFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("path", path);
                    sComputerFragment.setArguments(bundle);
                }
            }
        }
        return sComputerFragment;
    }

    @Override
    public void initData() {
        mDataBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1 so the refreshed result replaces the grid.
                mPage = 1;
                getComputerData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is advanced before the request and undone on failure, so a
                // failed page is asked for again next time.
                mPage++;
                getComputerData(false);
            }
        });
        // start the first load
        mDataBinding.smartRefresh.autoRefresh();
    }

    @Override
    public void initView() {
        mPage = 1;
        mHashId = getArguments().getString("path");
        // With no path, the method returns before the grid and adapter exist.
        if (TextUtils.isEmpty(mHashId)) return;
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvList.setAdapter(mComputeAdapter = new ComputeAdapter());
        mComputeAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        // Layout resource id given back to BaseNoModelFragment for FragmentComputerBinding.
        return R.layout.fragment_computer;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clicks are ignored while FastClickUtil.isFastClick() holds; a ComputeAdapter click
        // passes that item's URL to ComputerDetailActivity.
        if (FastClickUtil.isFastClick()) return;
        if (adapter instanceof ComputeAdapter) {
            ComputerDetailActivity.start(mContext, mComputeAdapter.getItem(position).getUrl());
        }
    }
}
