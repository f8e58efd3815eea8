/*
 * Drives a list of product groups for a three-digit game with four tabs. Tabs 0 and 2 show a row
 * of three single-digit input boxes on the first row, and tabs 1 and 3 show each group's products
 * in a six-column grid of round cells. The entered digits live in the shared content field, so
 * rebinding, random picks and resets all work by changing content and calling
 * notifyDataSetChanged, after which loadView writes it back into the boxes. Typing goes through
 * setFocus, which moves focus between boxes and posts BetNumEvent when the boxes become complete
 * or incomplete. Switching tabs clears content when leaving an input tab, copies the tab's product
 * id onto every product and posts ResetBetEvent.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.bean.event.BetNumEvent;
import com.example.obs.player.bean.event.ResetBetEvent;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.databinding.Product3shuListItemBinding;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class SanShuProductAdapter extends GameProductAdapter{

    /**
     * Source of the tab products and of every product group; it is set only by the two-argument
     * constructor.
     */
    private GameModel.GroupListBean groupListBean;
    /**
     * First product group; its comma-separated odds are shown on every row, not the odds of the
     * row's own group.
     */
    private GameModel.GroupListBean.ProductGroupsBean productGroupsBean;
    /**
     * The three entered digits, restored into the boxes on bind only when exactly three characters
     * long.
     */
    private String content;
    /**
     * Total character count of the three boxes at the previous setFocus call, so BetNumEvent is
     * posted only when that count changes.
     */
    private int lastConLen = 0;
    long lastDel = 0L;

    public SanShuProductAdapter(Context context) {
        super(context);
    }

    public SanShuProductAdapter(Context context, GameModel.GroupListBean groupListBean) {
        super(context);
        this.groupListBean = groupListBean;
        this.productGroupsBean = groupListBean.getProductGroups().get(0);
        setCurTab(0);
    }

    /**
     * Copies the product id of the product at index curTab in groupListBean's product list onto
     * every product of every group, so the grids carry the current tab's product id. For tab 2,
     * the id of getProducts().get(2) is used. It reads groupListBean, which only the two-argument
     * constructor sets.
     */
    private void set3ShuData() {
        ProductsModel curProduct = groupListBean.getProducts().get(getCurTab());
        for(GameModel.GroupListBean.ProductGroupsBean productGroupsBean : groupListBean.getProductGroups()) {
            for(ProductsModel productsModel : productGroupsBean.getProducts()) {
                productsModel.setProductId(curProduct.getProductId());
            }
        }
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductViewHolder<Product3shuListItemBinding> viewDataBindingViewHolder = new ProductViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.product_3shu_list_item, parent, false));
        return viewDataBindingViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder holder, int position) {
        GameModel.GroupListBean.ProductGroupsBean curItem = getDataList().get(position);
        loadView((ProductViewHolder<Product3shuListItemBinding>) holder, curItem, position);
    }

    private void loadView(ProductViewHolder<Product3shuListItemBinding> holder, GameModel.GroupListBean.ProductGroupsBean productGroupsBean, int position) {
        List<ProductsModel> productsModelList = productGroupsBean.getProducts();
        // midNames must hold at least four comma-separated names, one per tab label in tab order.
        holder.binding.tvSzss.setText(productGroupsBean.getMidNames().split(",")[0]);
        holder.binding.tvSzssFs.setText(productGroupsBean.getMidNames().split(",")[1]);
        holder.binding.tvSfss.setText(productGroupsBean.getMidNames().split(",")[2]);
        holder.binding.tvSfssFs.setText(productGroupsBean.getMidNames().split(",")[3]);
        // Captured locally because, on a rebound holder, each setText below fires the
        // TextWatchers, and their setFocus overwrites content with the partly restored boxes.
        String restore = content;
        if(restore != null && restore.length() == 3) {
            holder.binding.etNum1.setText(String.valueOf(restore.charAt(0)));
            holder.binding.etNum2.setText(String.valueOf(restore.charAt(1)));
            holder.binding.etNum3.setText(String.valueOf(restore.charAt(2)));
        } else {
            holder.binding.etNum1.setText("");
            holder.binding.etNum2.setText("");
            holder.binding.etNum3.setText("");

        }


        holder.binding.llTopTab.setBackgroundColor(Color.WHITE);
        // The tab strip appears only on the first row; rows alternate white and light grey.
        holder.binding.llTopTab.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.binding.main.setBackgroundColor((position % 2 == 0) ? Color.WHITE : Color.parseColor("#FAFAFA"));
        // 赔率
        holder.binding.tvSzssOdds.setText(this.productGroupsBean.getOddss().split(",")[0]);
        holder.binding.tvSzssFsOdds.setText(this.productGroupsBean.getOddss().split(",")[1]);
        holder.binding.tvSfssOdds.setText(this.productGroupsBean.getOddss().split(",")[2]);
        holder.binding.tvSfssFsOdds.setText(this.productGroupsBean.getOddss().split(",")[3]);

        initTop(holder);

        // Tabs 0 and 2 show only the digit-entry row, and only at position 0. Tabs 1 and 3 hide it
        // and show every row's grid. Any other tab value leaves the visibility a recycled holder
        // already had.
        if(curTab == 0) {
            holder.binding.llSzf3s.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            holder.binding.main.setVisibility(View.GONE);
        } else if(curTab == 1) {
            holder.binding.llSzf3s.setVisibility(View.GONE);
            holder.binding.main.setVisibility(View.VISIBLE);
        } else if(curTab == 2) {
            holder.binding.llSzf3s.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            holder.binding.main.setVisibility(View.GONE);
        } else if(curTab == 3) {
            holder.binding.llSzf3s.setVisibility(View.GONE);
            holder.binding.main.setVisibility(View.VISIBLE);
        }

        holder.binding.groupName.setText(productGroupsBean.getGroupName());

        // A null nested adapter marks the holder's first bind. Each add stacks another
        // TextWatcher, so they are attached only then; the key listeners below use
        // setOnKeyListener, which replaces the previous one and can run on every bind.
        if(holder.adapter == null) {
        holder.binding.etNum1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setFocus(holder, s);
            }
        });
        holder.binding.etNum2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setFocus(holder, s);
            }
        });
        holder.binding.etNum3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setFocus(holder, s);
            }
        });
        }
        // Delete in an empty second box moves focus back to the first box and consumes the key.
        holder.binding.etNum2.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && holder.binding.etNum2.getText().toString().length() == 0) {
                    holder.binding.etNum1.requestFocus();
                    return true;
                }
                return false;
            }
        });
        holder.binding.etNum3.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && holder.binding.etNum3.getText().toString().length() == 0) {
                    holder.binding.etNum2.requestFocus();
                    return true;
                }
                return false;
            }
        });

        DefaultProductItemAdapter itemAdapter;
        if(holder.adapter == null) {
            itemAdapter = new DefaultProductItemAdapter(getContext());
            itemAdapter.setCircle(true);
            itemAdapter.setBaseItemOnClickListener(getBaseItemOnClickListener());
            // Six cells per grid row. Each holder gets its own view pool sized to the group's
            // product count, and the item animator is removed so redraws happen without item
            // animations.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
            holder.adapter = itemAdapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(gridLayoutManager);
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            recycledViewPool.setMaxRecycledViews(holder.adapter.getItemViewType(position), productsModelList.size());
            holder.binding.recycler.setRecycledViewPool(recycledViewPool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            itemAdapter = (DefaultProductItemAdapter) holder.adapter;
        }
        // Reset on every bind: no selection limit, no refusal toast and no odds in the cells.
        itemAdapter.setMaxSelect(-1);
        itemAdapter.setShowToast("");
        itemAdapter.setShowOdds(false);
        holder.adapter.setDataList(productsModelList);
        holder.adapter.notifyDataSetChanged();

    }

    /**
     * Refreshes the tab highlighting and reattaches the four tab click handlers; the index passed
     * for each tab matches the order of the names taken from midNames.
     */
    private void initTop(ProductViewHolder<Product3shuListItemBinding> holder) {
        setTab(holder);
        holder.binding.tvSzss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(holder, 0);
            }
        });
        holder.binding.tvSzssFs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(holder, 1);
            }
        });
        holder.binding.tvSfss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(holder, 2);
            }
        });
        holder.binding.tvSfssFs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(holder, 3);
            }
        });

    }

    private void setTab(ProductViewHolder<Product3shuListItemBinding> holder) {
        holder.binding.tvSzss.setSelected(curTab == 0);
        holder.binding.tvSzssFs.setSelected(curTab == 1);
        holder.binding.tvSfss.setSelected(curTab == 2);
        holder.binding.tvSfssFs.setSelected(curTab == 3);
    }

    /**
     * Clicking the current tab does nothing. Leaving an input tab (0 or 2) clears content, so the
     * boxes come back empty; leaving a grid tab keeps it. set3ShuData must run after setCurTab
     * because it reads the new tab, and the final redraw rebinds every row under the new
     * visibility rules.
     */
    private void onTabClick(ProductViewHolder<Product3shuListItemBinding> holder, int tab) {
        if(getCurTab() == tab) return;
        if(getCurTab() == 0 || getCurTab() == 2) {
            content = "";
        }
        setCurTab(tab);
        set3ShuData();
        setTab(holder);
        EventBus.getDefault().post(new ResetBetEvent(""));
        notifyDataSetChanged();
    }

    /**
     * Joins the three boxes in order; for example, boxes 4, empty and 9 give "49".
     */
    final String getBetNum(ProductViewHolder<Product3shuListItemBinding> holder) {
        return holder.binding.etNum1.getText().toString()
                + holder.binding.etNum2.getText().toString()
                + holder.binding.etNum3.getText().toString();
    }

    private String betNum;
    public String getBetNum() {
        return betNum;

    }

    public void setBetNum(String betNum) {
        this.betNum = betNum;
    }

    /**
     * Draws a number from 0 to 999 and left-pads it to three digits, so 7 becomes "007" and 42
     * becomes "042". The redraw makes loadView write one digit into each box.
     */
    @Override
    public void setRandomBet() {
        Random random = new Random();
        int num = random.nextInt(1000);
        if(num < 10) {
            content = "00" + num;
        } else if(num < 100) {
            content = "0" + num;
        } else {
            content = "" + num;
        }
        notifyDataSetChanged();
    }

    @Override
    public void resetBet() {
        content = "";
        notifyDataSetChanged();
    }

    /**
     * Called after any box changes. When all three boxes are non-empty, it posts BetNumEvent(1) if
     * the total length changed and stops without moving focus; otherwise it posts BetNumEvent(0)
     * on a length change. Example: filling the third digit takes the total from 2 to 3 and posts
     * 1, and deleting one digit then posts 0.
     */
    final void setFocus(ProductViewHolder<Product3shuListItemBinding> holder, Editable s) {
        content = getBetNum(holder);
        int len1 = holder.binding.etNum1.getText().toString().length();
        int len2 = holder.binding.etNum2.getText().toString().length();
        int len3 = holder.binding.etNum3.getText().toString().length();
        int conLen = len1 + len2 + len3;
        if (len1 > 0 && len2 > 0 && len3 > 0) {
            if(lastConLen != conLen) {
                EventBus.getDefault().post(new BetNumEvent(1));
            }
            lastConLen = conLen;
            return;
        } else {
            if(lastConLen != conLen) {
                EventBus.getDefault().post(new BetNumEvent(0));
            }
            lastConLen = conLen;
        }

        // Focus moves only when the edited box gained text, and it goes to the first empty box in
        // order. Example: typing 5 into box one with the others empty sends focus to box two; with
        // boxes one and two filled, it goes to box three.
        if (s.length() > 0) {
            if (len1 > 0) {
                holder.binding.etNum2.requestFocus();
                if(len2 > 0) {
                    holder.binding.etNum3.requestFocus();
                    if(len3 > 0) {
                        holder.binding.etNum1.requestFocus();
                    } else {
                        holder.binding.etNum3.requestFocus();
                    }
                } else {
                    holder.binding.etNum2.requestFocus();
                    return;
                }
            } else {
                holder.binding.etNum1.requestFocus();
            }
        }
    }

}
