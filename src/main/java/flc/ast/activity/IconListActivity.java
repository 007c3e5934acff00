/*
 * Shows a paged, three-column grid of resources fetched for the tag path passed in the launching
 * intent, with pull-to-refresh and load-more. initView reads the extras and attaches the adapter,
 * then initData installs the refresh listener and calls autoRefresh, which requests the first
 * page. mPage is shared between the listener callbacks and the request callback in getListData:
 * refresh resets it to 1, and load-more increments it before the request while a failed result
 * decrements it again. Tapping a grid item opens IconDetailActivity with that item's URL.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import cszy.wdtk.dntkbz.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.HotAdapter;
import flc.ast.databinding.ActivityIconListBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import util.ListUtil;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

import callback.ResultCallback;

public class IconListActivity extends BaseAc<ActivityIconListBinding> {

    /**
     * Page number sent with each request; when it is 1 the result replaces the adapter list
     * instead of being appended.
     */
    private int mPage;
    /**
     * Tag path from the "path" extra, passed unchanged to every request.
     */
    private String mUrl;
    private String mTitle;
    private HotAdapter mHotAdapter;

    /**
     * isRef tells the callback whether to close a refresh or a load-more on the refresh layout,
     * since both paths share this request.
     */
    private void getListData(boolean isRef) {
        // Asks for page mPage with 20 items per page; the same 20 is the threshold the callback
        // uses to detect the last page.
        StkResApi.getTagResourceList(this, mUrl, StkResApi.createParamMap(mPage, 20), true, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                // The cast happens before success is checked, so list can be null on failure, and
                // each later use guards for that.
                List list = (List) data;
                if (success) {
                    if (!ListUtil.isEmpty(list)) {
                        // Page 1 replaces the contents so a refresh drops stale items, and later
                        // pages append; a null or empty result leaves the adapter untouched.
                        if (mPage == 1) {
                            mHotAdapter.setList(list);
                        } else {
                            mHotAdapter.addData(list);
                        }
                    }
                } else {
                    // On failure msg is shown as a toast, and the refresh or load-more below is
                    // still closed with success false.
                    ToastUtils.showShort(msg);
                }
                if (isRef) {
                    // finish refreshing
                    mDataBinding.smartRefresh.finishRefresh(success);
                } else {
                    // Undoes the increment from onLoadMore so the next attempt retries the same
                    // page, e.g. a failed request for page 3 sets mPage back to 2, and the next
                    // load-more asks for 3 again.
                    if (!success) mPage--;
                    // A short page, e.g. 7 of 20 items or an empty list, ends paging so no further
                    // load-more fires. A null list from a failed request closes with
                    // finishLoadMore(false), and a full page of 20 allows another request.
                    if (list != null && list.size() < 20) {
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

    /**
     * Both extras are read back in initView under these same keys, so a renamed key here must be
     * renamed there too.
     */
    public static void start(Context context, String path, String title) {
        Intent intent = IntentUtil.getIntent(context, IconListActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        mDataBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before fetching so the result goes through setList and replaces the whole
                // grid.
                mPage = 1;
                getListData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; a failed load-more steps it back.
                mPage++;
                getListData(false);
            }
        });
        // start the first refresh
        mDataBinding.smartRefresh.autoRefresh();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer1);
        mTitle = getIntent().getStringExtra("title");
        mUrl = getIntent().getStringExtra("path");
        // Starts at page 1 so the first result, from autoRefresh in initData, fills the adapter
        // with setList.
        mPage = 1;
        mDataBinding.tvTitle.setText(mTitle);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHotAdapter = new HotAdapter();
        mDataBinding.rvList.setAdapter(mHotAdapter);
        // The activity itself is the item listener, so taps arrive in onItemClickCallback below.
        mHotAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignores the tap when FastClickUtil reports a rapid repeat; ids other than the back
        // button go to the BaseAc handler.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_icon_list;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (FastClickUtil.isFastClick()) return;
        // position indexes the adapter's current list, which holds every page loaded since the
        // last refresh.
        IconDetailActivity.start(mContext, mHotAdapter.getItem(position).getUrl());
    }
}
