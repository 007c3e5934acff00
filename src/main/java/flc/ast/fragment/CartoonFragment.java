/*
 * Builds a cartoon page with an icon strip from a fixed tag, a phone wallpaper strip and a
 * vertical computer wallpaper list. initData starts the icon request and a child-tag request. The
 * child-tag callback stores the first two tags' hash ids and then requests each wallpaper list.
 * The stored ids are reused by the two "more" buttons, which show a no-data toast while the ids
 * are still empty. Item taps open the matching detail page with the tapped resource's URL.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import cszy.wdtk.dntkbz.R;

import flc.ast.activity.CellPhoneDetailActivity;
import flc.ast.activity.CellPhoneListActivity;
import flc.ast.activity.ComputerDetailActivity;
import flc.ast.activity.ComputerListActivity;
import flc.ast.activity.IconDetailActivity;
import flc.ast.activity.IconListActivity;
import flc.ast.adapter.CartoonComputerAdapter;
import flc.ast.adapter.CartoonPhoneAdapter;
import flc.ast.adapter.IconAdapter;
import flc.ast.databinding.FragmentCartoonBinding;

import java.util.List;

import util.ListUtil;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

import callback.ResultCallback;

public class CartoonFragment extends BaseNoModelFragment<FragmentCartoonBinding> {

    //hashId
    private String mCellPhoneHashId;
    /**
     * Hash id of the second child tag, used for the computer list and its "more" page; it stays
     * null until getClassifyData succeeds.
     */
    private String mComputerHashId;
    private CartoonPhoneAdapter mCartoonPhoneAdapter;
    private CartoonComputerAdapter mCartoonComputerAdapter;
    private IconAdapter mIconAdapter;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlContainer1);
        // Top padding equal to the status bar height keeps the header below the status bar.
        mDataBinding.llBg.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        //头像
        mDataBinding.rvIcon.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mIconAdapter = new IconAdapter();
        mDataBinding.rvIcon.setAdapter(mIconAdapter);
        // Item clicks from all three adapters land in onItemClickCallback, which tells them apart
        // by adapter type.
        mIconAdapter.setOnItemClickListener(this);
        //手机
        mDataBinding.rvWallpaper1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mCartoonPhoneAdapter = new CartoonPhoneAdapter();
        mDataBinding.rvWallpaper1.setAdapter(mCartoonPhoneAdapter);
        mCartoonPhoneAdapter.setOnItemClickListener(this);
        //电脑
        mDataBinding.rvWallpaper2.setLayoutManager(new LinearLayoutManager(mContext));
        mCartoonComputerAdapter = new CartoonComputerAdapter();
        mDataBinding.rvWallpaper2.setAdapter(mCartoonComputerAdapter);
        mCartoonComputerAdapter.setOnItemClickListener(this);
        mDataBinding.ivMore1.setOnClickListener(this);
        mDataBinding.ivMore2.setOnClickListener(this);
        mDataBinding.llIconMore.setOnClickListener(this);
        mDataBinding.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the avatar only sends a broadcast with the extra close=true; the
                // fragment itself does not react to it.
                Intent intent = new Intent("broadcast.back.personal.center.mine.xxd");
                intent.putExtra("close", true);
                getActivity().sendBroadcast(intent);
            }
        });
    }

    private void getClassifyData() {
        StkResApi.getChildTagList(this, "http://api.example/api/tag/getChildTagList/jdaiFrmMjG8", StkResApi.createParamMap(1, 20), new ResultCallback<List<StkTagResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkTagResBean> data) {
                if (success) {
                    if (!ListUtil.isEmpty(data)) {
                        mCellPhoneHashId = data.get(0).getHashid();
                        // This reads index 1, so the reply needs at least two tags; the emptiness
                        // check only rules out zero.
                        mComputerHashId = data.get(1).getHashid();
                        // Both list requests start at once and fill their adapters independently
                        // of each other.
                        getPhotoData(mCellPhoneHashId);
                        getComputerData(mComputerHashId);
                    }
                } else {
                    // On failure the hash ids stay null, so the "more" buttons fall through to the
                    // no-data toast.
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void getIconChoiceData() {
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/QHX1PYczLk6", StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                if (success) {
                    if (!ListUtil.isEmpty(data)) {
                        // The last icon's thumbnail also serves as the large header image in
                        // ivImg.
                        Glide.with(getContext()).load(data.get(data.size() - 1).getThumbUrl()).into(mDataBinding.ivImg);
                        mIconAdapter.setList(data);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void getPhotoData(String hashId) {
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/" + hashId, StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                if (success) {
                    if (!ListUtil.isEmpty(data)) {
                        // A successful but empty reply keeps the previous list and shows no toast.
                        mCartoonPhoneAdapter.setList(data);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void getComputerData(String hashId) {
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/" + hashId, StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                if (success) {
                    if (!ListUtil.isEmpty(data)) {
                        mCartoonComputerAdapter.setList(data);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {
        // The two requests run side by side, and neither depends on the other's result.
        getIconChoiceData();
        getClassifyData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_cartoon;
    }

    @Override
    public void onClickCallback(View v) {
        // ivMore1 and ivMore2 return after starting their list page. When their hash id is still
        // empty, they break out of the switch and reach the toast at the end. For example, tapping
        // ivMore2 before getClassifyData has answered leaves mComputerHashId null, so the no-data
        // toast shows.
        switch (v.getId()) {
            case R.id.ivMore1: {
                if (!TextUtils.isEmpty(mCellPhoneHashId)) {
                    CellPhoneListActivity.start(mContext, "http://api.example/api/tag/getTagResourceList/" + mCellPhoneHashId);
                    return;
                }
            }
            break;
            case R.id.ivMore2: {
                if (!TextUtils.isEmpty(mComputerHashId)) {
                    ComputerListActivity.start(mContext, "http://api.example/api/tag/getTagResourceList/" + mComputerHashId);
                    return;
                }
            }
            break;
            case R.id.llIconMore:
                // The icon list uses the same fixed tag URL as getIconChoiceData, so it needs no
                // stored hash id.
                IconListActivity.start(mContext, "http://api.example/api/tag/getTagResourceList/QHX1PYczLk6", getString(R.string.choice_icon_title));
                return;
            default:
                // Taps on any other view return without a toast.
                return;
        }
        ToastUtils.showShort(R.string.no_data_query_tips);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Rapid repeat taps are ignored.
        if (FastClickUtil.isFastClick()) return;
        if (adapter instanceof CartoonPhoneAdapter) {
            // The item is read from the field adapter, which is the same instance that matched the
            // instanceof check.
            CellPhoneDetailActivity.start(mContext, mCartoonPhoneAdapter.getItem(position).getUrl());
        } else if (adapter instanceof CartoonComputerAdapter) {
            ComputerDetailActivity.start(mContext, mCartoonComputerAdapter.getItem(position).getUrl());
        } else if (adapter instanceof IconAdapter) {
            IconDetailActivity.start(mContext, mIconAdapter.getItem(position).getUrl());
        }
    }

}
