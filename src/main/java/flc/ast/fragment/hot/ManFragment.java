/*
 * Shows three resource blocks for one parent tag: two horizontal rows and a vertical list.
 * initData requests the child tags, keeps the first three hash ids in the order cell phone, icon,
 * computer, and starts one resource request per block, and each callback fills only its own
 * adapter. Item taps are routed by adapter type to the matching detail screen. The more buttons
 * build list-screen URLs from the same stored hash ids and fall back to a no-data toast while an
 * id is still unset.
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
import flc.ast.adapter.ManOneAdapter;
import flc.ast.adapter.ManTwoAdapter;
import flc.ast.adapter.WallpaperComputerAdapter;
import flc.ast.databinding.FragmentManBinding;

import java.util.List;

import util.ListUtil;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

import callback.ResultCallback;

public class ManFragment extends BaseNoModelFragment<FragmentManBinding> {

    /**
     * Row one, filled from child tag 0; taps open the cell phone detail screen.
     */
    private ManOneAdapter mManOneAdapter;
    /**
     * Row two, filled from child tag 1; taps open the icon detail screen.
     */
    private ManTwoAdapter mManTwoAdapter;
    /**
     * Vertical third block, filled from child tag 2; taps open the computer detail screen.
     */
    private WallpaperComputerAdapter mManThreeAdapter;

    /**
     * Hash ids of the three child tags, null until getManData succeeds. onClickCallback checks
     * them before building a list URL.
     */
    private String mComputerHashId;
    private String mCellPhoneHashId;
    private String mIconHashId;

    /**
     * Requests page 1 (up to 20) of the child tags. Here index 0 maps to cell phone, 1 to icon and
     * 2 to computer, so this pairing must stay in step with the adapters and with the more
     * buttons.
     */
    private void getManData() {
        StkResApi.getChildTagList(this, "http://api.sample.example/api/tag/getChildTagList/" + "MU7yy3DFKw4",
            StkResApi.createParamMap(1, 20), new ResultCallback<List<StkTagResBean>>() {
                @Override
                public void onResult(boolean success, String msg,
                                     @Nullable List<StkTagResBean> data) {
                    if (success) {
                        mCellPhoneHashId = data.get(0).getHashid();
                        mIconHashId = data.get(1).getHashid();
                        mComputerHashId = data.get(2).getHashid();

                        getOneData(mCellPhoneHashId);
                        getTwoData(mIconHashId);
                        getThreeData(mComputerHashId);
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }
            });
    }


    /**
     * Fills row one with page 1 (20 items) of the tag's resources. An empty successful list leaves
     * the row unchanged, and a failure shows msg as a toast.
     */
    private void getOneData(String hash) {
        StkResApi.getTagResourceList(this, "http://api.sample.example/api/tag/getTagResourceList/" + hash,
            StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
                @Override
                public void onResult(boolean success, String msg,
                                     @Nullable List<StkResBean> data) {
                    if (success) {
                        if (!ListUtil.isEmpty(data)) {
                            mManOneAdapter.setList(data);
                        }
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }
            });
    }


    /**
     * Fills the vertical third block by the same rule: empty success is ignored and failure shows
     * msg.
     */
    private void getThreeData(String hash) {
        StkResApi.getTagResourceList(this, "http://api.sample.example/api/tag/getTagResourceList/" + hash,
            StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
                @Override
                public void onResult(boolean success, String msg,
                                     @Nullable List<StkResBean> data) {
                    if (success) {
                        if (!ListUtil.isEmpty(data)) {
                            mManThreeAdapter.setList(data);
                        }
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }
            });
    }


    /**
     * Fills the icon row by the same rule as the other two loaders.
     */
    private void getTwoData(String hash) {
        StkResApi.getTagResourceList(this, "http://api.sample.example/api/tag/getTagResourceList/" + hash,
            StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
                @Override
                public void onResult(boolean success, String msg,
                                     @Nullable List<StkResBean> data) {
                    if (success) {
                        if (!ListUtil.isEmpty(data)) {
                            mManTwoAdapter.setList(data);
                        }
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }
            });
    }


    /**
     * The first two blocks scroll horizontally, and the third uses a default vertical
     * LinearLayoutManager. All three adapters report item taps to this fragment.
     */
    @Override
    public void initView() {
        mDataBinding.rvList1.setLayoutManager(
            new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mManOneAdapter = new ManOneAdapter();
        mManOneAdapter.setOnItemClickListener(this);
        mDataBinding.rvList1.setAdapter(mManOneAdapter);

        mDataBinding.rvList2.setLayoutManager(
            new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mManTwoAdapter = new ManTwoAdapter();
        mManTwoAdapter.setOnItemClickListener(this);
        mDataBinding.rvList2.setAdapter(mManTwoAdapter);

        mDataBinding.rvList3.setLayoutManager(new LinearLayoutManager(mContext));
        mManThreeAdapter = new WallpaperComputerAdapter();
        mManThreeAdapter.setOnItemClickListener(this);
        mDataBinding.rvList3.setAdapter(mManThreeAdapter);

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
        // Each adapter class appears once here, so its type identifies the block, and the matching
        // field gives the tapped resource's URL.
        if (adapter instanceof ManOneAdapter) {
            CellPhoneDetailActivity.start(mContext, mManOneAdapter.getItem(position).getUrl());
        } else if (adapter instanceof ManTwoAdapter) {
            IconDetailActivity.start(mContext, mManTwoAdapter.getItem(position).getUrl());
        } else if (adapter instanceof WallpaperComputerAdapter) {
            ComputerDetailActivity.start(mContext, mManThreeAdapter.getItem(position).getUrl());
        }
    }

    /**
     * The callbacks write into the adapters created in initView, so loading relies on initView
     * having run first.
     */
    @Override
    public void initData() {
        getManData();
    }


    @Override
    public void onClickCallback(View view) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // ivMore1 opens the cell phone list, ivMore2 the titled icon list and ivMore3 the computer
        // list, matching the order of the child tags. Each shows a no-data toast while its hash id
        // is empty.
        switch (view.getId()) {
            case R.id.ivMore1:
                if (!TextUtils.isEmpty(mCellPhoneHashId)) {
                    CellPhoneListActivity.start(mContext,
                        "http://api.sample.example/api/tag/getTagResourceList/" + mCellPhoneHashId);
                } else {
                    ToastUtils.showShort(R.string.no_data_query_tips);
                }
                break;
            case R.id.ivMore2:
                if (!TextUtils.isEmpty(mIconHashId)) {
                    // Only the icon list screen takes a title, which is read from string
                    // resources.
                    IconListActivity.start(mContext, "http://api.sample.example/api/tag/getTagResourceList/" + mIconHashId,
                        getString(R.string.funny_icon_title));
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
     * Supplies the fragment_man layout id to the base class.
     */
    @Override
    public int onCreate() {
        return R.layout.fragment_man;
    }
}
