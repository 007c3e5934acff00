/*
 * Loads a tag's wallpapers page by page from StkResApi and shows them in a three-column grid. The
 * tag URL comes from the "path" extra. Pull-to-refresh resets mPage to 1 and replaces the list.
 * Load-more raises mPage and appends, and a single result callback in getListData handles both.
 * mPage is shared state: the refresh listener changes it before each request, and the callback
 * reads it to choose between replacing and appending, or lowers it again after a failure. Tapping
 * an item opens CellPhoneDetailActivity with that item's URL.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import cszy.wdtk.dntkbz.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.CellPhoneListAdapter;
import flc.ast.databinding.ActivityCellPhoneListBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

import util.ListUtil;

public class CellPhoneListActivity extends BaseAc<ActivityCellPhoneListBinding> {

    private CellPhoneListAdapter mCellPhoneListAdapter;
    /**
     * A 1-based page number that is sent with every request. Every refresh resets it to 1.
     */
    private int mPage;
    /**
     * The tag resource URL from the "path" extra. Every page request reuses it unchanged.
     */
    private String mUrl;

    /**
     * Requests page mPage with 20 items per page. On success, page 1 replaces the adapter contents
     * and later pages are appended; an empty or missing result leaves the list as it was. Example:
     * a load-more for page 3 that returns 12 items appends them, and because 12 < 20 paging ends
     * with no more data. A failed page 3 request instead shows msg, sets mPage back to 2 and, when
     * no data came back, finishes load-more as failed.
     */
    private void getListData(boolean isRefresh) {
        StkResApi.getTagResourceList(this, mUrl, StkResApi.createParamMap(mPage, 20), true, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List result = (List) data;
                if (success) {
                    if (!ListUtil.isEmpty(result)) {
                        if (mPage == 1) {
                            mCellPhoneListAdapter.setList(result);
                        } else {
                            mCellPhoneListAdapter.addData(result);
                        }
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
                // A refresh only reports success to the header. Whether a short page ends paging
                // is decided only on the load-more path.
                if (isRefresh) {
                    // finish the refresh
                    mDataBinding.smartRefresh.finishRefresh(success);
                } else {
                    if (!success) mPage--;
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
        Intent intent = IntentUtil.getIntent(context, CellPhoneListActivity.class);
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
                // The page is advanced before the request; a failed load-more is rolled back, so
                // the next attempt asks for the same page.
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
        // This triggers onRefresh, so the first page loads through the same path as a manual pull.
        // mUrl and the adapter must already be set when that callback runs.
        mDataBinding.smartRefresh.autoRefresh();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer1);
        mPage = 1;
        mUrl = getIntent().getStringExtra("path");
        mDataBinding.ivBack.setOnClickListener(this);
        mCellPhoneListAdapter = new CellPhoneListAdapter();
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvList.setAdapter(mCellPhoneListAdapter);
        mCellPhoneListAdapter.setOnItemClickListener(this);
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
        return R.layout.activity_cell_phone_list;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (FastClickUtil.isFastClick()) return;
        // Passes the URL of the tapped item. The position indexes the adapter's current list,
        // which refreshes replace and load-mores extend.
        CellPhoneDetailActivity.start(mContext, mCellPhoneListAdapter.getItem(position).getUrl());
    }
}
