/*
 * Base page for a game group: a product list in a RecyclerView, with an optional side list of
 * group names and an optional selection panel. onActivityCreated fetches the subclass's view model
 * once, then builds the name list, then the product list and panel, and then observes the group
 * LiveData to report the bet count to GameMainActivity. Panel choices go to the subclass's show.
 * Reset and random picks go through the view model, after which the list is redrawn and the change
 * posted. The default generateOrder turns each selected product into its own entry of one order.
 */
package com.example.obs.player.ui.game.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.GroupNameBean;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.databinding.GameBaseFragmentBinding;
import com.example.obs.player.ui.game.GameMainActivity;
import com.example.obs.player.util.PanelUtil;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.game.GroupNameBdh3Adapter;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public abstract class GameDefaultFragment extends GameBaseFragment {
    /**
     * Panel type codes that initView compares against showPanelType.
     */
    protected final int LHC_LM = 1;
    protected final int SSC_ZX3 = 2;
    protected final int SSC_ZX6 = 3;
    protected final int CQXYNC_LM = 4;
    protected final int YN_4S = 5;
    protected final int YN_3S = 6;
    protected final int YN_2S = 7;
    /**
     * Must be set before initView reads it, which subclasses do inside getAdapter; any value not
     * listed above hides the panel.
     */
    protected int showPanelType = 0;//0隐藏，其余见上方面板类型常量
    GameBaseFragmentBinding binding;
    private PanelUtil mPanelUtil;
    /**
     * Filled in onActivityCreated and kept when the view is rebuilt, since getViewModel runs only
     * while this is null.
     */
    GameDefaultVieModel mViewModel;
    public abstract BaseRecyclerAdapter getAdapter();

    public abstract GameDefaultVieModel getViewModel();

    protected abstract void show(int position);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.game_base_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must exist before the steps below, which all read it; initView also calls
        // getAdapter, which subclasses build from it.
        if (mViewModel == null) {
            mViewModel = getViewModel();
        }
        initGroupName();
        initView();
        subGroupData();
    }

    private void subGroupData() {
        // Tied to the view's lifecycle, so the observer goes away with the view and is added again
        // when the view is rebuilt. Each group change sends the current bet count to
        // GameMainActivity, and nothing is sent under any other host activity.
        mViewModel.getGroupListBean().observe(getViewLifecycleOwner(), new Observer<GameModel.GroupListBean>() {
            @Override
            public void onChanged(final GameModel.GroupListBean groupListBean) {
                if (getActivity() instanceof GameMainActivity) {
                    ((GameMainActivity) getActivity()).updateOrderInfo(mViewModel.getOrderQuantity());
                }
            }
        });
    }

    /**
     * Shows a side list of group names only for the two father ids listed below and hides it for
     * other ids. With no LiveData or no value, it leaves that list as the layout set it.
     */
    private void initGroupName() {
        LiveData<GameModel.GroupListBean> groupLiveData = mViewModel.getGroupListBean();

        if (groupLiveData != null) {
            GameModel.GroupListBean bean = groupLiveData.getValue();
            if (bean != null) {
                String id = bean.getFatherId();
                if (id.equals("202012081535002") || id.equals("202012081535014")) {
                    binding.groupNameRecycler.setVisibility(View.VISIBLE);
                    final GroupNameBdh3Adapter groupNameBdh3Adapter = new GroupNameBdh3Adapter(getActivity(), binding.recycler);
                    List<GroupNameBean> nameBeans = new ArrayList<>();
                    // One name per product group, in group order, with the first marked as
                    // selected.
                    for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : bean.getProductGroups()) {
                        GroupNameBean nameBean = new GroupNameBean();
                        nameBean.setGroupName(productGroupsBean.getGroupName());
                        nameBean.setSelect(false);
                        nameBeans.add(nameBean);
                    }
                    if (nameBeans.size() > 0) {
                        nameBeans.get(0).setSelect(true);
                    }
                    groupNameBdh3Adapter.setDataList(nameBeans);
                    binding.groupNameRecycler.setAdapter(groupNameBdh3Adapter);
                    binding.groupNameRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                    binding.recycler.setPadding(UIUtil.dip2px(getActivity(), 12), 0, 0, 0);
                    // Keeps the highlighted name in step with the product list, checking only when
                    // the scroll state changes rather than on every scrolled step.
                    binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            int firstPosition = layoutManager.findFirstVisibleItemPosition();
                            int lastPosition = layoutManager.findLastVisibleItemPosition();
                            // first and last hold the range seen last time. From items 0 to 2,
                            // scrolling down to 1 to 3 gives a larger last, so name 3 is selected.
                            // Scrolling back to 0 to 2 gives a smaller first, so name 0 is
                            // selected. Any other change, such as a shorter visible range, selects
                            // the first visible item.
                            if (firstPosition != first || lastPosition != last) {
                                if (lastPosition > last) {//下滑
                                    groupNameBdh3Adapter.upSelect(lastPosition);
                                } else if (firstPosition < first) {//上滑
                                    groupNameBdh3Adapter.upSelect(firstPosition);
                                } else {
                                    groupNameBdh3Adapter.upSelect(firstPosition);
                                }
                                first = firstPosition;
                                last = lastPosition;
                            }

                            super.onScrollStateChanged(recyclerView, newState);
                        }

                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);

                        }
                    });

                } else {
                    binding.groupNameRecycler.setVisibility(View.GONE);
                }

            }

        }
    }

    /**
     * Last visible range seen by the scroll listener, starting at 0 before any scroll.
     */
    private int first = 0;
    private int last = 0;

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recycler.setLayoutManager(layoutManager);
        // getAdapter runs before the switch because subclasses set showPanelType inside it;
        // reading the type earlier would miss the value they set.
        binding.recycler.setAdapter(getAdapter());

        // Each panel case builds a PanelUtil whose listener sends the chosen panel type to show.
        // The view it returns replaces the panel's contents, and a null view leaves the panel
        // unchanged.
        switch (showPanelType) {
            case LHC_LM://六合彩两面
                binding.panelLayout.setVisibility(View.VISIBLE);
                mPanelUtil = new PanelUtil();
                mPanelUtil.setmOnListener(new PanelUtil.OnListener() {
                    @Override
                    public void showView(int type) {
                        show(type);
                    }
                });
                View view = mPanelUtil.setLmCheck(getContext(), binding.panelLayout, mViewModel.getGroupListBean().getValue().getProductGroups());
                if (view != null) {
                    binding.panelLayout.removeAllViews();
                    binding.panelLayout.addView(view);
                }
                break;
            case SSC_ZX3:
                binding.panelLayout.setVisibility(View.VISIBLE);
                mPanelUtil = new PanelUtil();
                mPanelUtil.setmOnListener(new PanelUtil.OnListener() {
                    @Override
                    public void showView(int type) {
                        show(type);
                    }
                });
                View viewZx3 = mPanelUtil.setSscZX3Check(getContext(), binding.panelLayout, mViewModel.getGroupListBean().getValue().getProductGroups());
                if (viewZx3 != null) {
                    binding.panelLayout.removeAllViews();
                    binding.panelLayout.addView(viewZx3);
                }
                break;
            case SSC_ZX6:
                binding.panelLayout.setVisibility(View.VISIBLE);
                mPanelUtil = new PanelUtil();
                mPanelUtil.setmOnListener(new PanelUtil.OnListener() {
                    @Override
                    public void showView(int type) {
                        show(type);
                    }
                });
                View viewZx6 = mPanelUtil.setSscZX6Check(getContext(), binding.panelLayout, mViewModel.getGroupListBean().getValue().getProductGroups());
                if (viewZx6 != null) {
                    binding.panelLayout.removeAllViews();
                    binding.panelLayout.addView(viewZx6);
                }
                break;
            case CQXYNC_LM://重庆幸运农场两面
                binding.panelLayout.setVisibility(View.VISIBLE);
                mPanelUtil = new PanelUtil();
                mPanelUtil.setmOnListener(new PanelUtil.OnListener() {
                    @Override
                    public void showView(int type) {
                        show(type);
                    }
                });
                View viewCqxync = mPanelUtil.setCqxyncLmCheck(getContext(), binding.panelLayout, mViewModel.getGroupListBean().getValue().getProductGroups());
                if (viewCqxync != null) {
                    binding.panelLayout.removeAllViews();
                    binding.panelLayout.addView(viewCqxync);
                }
                break;
            default:
                binding.panelLayout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void reSet() {
        // The view model clears the picks, then every row is redrawn and the change posted, in the
        // same order randomSelect uses.
        mViewModel.reSet();
        binding.recycler.getAdapter().notifyDataSetChanged();
        mViewModel.postUpdate();
    }

    @Override
    public void randomSelect() {
        mViewModel.randomSelect();
        binding.recycler.getAdapter().notifyDataSetChanged();
        mViewModel.postUpdate();
    }

    @Override
    public int getOrderQuantity() {
        // A page given back with a screen made again has no view model until its activity is
        // created; subGroupData reports its count then.
        return mViewModel == null ? 0 : mViewModel.getOrderQuantity();
    }

    @Override
    public List<PlayerGameOrderDto> generateOrder(long stakeAmount, String expectId) {
        // Makes one order with a product entry for each selected product across all groups, each
        // charged the full stake: three picks at a stake of 10 give three entries of 10 each.
        GameModel gameModel = mViewModel.getGameModel();
        GameModel.GroupListBean groupListBean = mViewModel.getGroupListBean().getValue();

        //订单数据
        PlayerGameOrderDto playerGameOrderDto = new PlayerGameOrderDto();
        PlayerGameOrderDto.OrderArrBean orderArrBean = new PlayerGameOrderDto.OrderArrBean();
        playerGameOrderDto.setOrderArr(orderArrBean);

        orderArrBean.setGoodId(gameModel.getGoodsModel().getGoodsId());
        orderArrBean.setGoodName(gameModel.getGoodsModel().getGoodsName());
        orderArrBean.setGroupId(groupListBean.getFatherId());//透传商品组id
        orderArrBean.setPeriods(expectId);

        //投注产品
        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productListBeans = new ArrayList<>();

        for (GameModel.GroupListBean.ProductGroupsBean productGroups : groupListBean.getProductGroups()) {
            if (productGroups != null) {
                for (ProductsModel productsModel : productGroups.getProducts()) {
                    if (productsModel.isSelect()) {
                        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
                        productListBean.setFatherName(groupListBean.getFatherName());
                        productListBean.setGroupId(productGroups.getGroupId());
                        productListBean.setGroupName(productGroups.getGroupName());
                        productListBean.setOdds(productsModel.getOdds());
                        productListBean.setPayMoney(stakeAmount);
                        productListBean.setProductContent(productsModel.getProductContent());
                        productListBean.setProductId(productsModel.getProductId());
                        productListBean.setProductName(productsModel.getProductName());
                        productListBeans.add(productListBean);
                    }
                }
            }
        }

        // With nothing selected, no order is made and a toast explains why.
        if (productListBeans.size() < 1) {
            String String_select_one = ResourceUtils.getInstance().getString(R.string.select_one);

            String String = "";
            int position = -1;
            // The two listed father ids set position 0 and the least-one-number message, then fall
            // through to the break. Any other id leaves position at -1, which the next switch
            // turns into the select-one message.
            switch (groupListBean.getFatherId()) {
                case "202012081535004":
                case "202012081535016":
                    position = 0;
                    String = ResourceUtils.getInstance().getString(R.string.least_one_number);
                case "":

                    break;
            }

            switch (position) {
                case 0:
                    showToast(String);
                    break;
                default:
                    showToast(String_select_one);
            }

            // Callers get null rather than an empty list.
            return null;
        }

        orderArrBean.setProductList(productListBeans);
        List<PlayerGameOrderDto> playerGameOrderDtos = new ArrayList<>();
        playerGameOrderDtos.add(playerGameOrderDto);
        return playerGameOrderDtos;
    }
}
