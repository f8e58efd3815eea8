/*
 * Shows betting-order products as one flat list that spans the product lists of every
 * PlayerGameOrderDto held by the adapter. getItemCount adds up the product list sizes.
 * getItemProduct and getItemOrder turn a flat position into a product and its parent order by
 * stepping through the entries and subtracting each list's size. onBindViewHolder builds a
 * dash-joined label and the money, bet and multiple texts. It also wires delete and edit clicks to
 * the registered listener. updateAll and updatePosition change products of the first entry only,
 * then reset the data to a one-element list holding that entry.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.databinding.PlayerGameOrderItemBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.util.GameUtils;
import com.example.obs.player.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class GameOrderAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<PlayerGameOrderItemBinding>, PlayerGameOrderDto> {


    /**
     * Stored by setGoodsName. The label prefix built in onBindViewHolder uses the father name or
     * the order's good name, not this field.
     */
    private String goodsName = "";
    /**
     * When true, onBindViewHolder puts a prefix before the chip and group text in every label
     * branch.
     */
    private boolean showGoodsName = false;
    /**
     * Receives delete and edit positions. It is invoked without a null check, so it must be set
     * before those buttons can be clicked.
     */
    private OnDelateOrderListener mOnDelateOrderListener;

    public GameOrderAdapter(Context context) {
        super(context);

    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        // Once set, showGoodsName stays true; nothing in this class resets it.
        showGoodsName = true;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0. Entries whose orderArr or productList is null add nothing.
        // For example, product lists of sizes 3, null and 2 give 5 rows.
        int itemCount = 0;
        if (getDataList() == null || getDataList().size() < 1) {
            itemCount = 0;
        } else {
            List<PlayerGameOrderDto> playerGameOrderDtoList = getDataList();
            for (int i = 0; i < getDataList().size(); i++) {
                PlayerGameOrderDto playerGameOrderDto = playerGameOrderDtoList.get(i);
                if (playerGameOrderDto.getOrderArr() != null) {
                    if (playerGameOrderDto.getOrderArr().getProductList() != null) {
                        itemCount = itemCount + playerGameOrderDto.getOrderArr().getProductList().size();
                    }
                }
            }
        }
        return itemCount;
    }


    @Override
    public ViewDataBindingViewHolder<PlayerGameOrderItemBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.player_game_order_item, viewGroup, false);
        return new ViewDataBindingViewHolder<PlayerGameOrderItemBinding>(view);
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<PlayerGameOrderItemBinding> viewHolder, int position) {
        // Both lookups walk the same flattening, so the product and the order returned belong to
        // the same entry. A position past the total gives null for both.
        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = getItemProduct(position);
        PlayerGameOrderDto.OrderArrBean orderArrBean = getItemOrder(position);

        viewHolder.binding.name.setText(productListBean.getProductName());


        // Chosen once from Constant for all rows, not per product. The switches below turn it into
        // the chip label.
        int chipIndex = Constant.LM_METHOD_CHECK_RADIO;
        StringBuilder contextStr = new StringBuilder();

        // Label here is: father name and "-" if shown, then the chip string, then "-" and the
        // group name if it is non-empty. Index 0 to 5 gives choose_five to choose_ten, and any
        // other index adds no chip text.
        if (GameUtils.checkSSCZx3(orderArrBean.getGoodId(), productListBean.getGroupId())) {
            if (showGoodsName) {
                contextStr.append(productListBean.getFatherName());
                // The dash is added only when the father name made the text non-empty, so an empty
                // name leaves no leading "-".
                if (contextStr.length() > 0) {
                    contextStr.append("-");
                }

            }
            switch (chipIndex) {
                case 0:
                    contextStr.append(ResourceUtils.getInstance().getString(R.string.choose_five));
                    break;
                case 1:
                    contextStr.append(ResourceUtils.getInstance().getString(R.string.choose_six));
                    break;
                case 2:
                    contextStr.append(ResourceUtils.getInstance().getString(R.string.choose_seven));
                    break;
                case 3:
                    contextStr.append(ResourceUtils.getInstance().getString(R.string.choose_eight));
                    break;
                case 4:
                    contextStr.append(ResourceUtils.getInstance().getString(R.string.choose_nine));
                    break;
                case 5:
                    contextStr.append(ResourceUtils.getInstance().getString(R.string.choose_ten));
                    break;
            }

            if (!TextUtils.isEmpty(productListBean.getGroupName())) {
                if (contextStr.length() > 0) {
                    contextStr.append("-");
                }
                contextStr.append(productListBean.getGroupName());

            }
        } else if (GameUtils.checkSSCZx6(orderArrBean.getGoodId(), productListBean.getGroupId())) {
            if (showGoodsName) {
                contextStr.append(productListBean.getFatherName());
                if (contextStr.length() > 0) {
                    contextStr.append("-");
                }

            }
            // For the same index this branch starts one step lower than the one above: 0 to 4 give
            // choose_four to choose_eight, and 5 or more add nothing.
            switch (chipIndex) {
                case 0:
                    contextStr.append(ResourceUtils.getInstance().getString(R.string.choose_four));
                    break;
                case 1:
                    contextStr.append(ResourceUtils.getInstance().getString(R.string.choose_five));
                    break;
                case 2:
                    contextStr.append(ResourceUtils.getInstance().getString(R.string.choose_six));
                    break;
                case 3:
                    contextStr.append(ResourceUtils.getInstance().getString(R.string.choose_seven));
                    break;
                case 4:
                    contextStr.append(ResourceUtils.getInstance().getString(R.string.choose_eight));
                    break;

            }

            if (!TextUtils.isEmpty(productListBean.getGroupName())) {
                if (contextStr.length() > 0) {
                    contextStr.append("-");
                }
                contextStr.append(productListBean.getGroupName());

            }
        } else {
            // Label is good name, father name and group name, joined with "-" and skipping empty
            // parts. For example, with showGoodsName, "A", "" and "C" give "A-C"; without it, they
            // give just "C".
            if (showGoodsName) {
                if (!TextUtils.isEmpty(orderArrBean.getGoodName())) {
                    contextStr.append(orderArrBean.getGoodName());
                }
            }
            if (!TextUtils.isEmpty(productListBean.getFatherName())) {
                if (contextStr.length() > 0) {
                    contextStr.append("-");
                }
                contextStr.append(productListBean.getFatherName());
            }
            if (!TextUtils.isEmpty(productListBean.getGroupName())) {
                if (contextStr.length() > 0) {
                    contextStr.append("-");
                }
                contextStr.append(productListBean.getGroupName());
            }
        }

        viewHolder.binding.context.setText(contextStr.toString());

        // Shows the formatted pay money, then "x", then the multiple. The bet count and the
        // multiple are also shown on their own in the next two views.
        viewHolder.binding.money.setText(FormatUtils.formatLMoney(productListBean.getPayMoney()) + "x" +productListBean.getmMultiple());
        viewHolder.binding.betTv.setText("" + productListBean.getBetNum());
        viewHolder.binding.beishuTv.setText("" + productListBean.getmMultiple());
        // Only the first entry's product list is checked. With more than one product, the bound
        // position goes to the listener; otherwise a toast is shown, so the last product cannot be
        // deleted from here.
        viewHolder.binding.deleteCode.setOnClickListener(view -> {
            if (getDataList().get(0).getOrderArr() != null) {

                if (getDataList().get(0).getOrderArr().getProductList() != null) {
                    if (getDataList().get(0).getOrderArr().getProductList().size() > 1) {
                        mOnDelateOrderListener.onDeletePosition(position);
                    } else {
                        ToastUtils.l(ResourceUtils.getInstance().getString(R.string.select_least_one));
                    }

                }

            }

        });
        // Forwards the bound position for editing once the first entry has a product list, with no
        // minimum count.
        viewHolder.binding.editContent.setOnClickListener(view -> {
            if (getDataList().get(0).getOrderArr() != null) {
                if (getDataList().get(0).getOrderArr().getProductList() != null) {
                    mOnDelateOrderListener.onUpdatePosition(position);
                }

            }
        });

    }

    /**
     * Each step subtracts a list's size until the index fits. For example, sizes 3 and 2 with
     * position 4: 4 is not below 3, so the index becomes 1; 1 is below 2, so the second entry's
     * product at index 1 is returned.
     */
    public PlayerGameOrderDto.OrderArrBean.ProductListBean getItemProduct(int position) {
        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = null;
        List<PlayerGameOrderDto> playerGameOrderDtoList = getDataList();
        int productIndex = position;
        for (int i = 0; i < getDataList().size(); i++) {
            PlayerGameOrderDto playerGameOrderDto = playerGameOrderDtoList.get(i);
            if (playerGameOrderDto.getOrderArr() != null) {
                if (playerGameOrderDto.getOrderArr().getProductList() != null) {
                    if (productIndex < playerGameOrderDto.getOrderArr().getProductList().size()) {
                        productListBean = playerGameOrderDto.getOrderArr().getProductList().get(productIndex);
                        break;
                    } else {
                        productIndex = productIndex - playerGameOrderDto.getOrderArr().getProductList().size();
                    }
                }
            }

        }
        return productListBean;
    }


    /**
     * Uses the same walk as getItemProduct but returns the owning OrderArrBean instead of the
     * product.
     */
    public PlayerGameOrderDto.OrderArrBean getItemOrder(int position) {
        PlayerGameOrderDto.OrderArrBean orderArrBean = null;
        List<PlayerGameOrderDto> playerGameOrderDtoList = getDataList();
        int productIndex = position;
        for (int i = 0; i < getDataList().size(); i++) {
            PlayerGameOrderDto playerGameOrderDto = playerGameOrderDtoList.get(i);
            if (playerGameOrderDto.getOrderArr() != null) {
                if (playerGameOrderDto.getOrderArr().getProductList() != null) {
                    if (productIndex < playerGameOrderDto.getOrderArr().getProductList().size()) {
                        orderArrBean = playerGameOrderDto.getOrderArr();
                        break;
                    } else {
                        productIndex = productIndex - playerGameOrderDto.getOrderArr().getProductList().size();
                    }
                }
            }

        }
        return orderArrBean;
    }

    /**
     * Needs a non-empty data list whose first entry has a non-null orderArr and productList. It
     * sets the multiple on every product of that entry, then hands setDataList a list holding only
     * that entry, so any later entries are dropped.
     */
    public void updateAll(int multiple) {
        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean;
        PlayerGameOrderDto playerGameOrderDto = getDataList().get(0);
        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> list = playerGameOrderDto.getOrderArr().getProductList();
        for (int i = 0; i < list.size(); i++) {
            productListBean = playerGameOrderDto.getOrderArr().getProductList().get(i);
            productListBean.setmMultiple(multiple);
            playerGameOrderDto.getOrderArr().getProductList().set(i, productListBean);
        }
        List<PlayerGameOrderDto> playerGameOrderDtoList = new ArrayList<>();
        playerGameOrderDtoList.add(playerGameOrderDto);
        if (playerGameOrderDtoList.size() > 0) {
            setDataList(playerGameOrderDtoList);
        } else {
            setDataList(null);
        }
    }


    /**
     * Here position indexes the first entry's product list directly. It matches adapter positions
     * only when that entry is the only one, as it is after updateAll or updatePosition.
     */
    public void updatePosition(int position, long mathsUnit) {
        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean;
        PlayerGameOrderDto playerGameOrderDto = getDataList().get(0);

        productListBean = playerGameOrderDto.getOrderArr().getProductList().get(position);
        // The unit times the product's bet count, passed through FormatUtils.multiple100. For
        // example, a unit of 2 and 3 bets give multiple100(6).
        productListBean.setPayMoney(FormatUtils.multiple100(mathsUnit * productListBean.getBetNum()));
        playerGameOrderDto.getOrderArr().getProductList().set(position, productListBean);
        List<PlayerGameOrderDto> playerGameOrderDtoList = new ArrayList<>();
        playerGameOrderDtoList.add(playerGameOrderDto);
        if (playerGameOrderDtoList.size() > 0) {
            setDataList(playerGameOrderDtoList);
        } else {
            setDataList(null);
        }
    }

    public void setmOnDelateOrderListener(OnDelateOrderListener mOnDelateOrderListener) {
        this.mOnDelateOrderListener = mOnDelateOrderListener;
    }

    /**
     * Both callbacks receive flat adapter positions taken from onBindViewHolder.
     */
    public interface OnDelateOrderListener {
        void onDeletePosition(int position);
        void onUpdatePosition(int position);

    }
}
