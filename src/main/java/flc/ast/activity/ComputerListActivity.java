/*
 * Pages through a tag's computer wallpapers from StkResApi in a vertical list. The tag URL comes
 * from the "path" extra. A refresh sets mPage to 1 and replaces the list, while a load-more raises
 * mPage and appends. The single callback in getListData checks mPage to decide between the two and
 * lowers it again when a load-more fails. autoRefresh in initData loads the first page. Tapping a
 * row opens ComputerDetailActivity with that row's URL.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import cszy.wdtk.dntkbz.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.CartoonComputerAdapter;
import flc.ast.databinding.ActivityComputerListBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

import util.ListUtil;

public class ComputerListActivity extends BaseAc<ActivityComputerListBinding> {

    private CartoonComputerAdapter mCartoonComputerAdapter;
    /**
     * A 1-based page index sent with each request. The refresh listener and the result callback
     * both read and change it.
     */
    private int mPage;
    /**
     * The tag URL from the "path" extra, sent with every page request.
     */
    private String mUrl;

    /**
     * Asks for 20 items of page mPage. Example: a refresh returning 20 items replaces the list and
     * finishes the header. A later load-more for page 2 returning 5 items appends them, and
     * because 5 < 20 the footer switches to no more data. An empty successful result leaves the
     * adapter untouched.
     */
    private void getListData(boolean isRefresh) {
        StkResApi.getTagResourceList(this, mUrl, StkResApi.createParamMap(mPage, 20), true, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List result = (List) data;
                if (success) {
                    if (!ListUtil.isEmpty(result)) {
                        if (mPage == 1) {
                            mCartoonComputerAdapter.setList(result);
                        } else {
                            mCartoonComputerAdapter.addData(result);
                        }
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
                if (isRefresh) {
                    // finish the refresh
                    mDataBinding.smartRefresh.finishRefresh(success);
                } else {
                    // Rolls back the increment done in onLoadMore, so the failed page is requested
                    // again next time.
                    if (!success) mPage--;
                    // The size check runs even after a failure. A missing result falls through to
                    // finishLoadMore with the success flag.
                    if (result != null && result.size() < 20) {
                        // last page reached, no more data to load
                        mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        // finish loading more
                        mDataBinding.smartRefresh.finishLoadMore(success);
                    }
                }
            }
        });
    }

    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, ComputerListActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        mDataBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load the next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Undone on failure, so a failed page is asked for again on the next load-more.
                mPage++;
                getListData(false);
            }

            // reload from the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getListData(true);
            }
        });
        // Starts the first load through onRefresh, which needs the adapter and mUrl that initView
        // sets.
        mDataBinding.smartRefresh.autoRefresh();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer1);
        mUrl = getIntent().getStringExtra("path");
        mPage = 1;
        mDataBinding.ivBack.setOnClickListener(this);
        // One item per row, in vertical order.
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mCartoonComputerAdapter = new CartoonComputerAdapter();
        mDataBinding.rvList.setAdapter(mCartoonComputerAdapter);
        mCartoonComputerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_computer_list;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the detail screen for the URL at the tapped position in the adapter's current
        // list.
        ComputerDetailActivity.start(mContext, mCartoonComputerAdapter.getItem(position).getUrl());
    }
}
