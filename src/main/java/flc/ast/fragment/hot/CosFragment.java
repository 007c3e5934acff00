/*
 * Shows three horizontal rows of resources that belong to one parent tag. initData fetches the
 * parent's child tags, stores the first three hash ids and then starts one resource request per
 * row, and each row's callback fills only its own adapter. Item taps open a detail screen chosen
 * by adapter type. The three more buttons open a full list screen built from the same stored hash
 * ids. Those hash id fields are the only state shared between the loading path and the click
 * handlers, so the more buttons only open a list after the child tag request has succeeded.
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
import flc.ast.adapter.CosAdapter;
import flc.ast.adapter.JijiaThreeAdapter;
import flc.ast.adapter.JijiaTwoAdapter;
import flc.ast.databinding.FragmentCosBinding;

import java.util.List;

import util.ListUtil;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

import callback.ResultCallback;

public class CosFragment extends BaseNoModelFragment<FragmentCosBinding> {

    /**
     * Row three (rvWallpaper3), filled from the third child tag; taps on it open the icon detail
     * screen.
     */
    private CosAdapter mCosAdapter;
    /**
     * Row one (rvWallpaper1), filled from the first child tag; taps on it open the computer detail
     * screen.
     */
    private JijiaThreeAdapter mCosOneAdapter;
    /**
     * Row two (rvWallpaper2), filled from the second child tag; taps on it open the cell phone
     * detail screen.
     */
    private JijiaTwoAdapter mCosTwoAdapter;

    /**
     * Hash ids of child tags 0, 1 and 2, set by getCosData. They stay null until that request
     * succeeds, and onClickCallback checks them before building a list URL.
     */
    private String mComputerHashId;
    private String mCellPhoneHashId;
    private String mIconHashId;

    /**
     * Requests page 1 (up to 20) of the child tags of the fixed parent tag, then starts the three
     * row requests. The index decides the row: index 0 feeds row one, 1 feeds row two and 2 feeds
     * row three, so the same pairing must hold in onClickCallback.
     */
    private void getCosData() {
        StkResApi.getChildTagList(this, "http://api.sample.example/api/tag/getChildTagList/" + "VN2SNV8vEjb",
            StkResApi.createParamMap(1, 20), new ResultCallback<List<StkTagResBean>>() {
                @Override
                public void onResult(boolean success, String msg,
                                     @Nullable List<StkTagResBean> data) {
                    if (success) {
                        mComputerHashId = data.get(0).getHashid();
                        mCellPhoneHashId = data.get(1).getHashid();
                        mIconHashId = data.get(2).getHashid();

                        // Each row request reuses the stored hash id, the same value the matching
                        // more button later appends to the list URL.
                        getOneData(mComputerHashId);
                        getTwoData(mCellPhoneHashId);
                        getThreeData(mIconHashId);

                    } else {
                        ToastUtils.showShort(msg);
                    }
                }
            });
    }


    /**
     * Fills row one with page 1 (20 items) of the tag's resources. An empty successful response
     * leaves the row unchanged, and only a failure shows the server message.
     */
    private void getOneData(String hash) {
        StkResApi.getTagResourceList(this, "http://api.sample.example/api/tag/getTagResourceList/" + hash,
            StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
                @Override
                public void onResult(boolean success, String msg,
                                     @Nullable List<StkResBean> data) {
                    if (success) {
                        if (!ListUtil.isEmpty(data)) {
                            mCosOneAdapter.setList(data);
                        }
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }
            });
    }


    /**
     * Fills row three. It does not read the success flag: any non-empty list is shown, and an
     * empty or missing list shows msg as a toast whatever the outcome.
     */
    private void getThreeData(String hash) {
        StkResApi.getTagResourceList(this, "http://api.sample.example/api/tag/getTagResourceList/" + hash,
            StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
                @Override
                public void onResult(boolean success, String msg,
                                     @Nullable List<StkResBean> data) {
                    if (!ListUtil.isEmpty(data)) {
                        mCosAdapter.setList(data);
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }
            });
    }


    /**
     * Fills row two by the same rule as getThreeData: non-empty data is shown, otherwise msg is
     * toasted.
     */
    private void getTwoData(String hash) {
        StkResApi.getTagResourceList(this, "http://api.sample.example/api/tag/getTagResourceList/" + hash,
            StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
                @Override
                public void onResult(boolean success, String msg,
                                     @Nullable List<StkResBean> data) {
                    if (!ListUtil.isEmpty(data)) {
                        mCosTwoAdapter.setList(data);
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }
            });
    }


    /**
     * Sets up three horizontal rows. Each adapter reports item taps to this fragment, and the
     * three more icons report to onClickCallback.
     */
    @Override
    public void initView() {
        mDataBinding.rvWallpaper1.setLayoutManager(
            new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mCosOneAdapter = new JijiaThreeAdapter();
        mDataBinding.rvWallpaper1.setAdapter(mCosOneAdapter);
        mCosOneAdapter.setOnItemClickListener(this);

        mDataBinding.rvWallpaper2.setLayoutManager(
            new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mCosTwoAdapter = new JijiaTwoAdapter();
        mDataBinding.rvWallpaper2.setAdapter(mCosTwoAdapter);
        mCosTwoAdapter.setOnItemClickListener(this);

        mDataBinding.rvWallpaper3.setLayoutManager(
            new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mCosAdapter = new CosAdapter();
        mDataBinding.rvWallpaper3.setAdapter(mCosAdapter);
        mCosAdapter.setOnItemClickListener(this);

        mDataBinding.ivMore1.setOnClickListener(this);
        mDataBinding.ivMore2.setOnClickListener(this);
        mDataBinding.ivMore3.setOnClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view, int position) {
        // Returns early when FastClickUtil reports a rapid repeat tap, so one gesture does not
        // start the detail screen twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Each adapter class appears once in this fragment, so its type identifies the row, and
        // the matching field supplies the tapped resource whose URL is passed on.
        if (adapter instanceof JijiaThreeAdapter) {
            ComputerDetailActivity.start(mContext, mCosOneAdapter.getItem(position).getUrl());
        } else if (adapter instanceof JijiaTwoAdapter) {
            CellPhoneDetailActivity.start(mContext, mCosTwoAdapter.getItem(position).getUrl());
        } else if (adapter instanceof CosAdapter) {
            IconDetailActivity.start(mContext, mCosAdapter.getItem(position).getUrl());
        }

    }


    /**
     * The callbacks write into the adapters created in initView, so loading relies on initView
     * having run first.
     */
    @Override
    public void initData() {
        getCosData();
    }

    @Override
    public void onClickCallback(View view) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Each more button opens the list screen for its row with a resource-list URL built from
        // the stored hash id. While that id is still null, a no-data toast is shown instead.
        switch (view.getId()) {
            case R.id.ivMore1:
                if (!TextUtils.isEmpty(mComputerHashId)) {
                    ComputerListActivity.start(mContext,
                        "http://api.sample.example/api/tag/getTagResourceList/" + mComputerHashId);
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
                if (!TextUtils.isEmpty(mIconHashId)) {
                    // Only the icon list screen takes a title, which is read from string
                    // resources.
                    IconListActivity.start(mContext,
                        "http://api.sample.example/api/tag/getTagResourceList/" + mIconHashId,
                        getString(R.string.funny_icon_title));
                } else {
                    ToastUtils.showShort(R.string.no_data_query_tips);
                }
                break;
        }
    }

    /**
     * Supplies the fragment_cos layout id to the base class.
     */
    @Override
    public int onCreate() {
        return R.layout.fragment_cos;
    }
}
