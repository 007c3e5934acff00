/*
 * Builds a game page with a four-column grid of picked resources and a tab strip whose tabs switch
 * one shared wallpaper list between two shapes. initData fetches the picked items and the child
 * tags; the tag callback fills the tabs and loads the first tag's wallpapers. Position 0 loads a
 * three-column phone grid and any other tab a single-column computer list. Each loader swaps the
 * layout manager and adapter of rvWallpaper itself. Item taps open the phone or computer detail
 * page for the tapped resource's URL.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import cszy.wdtk.dntkbz.R;

import flc.ast.activity.CellPhoneDetailActivity;
import flc.ast.activity.ComputerDetailActivity;
import flc.ast.adapter.GameChoiceAdapter;
import flc.ast.adapter.GameTabAdapter;
import flc.ast.adapter.WallpaperComputerAdapter;
import flc.ast.adapter.WallpaperPhoneAdapter;
import flc.ast.databinding.FragmentGameBinding;

import java.util.List;

import util.DateFormatUtil;
import util.ListUtil;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

import callback.ResultCallback;

public class GameFragment extends BaseNoModelFragment<FragmentGameBinding> {

    private GameChoiceAdapter mGameChoiceAdapter;
    /**
     * Holds the tag list; its selectedPosition field marks the highlighted tab.
     */
    private GameTabAdapter mGameTabAdapter;
    /**
     * Both wallpaper adapters share rvWallpaper, and only one of them is attached at a time.
     */
    private WallpaperPhoneAdapter mWallpaperPhoneAdapter;
    private WallpaperComputerAdapter mWallpaperComputerAdapter;

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlContainer1);

        mDataBinding.llBg.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);

        mGameTabAdapter = new GameTabAdapter();
        mDataBinding.rvTab.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvTab.setAdapter(mGameTabAdapter);
        mGameTabAdapter.setOnItemClickListener(this);

        mDataBinding.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("broadcast.back.personal.center.mine.xxd");
                intent.putExtra("close", true);
                getActivity().sendBroadcast(intent);
            }
        });

        mGameChoiceAdapter = new GameChoiceAdapter();
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.rvList.setAdapter(mGameChoiceAdapter);
        mGameChoiceAdapter.setOnItemClickListener(this);

        mWallpaperPhoneAdapter = new WallpaperPhoneAdapter();
        mDataBinding.rvWallpaper.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The phone adapter is attached only in getPhoneWallpaper, once data arrives.
        mWallpaperPhoneAdapter.setOnItemClickListener(this);

        mWallpaperComputerAdapter = new WallpaperComputerAdapter();
        // The computer adapter is likewise attached only in getComputerWallpaper.
        mWallpaperComputerAdapter.setOnItemClickListener(this);

        // Shows the current date in the yyyy.MM.dd pattern.
        mDataBinding.tvDate.setText(DateFormatUtil.format(System.currentTimeMillis(), "yyyy.MM.dd"));
    }

    private void getChoiceData() {
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/iaBjqljjEBp", StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                if (success) {
                    // The reply is handed to the adapter without an emptiness check.
                    mGameChoiceAdapter.setList(data);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void getClassifyData() {
        StkResApi.getChildTagList(this, "http://api.example/api/tag/getChildTagList/oSmeFEBkFQl", StkResApi.createParamMap(1, 20), new ResultCallback<List<StkTagResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkTagResBean> data) {
                if (success) {
                    if (!ListUtil.isEmpty(data)) {
                        mGameTabAdapter.setList(data);
                        // The first tag's wallpapers load right away as a phone grid, matching the
                        // position-0 rule in onItemClickCallback.
                        getPhoneWallpaper(data.get(0).getHashid());
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void getPhoneWallpaper(String hashId) {
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/" + hashId, StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                // Only the data is checked here, not success. Any empty or null reply shows msg,
                // including a successful empty one.
                if (!ListUtil.isEmpty(data)) {
                    // Restores the 3-column grid, since getComputerWallpaper may have switched this
                    // view to a vertical list.
                    mDataBinding.rvWallpaper.setLayoutManager(new GridLayoutManager(mContext, 3));
                    mWallpaperPhoneAdapter.setList(data);
                    // Setting the adapter again also replaces the computer adapter if that one was
                    // attached.
                    mDataBinding.rvWallpaper.setAdapter(mWallpaperPhoneAdapter);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void getComputerWallpaper(String hashId) {
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/" + hashId, StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                if (success) {
                    if (!ListUtil.isEmpty(data)) {
                        // Switches rvWallpaper to a single-column list for computer wallpapers;
                        // getPhoneWallpaper switches it back to the grid.
                        mDataBinding.rvWallpaper.setLayoutManager(new LinearLayoutManager(mContext));
                        mWallpaperComputerAdapter.setList(data);
                        mDataBinding.rvWallpaper.setAdapter(mWallpaperComputerAdapter);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        getChoiceData();
        getClassifyData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_game;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (FastClickUtil.isFastClick()) return;
        if (adapter instanceof GameTabAdapter) {
            // Marks the tapped tab and redraws all tabs so the highlight moves.
            mGameTabAdapter.selectedPosition = position;
            mGameTabAdapter.notifyDataSetChanged();
            String hashid = mGameTabAdapter.getItem(position).getHashid();
            // Position 0 is treated as the phone tab and every other position as a computer tab.
            // For example, tapping the tab at position 2 calls getComputerWallpaper with that
            // tag's hash id and shows a vertical list.
            if (position == 0) {
                getPhoneWallpaper(hashid);
            } else {
                getComputerWallpaper(hashid);
            }
        } else if (adapter instanceof GameChoiceAdapter) {
            // Picked items open the phone detail page.
            CellPhoneDetailActivity.start(mContext, mGameChoiceAdapter.getItem(position).getUrl());
        } else if (adapter instanceof WallpaperPhoneAdapter) {
            CellPhoneDetailActivity.start(mContext, mWallpaperPhoneAdapter.getItem(position).getUrl());
        } else if (adapter instanceof WallpaperComputerAdapter) {
            ComputerDetailActivity.start(mContext, mWallpaperComputerAdapter.getItem(position).getUrl());
        }
    }

}
