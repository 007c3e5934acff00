/*
 * Builds a page of three blocks from the child tags of one parent tag: a vertical block holding a
 * single icon item, followed by two horizontal rows. initData fetches the child tags and keeps
 * their hash ids, then one resource request per block fills its adapter. The icon block wraps its
 * whole response in one JijiaIconBean. Taps on row items, on the nested grid and on the icon image
 * all reach onItemClickCallback, which picks the detail screen by adapter type. The more buttons
 * reuse the stored hash ids to open list screens and show a no-data toast until those ids exist.
 */
package flc.ast.fragment.hot;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import cszy.wdtk.dntkbz.R;

import flc.ast.activity.CellPhoneDetailActivity;
import flc.ast.activity.CellPhoneListActivity;
import flc.ast.activity.ComputerDetailActivity;
import flc.ast.activity.ComputerListActivity;
import flc.ast.activity.IconDetailActivity;
import flc.ast.activity.IconListActivity;
import flc.ast.adapter.JijiaIconAdapter;
import flc.ast.adapter.JijiaOneAdapter;
import flc.ast.adapter.JijiaThreeAdapter;
import flc.ast.adapter.JijiaTwoAdapter;
import flc.ast.databinding.FragmentJiJiaBinding;

import java.util.ArrayList;
import java.util.List;

import util.ListUtil;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

import bean.JijiaIconBean;

import callback.ResultCallback;

public class JiJiaFragment extends BaseNoModelFragment<FragmentJiJiaBinding> {

    /**
     * Vertical list that holds at most one JijiaIconBean, built in getOneList from the first child
     * tag's resources.
     */
    private JijiaIconAdapter mJijiaIconAdapter;

    /**
     * Horizontal row for the second child tag; taps open the cell phone detail screen.
     */
    private JijiaTwoAdapter mJijiaTwoAdapter;

    /**
     * Horizontal row for the third child tag; taps open the computer detail screen.
     */
    private JijiaThreeAdapter mJijiaThreeAdapter;

