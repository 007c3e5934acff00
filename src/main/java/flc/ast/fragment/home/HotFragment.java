/*
 * Shows the icons of one tag in a three-column grid, fetched from StkResApi in pages of 20, and
 * opens IconDetailActivity with an icon's URL when one is tapped. getInstance puts the tag id in
 * the "path" argument, initView moves it into mHashId and creates HotAdapter, and initData
 * installs the refresh listener and triggers autoRefresh, which loads with that id and adapter.
 * Refresh and load-more share mPage; getHotIconData's callback fills the adapter, replacing on
 * page 1 and appending after that, then ends the refresh or load-more state that started the
 * request.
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

import flc.ast.activity.IconDetailActivity;
import flc.ast.adapter.HotAdapter;
import flc.ast.databinding.FragmentHot2Binding;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import callback.ResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;

public class HotFragment extends BaseNoModelFragment<FragmentHot2Binding> {


    /**
     * Shared instance created on the first getInstance call.
     */
    private static HotFragment sHotFragment;
    private HotAdapter mHotAdapter;
    /**
     * Tag id from the "path" argument, used as the last segment of the request URL.
     */
    private String mHashId;
    /**
     * 1-based page index sent with a page size of 20.
     */
    private int mPage;

    /**
     * isRefresh tells the callback whether to finish a refresh or a load-more. With 60 icons:
     * pages 1 to 3 each return 20, so load-more stays open, and page 4 returns none and ends
     * paging.
     */
    private void getHotIconData(boolean isRefresh) {
        StkResApi.getTagResourceList(this,
                "http://api.tagres.example/api/tag/getTagResourceList/" + mHashId,
                StkResApi.createParamMap(mPage, 20), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object result) {
                // The response is cast to a raw List; a failure or an empty result leaves the
                // adapter's current icons as they are.
                List list = (List) result;
                if (!success) ToastUtils.showShort(msg);
                if (success && !ListUtil.isEmpty(list)) {
                    // Page 1 replaces all icons; pages after it are appended to the end.
                    if (mPage == 1) {
                        mHotAdapter.setList(list);
                    } else {
                        mHotAdapter.addData(list);
                    }
                }
                if (isRefresh) {
                    // end the refresh
                    mDataBinding.smartRefresh.finishRefresh(success);
                } else {
                    if (!success) mPage--;
                    // A failure keeps paging; otherwise fewer than 20 items, or null, ends it, and
                    // a full page of 20 allows one more load, which may come back empty.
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
     * Double-checked locking builds the instance once; calls after that return it as it is and do
     * not use their path.
     */
    public static HotFragment getInstance(String path) {
        if (sHotFragment == null) {
            synchronized (HotFragment.class) {
                if (sHotFragment == null) {
                    sHotFragment = new HotFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("path", path);
                    sHotFragment.setArguments(bundle);
                }
            }
        }
        return sHotFragment;
    }

    @Override
    public void initData() {
        mDataBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 so the refreshed icons replace the grid.
                mPage = 1;
                getHotIconData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request and undone if it fails, so that page is asked
                // for again.
                mPage++;
                getHotIconData(false);
            }
        });
        // start the first load
        mDataBinding.smartRefresh.autoRefresh();
    }

    @Override
    public void initView() {
        mPage = 1;
        mHashId = getArguments().getString("path");
        // An empty or missing path returns here, so neither the grid nor the adapter is set up.
        if (TextUtils.isEmpty(mHashId)) return;
        // Three columns here, unlike the two-column grids of the other tabs.
        mDataBinding.rvHot.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvHot.setAdapter(mHotAdapter = new HotAdapter());
        mHotAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_hot2;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clicks are skipped while FastClickUtil.isFastClick() is true; a HotAdapter click sends
        // that icon's URL to IconDetailActivity.
        if (FastClickUtil.isFastClick()) return;
        if (adapter instanceof HotAdapter) {
            IconDetailActivity.start(mContext, mHotAdapter.getItem(position).getUrl());
        }
    }
}
