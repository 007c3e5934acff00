/*
 * Shows a two-column grid of resources for one tag, loaded from StkResApi 20 at a time, with
 * pull-to-refresh and load-more, and opens CellPhoneDetailActivity with an item's URL when it is
 * tapped. getInstance stores the tag id as the "path" argument, and initView reads it into mHashId
 * and creates the adapter. initData then wires the refresh listener and calls autoRefresh, and
 * that first load depends on both values. Refresh and load-more share mPage and both call
 * getCellPhoneData, whose callback replaces the list for page 1, appends later pages and then
 * closes the matching refresh or load-more state.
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

import flc.ast.activity.CellPhoneDetailActivity;
import flc.ast.adapter.CellPhoneAdapter;
import flc.ast.databinding.FragmentCellPhoneBinding;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import callback.ResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;

public class CellPhoneFragment extends BaseNoModelFragment<FragmentCellPhoneBinding> {


    /**
     * Single shared instance built by getInstance; it keeps the path given on the first call.
     */
    private static CellPhoneFragment sCellPhoneFragment;
    /**
     * Tag id from the "path" argument, appended to the request URL.
     */
    private String mHashId;
    private CellPhoneAdapter mCellPhoneAdapter;
    /**
     * 1-based page number sent with a page size of 20; refresh resets it and load-more moves it.
     */
    private int mPage;

    /**
     * isRefresh decides which state the callback finishes. Example with 45 items: refresh gets 20
     * on page 1, load-more gets 20 on page 2 and paging stays open, then page 3 gets 5 and paging
     * ends.
     */
    private void getCellPhoneData(boolean isRefresh) {
        StkResApi.getTagResourceList(this,
                "http://api.tagres.example/api/tag/getTagResourceList/" + mHashId,
                StkResApi.createParamMap(mPage, 20), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object result) {
                // The result is treated as a raw List; a failure or an empty success adds nothing
                // and leaves the current items on screen.
                List list = (List) result;
                if (!success) ToastUtils.showShort(msg);
                if (success && !ListUtil.isEmpty(list)) {
                    // Page 1 replaces the adapter's items, so a refresh drops earlier pages; any
                    // later page is appended.
                    if (mPage == 1) {
                        mCellPhoneAdapter.setList(list);
                    } else {
                        mCellPhoneAdapter.addData(list);
                    }
                }
                if (isRefresh) {
                    // end the refresh
                    mDataBinding.smartRefresh.finishRefresh(success);
                } else {
                    if (!success) mPage--;
                    // After a success, a short page (fewer than the 20 requested) or a null result
                    // counts as the last page; a failure or a full page of 20 allows another load.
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
     * Double-checked locking creates the instance once; later calls return that instance and do
     * not use their path.
     */
    public static CellPhoneFragment getInstance(String path) {
        if (sCellPhoneFragment == null) {
            synchronized (CellPhoneFragment.class) {
                if (sCellPhoneFragment == null) {
                    sCellPhoneFragment = new CellPhoneFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("path", path);
                    sCellPhoneFragment.setArguments(bundle);
                }
            }
        }
        return sCellPhoneFragment;
    }

    @Override
    public void initData() {
        mDataBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the result replace the list.
                mPage = 1;
                getCellPhoneData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mPage is advanced before the request and rolled back on failure, so a failed
                // load-more asks for that page again on the next attempt.
                mPage++;
                getCellPhoneData(false);
            }
        });
        // start the first load
        mDataBinding.smartRefresh.autoRefresh();
    }

    @Override
    public void initView() {
        mPage = 1;
        mHashId = getArguments().getString("path");
        // An empty or missing path returns here, before the grid and adapter are set up.
        if (TextUtils.isEmpty(mHashId)) return;
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvList.setAdapter(mCellPhoneAdapter = new CellPhoneAdapter());
        mCellPhoneAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_cell_phone;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clicks are dropped while FastClickUtil.isFastClick() is true; otherwise the tapped
        // item's URL goes to CellPhoneDetailActivity.
        if (FastClickUtil.isFastClick()) return;
        if (adapter instanceof CellPhoneAdapter) {
            CellPhoneDetailActivity.start(mContext, mCellPhoneAdapter.getItem(position).getUrl());
        }
    }
}