    /**
     * Hash ids of child tags 0, 1 and 2, in that order. They are null until getJIJIAData succeeds,
     * which onClickCallback checks.
     */
    private String mIconHashId;
    private String mCellPhoneHashId;
    private String mComputerHashId;


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view, int position) {
        // Taps in the nested grid of the icon block come from its JijiaOneAdapter, which shares
        // this listener; taps on the block itself come from JijiaIconAdapter, handled below.
        if (adapter instanceof JijiaOneAdapter) {
            // The fragment keeps no field for the nested adapter, so the item is read from the
            // adapter that reported the tap. The other branches read from their own fields.
            IconDetailActivity.start(mContext,
                ((JijiaOneAdapter) adapter).getItem(position).getUrl());
        } else if (adapter instanceof JijiaTwoAdapter) {
            CellPhoneDetailActivity.start(mContext, mJijiaTwoAdapter.getItem(position).getUrl());
        } else if (adapter instanceof JijiaThreeAdapter) {
            ComputerDetailActivity.start(mContext, mJijiaThreeAdapter.getItem(position).getUrl());
        } else if (adapter instanceof JijiaIconAdapter) {
            // Only taps on ivImg, registered as a child-click view in initView, open the detail
            // screen. A tap reported for the whole item carries another view id and does nothing
            // here.
            if (view.getId() == R.id.ivImg) {
                // The single JijiaIconBean wraps the last resource of the response, so position is
                // always 0 here.
                IconDetailActivity.start(mContext, mJijiaIconAdapter.getItem(position).icon.getUrl());
            }
        }
    }

    /**
     * Loads page 1 (up to 20) of the child tags of the fixed parent tag. Index 0 feeds the icon
     * block, 1 the cell phone row and 2 the computer row, and the more buttons rely on the same
     * ids.
     */
    private void getJIJIAData() {
        StkResApi.getChildTagList(this, "http://api.sample.example/api/tag/getChildTagList/" + "FAjE9V2B1Iq",
            StkResApi.createParamMap(1, 20), new ResultCallback<List<StkTagResBean>>() {
                @Override
                public void onResult(boolean success, String msg,
                                     @Nullable List<StkTagResBean> data) {
                    if (success) {
                        mIconHashId = data.get(0).getHashid();
                        mCellPhoneHashId = data.get(1).getHashid();
                        mComputerHashId = data.get(2).getHashid();
                        getOneList(mIconHashId);
                        getTwoList(mCellPhoneHashId);
                        getThreeList(mComputerHashId);
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }
            });
    }


    /**
     * Builds the icon block from the first child tag's resources. An empty successful response
     * leaves the block unchanged, and a failure shows msg.
     */
    private void getOneList(String hash) {
        StkResApi.getTagResourceList(this, "http://api.sample.example/api/tag/getTagResourceList/" + hash,
            StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
                @Override
                public void onResult(boolean success, String msg,
                                     @Nullable List<StkResBean> data) {
                    if (success) {
                        if (!ListUtil.isEmpty(data)) {
                            List<JijiaIconBean> items = new ArrayList<>();
                            // With 20 results, data.get(19) becomes the block's icon, and the full
                            // list, including that same item, is the second argument.
                            items.add(new JijiaIconBean(data.get(data.size() - 1), data));
                            mJijiaIconAdapter.setList(items);
                        }
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }
            });
    }


    /**
     * Fills the computer row. An empty successful list is ignored, and a failure shows msg.
     */
    private void getThreeList(String hash) {
        StkResApi.getTagResourceList(this, "http://api.sample.example/api/tag/getTagResourceList/" + hash,
            StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
                @Override
                public void onResult(boolean success, String msg,
                                     @Nullable List<StkResBean> data) {
                    if (success) {
                        if (!ListUtil.isEmpty(data)) {
                            mJijiaThreeAdapter.setList(data);
                        }
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }
            });
    }


    /**
     * Fills the cell phone row. On success the response goes to setList without the emptiness
     * check the other two loaders use.
     */
    private void getTwoList(String hash) {
        StkResApi.getTagResourceList(this, "http://api.sample.example/api/tag/getTagResourceList/" + hash,
            StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
                @Override
                public void onResult(boolean success, String msg,
                                     @Nullable List<StkResBean> data) {
                    if (success) {
                        mJijiaTwoAdapter.setList(data);
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }
            });
    }

    /**
     * The callbacks write into the adapters created in initView, so loading relies on initView
     * having run first.
     */
    @Override
    public void initData() {
        getJIJIAData();
    }

    @Override
    public void initView() {
        // The icon block uses a default vertical layout, and the two rows below scroll
        // horizontally.
        mDataBinding.rvList1.setLayoutManager(new LinearLayoutManager(mContext));
        mJijiaIconAdapter = new JijiaIconAdapter();
        mDataBinding.rvList1.setAdapter(mJijiaIconAdapter);
        // Both the child-click listener and the item-click listener point at this fragment. The
        // ivImg id check in onItemClickCallback tells the two kinds of tap apart.
        mJijiaIconAdapter.addChildClickViewIds(R.id.ivImg);
        mJijiaIconAdapter.setOnItemChildClickListener(this);
        mJijiaIconAdapter.setOnItemClickListener(this);

        mDataBinding.rvList2.setLayoutManager(
            new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mJijiaTwoAdapter = new JijiaTwoAdapter();
        mDataBinding.rvList2.setAdapter(mJijiaTwoAdapter);
        mJijiaTwoAdapter.setOnItemClickListener(this);

        mDataBinding.rvList3.setLayoutManager(
            new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mJijiaThreeAdapter = new JijiaThreeAdapter();
        mDataBinding.rvList3.setAdapter(mJijiaThreeAdapter);
        mJijiaThreeAdapter.setOnItemClickListener(this);

        mDataBinding.ivMore1.setOnClickListener(this);
        mDataBinding.ivMore2.setOnClickListener(this);
        mDataBinding.ivMore3.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Returns early when FastClickUtil reports a rapid repeat tap, so the list screen does not
        // open twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // ivMore1 opens the titled icon list, ivMore2 the cell phone list and ivMore3 the computer
        // list. Each uses its stored hash id and shows a no-data toast while that id is empty.
        switch (view.getId()) {
            case R.id.ivMore1:
                if (!TextUtils.isEmpty(mIconHashId)) {
                    IconListActivity.start(mContext,
                        "http://api.sample.example/api/tag/getTagResourceList/" + mIconHashId,
                        getString(R.string.funny_icon_title));
                } else {
                    ToastUtils.showShort(R.string.no_data_query_tips);
                }
                break;
            case R.id.ivMore2:
                if (!TextUtils.isEmpty(mCellPhoneHashId)) {
                    CellPhoneListActivity.start(mContext,
                        "http://api.sample.example/api/tag/getTagResourceList/" + mCellPhoneHashId);
                } else {
                    ToastUtils.showShort(R.string.no_data_query_tips);
                }
                break;
            case R.id.ivMore3:

                if (!TextUtils.isEmpty(mComputerHashId)) {
                    ComputerListActivity.start(mContext,
                        "http://api.sample.example/api/tag/getTagResourceList/" + mComputerHashId);
                } else {
                    ToastUtils.showShort(R.string.no_data_query_tips);
                }
                break;
        }
    }

    /**
     * Supplies the fragment_ji_jia layout id to the base class.
     */
    @Override
    public int onCreate() {
        return R.layout.fragment_ji_jia;
    }
}
