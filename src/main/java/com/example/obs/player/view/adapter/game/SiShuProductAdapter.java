/*
 * Binds each product group of a four-digit number game into a row with a three-tab header, four
 * single-digit input boxes and a six-column grid of product cells. The typed or randomly generated
 * number is kept in the adapter-wide content field. Every rebind, whether after a tab switch, a
 * random pick or a reset, refills the boxes from that field. Text watchers send each edit to
 * setFocus, which rebuilds content from the boxes, posts a BetNumEvent when the count of filled
 * digits changes and moves focus forward. Delete-key listeners move focus backwards. curTab
 * decides whether the digit boxes or the product grids are visible.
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
import com.example.obs.player.databinding.Product4shuListItemBinding;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class SiShuProductAdapter extends GameProductAdapter {
    /**
     * Shared by all rows. loadView splits it into the boxes only when it is exactly four
     * characters long; any other value, including null or empty, clears the boxes.
     */
    private String content;
    //上一次选择上号码输入框个数
    private int lastConLen = 0;
    //最后一次删除点击时间, 判断是否要删除上个输入框号码
    long lastDel = 0;
    /**
     * Kept from the two-argument constructor.
     */
    private GameModel.GroupListBean groupListBean;
    /**
     * The first product group of groupListBean. Its odds string fills the header odds of every
     * row, not only those of the row being bound.
     */
    private GameModel.GroupListBean.ProductGroupsBean productGroupsBean;

    /**
     * Leaves productGroupsBean unset, but loadView reads its odds on every bind, so rows can only
     * be bound once the two-argument constructor has set it.
     */
    public SiShuProductAdapter(Context context) {
        super(context);
    }

    /**
     * Expects at least one product group. The first group is cached for the header odds and the
     * adapter starts on tab 0.
     */
    public SiShuProductAdapter(Context context, GameModel.GroupListBean groupListBean) {
        super(context);
        this.groupListBean = groupListBean;
        productGroupsBean = groupListBean.getProductGroups().get(0);
        setCurTab(0);
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ProductViewHolder<Product4shuListItemBinding> holder = new ProductViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.product_4shu_list_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder viewHolder, int position) {
        GameModel.GroupListBean.ProductGroupsBean bean = getDataList().get(position);
        loadView((ProductViewHolder<Product4shuListItemBinding>) viewHolder, bean, position);
    }

    private void loadView(final ProductViewHolder<Product4shuListItemBinding> product4shuListItemBindingProductViewHolder, GameModel.GroupListBean.ProductGroupsBean bean, int position) {
        final List<ProductsModel> products = bean.getProducts();
        // midNames must hold at least three comma-separated names, one for each tab label. For
        // example, "a,b,c" labels the tabs a, b and c; fewer names throw an
        // ArrayIndexOutOfBoundsException.
        product4shuListItemBindingProductViewHolder.binding.tvSzss.setText(bean.getMidNames().split(",")[0]);
        product4shuListItemBindingProductViewHolder.binding.tvSzssFs.setText(bean.getMidNames().split(",")[1]);
        product4shuListItemBindingProductViewHolder.binding.tvSfss.setText(bean.getMidNames().split(",")[2]);
        // The number is copied into a local first because each setText below can fire the watchers
        // added on an earlier bind, and setFocus then overwrites content from half-filled boxes.
        // For example, "0427" still ends as 0, 4, 2, 7 across the boxes.
        String restore = content;
        if (restore != null && restore.length() == 4) {
            product4shuListItemBindingProductViewHolder.binding.etNum1.setText(String.valueOf(restore.charAt(0)));
            product4shuListItemBindingProductViewHolder.binding.etNum2.setText(String.valueOf(restore.charAt(1)));
            product4shuListItemBindingProductViewHolder.binding.etNum3.setText(String.valueOf(restore.charAt(2)));
            product4shuListItemBindingProductViewHolder.binding.etNum4.setText(String.valueOf(restore.charAt(3)));
        } else {
            product4shuListItemBindingProductViewHolder.binding.etNum1.setText("");
            product4shuListItemBindingProductViewHolder.binding.etNum2.setText("");
            product4shuListItemBindingProductViewHolder.binding.etNum3.setText("");
            product4shuListItemBindingProductViewHolder.binding.etNum4.setText("");
        }
        product4shuListItemBindingProductViewHolder.binding.llTopTab.setBackgroundColor(Color.WHITE);
        // The tab header appears only on the first row.
        product4shuListItemBindingProductViewHolder.binding.llTopTab.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // Even positions get a white background and odd positions get #FAFAFA.
        product4shuListItemBindingProductViewHolder.binding.main.setBackgroundColor(position % 2 == 0 ? Color.WHITE : Color.parseColor("#FAFAFA"));
        // These odds come from the first group, not from bean, and need at least three
        // comma-separated values.
        product4shuListItemBindingProductViewHolder.binding.tvSzssOdds.setText(productGroupsBean.getOddss().split(",")[0]);
        product4shuListItemBindingProductViewHolder.binding.tvSzssFsOdds.setText(productGroupsBean.getOddss().split(",")[1]);
        product4shuListItemBindingProductViewHolder.binding.tvSfssOdds.setText(productGroupsBean.getOddss().split(",")[2]);
        initTop(product4shuListItemBindingProductViewHolder);
        // Tabs 0 and 2 show the digit-box panel on the first row only and hide every grid. Tab 1
        // hides the digit boxes and shows each row's grid. Any other curTab keeps whatever
        // visibility the recycled view already had.
        if (curTab == 0) {
            product4shuListItemBindingProductViewHolder.binding.llSzf4s.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            product4shuListItemBindingProductViewHolder.binding.main.setVisibility(View.GONE);
        } else if (curTab == 1) {
            product4shuListItemBindingProductViewHolder.binding.llSzf4s.setVisibility(View.GONE);
            product4shuListItemBindingProductViewHolder.binding.main.setVisibility(View.VISIBLE);
        } else if (curTab == 2) {
            product4shuListItemBindingProductViewHolder.binding.llSzf4s.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            product4shuListItemBindingProductViewHolder.binding.main.setVisibility(View.GONE);
        }
        product4shuListItemBindingProductViewHolder.binding.groupName.setText(bean.getGroupName());
        // The text watchers are added once per holder, on its first bind, before its adapter exists.
        if (product4shuListItemBindingProductViewHolder.adapter == null) {
        product4shuListItemBindingProductViewHolder.binding.etNum1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // setFocus reads all four boxes, so it does not matter which box s belongs to.
                setFocus(product4shuListItemBindingProductViewHolder, s);
            }
        });
        product4shuListItemBindingProductViewHolder.binding.etNum2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setFocus(product4shuListItemBindingProductViewHolder, s);
            }
        });
        product4shuListItemBindingProductViewHolder.binding.etNum3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setFocus(product4shuListItemBindingProductViewHolder, s);
            }
        });
        product4shuListItemBindingProductViewHolder.binding.etNum4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setFocus(product4shuListItemBindingProductViewHolder, s);
            }
        });
        }
        // setOnKeyListener replaces the listener from the previous bind. On an empty etNum2, the
        // first delete press only records the time in lastDel. A second press within one second
        // clears etNum1 and moves focus there. Returning false still lets the box handle the key
        // itself.
        product4shuListItemBindingProductViewHolder.binding.etNum2.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_DEL)) {
                    if (product4shuListItemBindingProductViewHolder.binding.etNum2.getText().toString().length() == 0) {
                        if ((System.currentTimeMillis() - lastDel) > 1000) {            //如果超过1秒则不删除号码
                            lastDel = System.currentTimeMillis();
                        } else {
                            product4shuListItemBindingProductViewHolder.binding.etNum1.requestFocus();
                            product4shuListItemBindingProductViewHolder.binding.etNum1.setText("");
                        }
                    }
                }
                return false;
            }
        });
        // An empty etNum3 steps back on a single delete press. Clearing etNum2 also fires that
        // box's watcher, which updates content and the BetNumEvent count.
        product4shuListItemBindingProductViewHolder.binding.etNum3.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_DEL)) {
                    if (product4shuListItemBindingProductViewHolder.binding.etNum3.getText().toString().length() == 0) {
                        product4shuListItemBindingProductViewHolder.binding.etNum2.requestFocus();
                        product4shuListItemBindingProductViewHolder.binding.etNum2.setText("");
                    }
                }
                return false;
            }
        });
        // This works the same as etNum3, moving back from etNum4 to etNum3.
        product4shuListItemBindingProductViewHolder.binding.etNum4.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_DEL)) {
                    if (product4shuListItemBindingProductViewHolder.binding.etNum4.getText().toString().length() == 0) {
                        product4shuListItemBindingProductViewHolder.binding.etNum3.requestFocus();
                        product4shuListItemBindingProductViewHolder.binding.etNum3.setText("");
                    }
                }
                return false;
            }
        });
        // The child grid adapter is built once per holder and reused. Later binds only reapply its
        // flags and swap in the new product list.
        DefaultProductItemAdapter adapter;
        if (product4shuListItemBindingProductViewHolder.adapter == null) {
            adapter = new DefaultProductItemAdapter(getContext());
            adapter.setCircle(true);
            adapter.setBaseItemOnClickListener(getBaseItemOnClickListener());
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
            product4shuListItemBindingProductViewHolder.adapter = adapter;
            product4shuListItemBindingProductViewHolder.binding.recycler.setAdapter(product4shuListItemBindingProductViewHolder.adapter);
            product4shuListItemBindingProductViewHolder.binding.recycler.setLayoutManager(layoutManager);
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            // Each row gets its own pool, sized to the number of products in the group it was
            // first bound to.
            pool.setMaxRecycledViews(product4shuListItemBindingProductViewHolder.adapter.getItemViewType(position), products.size());
            product4shuListItemBindingProductViewHolder.binding.recycler.setRecycledViewPool(pool);
            product4shuListItemBindingProductViewHolder.binding.recycler.setItemAnimator(null);
            product4shuListItemBindingProductViewHolder.binding.recycler.setItemViewCacheSize(20);
            product4shuListItemBindingProductViewHolder.binding.recycler.setHasFixedSize(true);

        } else {
            adapter = (DefaultProductItemAdapter) product4shuListItemBindingProductViewHolder.adapter;
        }
        // These settings are reapplied on every bind. Odds are hidden on cells because this layout
        // shows them in the header.
        adapter.setMaxSelect(-1);
        adapter.setShowToast("");
        adapter.setShowOdds(false);
        product4shuListItemBindingProductViewHolder.adapter.setDataList(products);
        product4shuListItemBindingProductViewHolder.adapter.notifyDataSetChanged();
    }

    /**
     * Re-marks the selected tab, then attaches click handlers for tabs 0, 1 and 2. On each bind
     * these handlers replace the ones already on the recycled views.
     */
    private void initTop(final ProductViewHolder<Product4shuListItemBinding> product4shuListItemBindingProductViewHolder) {
        setTab(product4shuListItemBindingProductViewHolder);
        product4shuListItemBindingProductViewHolder.binding.tvSzss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(product4shuListItemBindingProductViewHolder, 0);

            }
        });
        product4shuListItemBindingProductViewHolder.binding.tvSzssFs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(product4shuListItemBindingProductViewHolder, 1);
            }
        });
        product4shuListItemBindingProductViewHolder.binding.tvSfss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(product4shuListItemBindingProductViewHolder, 2);
            }
        });


    }

    private void setTab(ProductViewHolder<Product4shuListItemBinding> product4shuListItemBindingProductViewHolder) {
        product4shuListItemBindingProductViewHolder.binding.tvSzss.setSelected(curTab == 0);
        product4shuListItemBindingProductViewHolder.binding.tvSzssFs.setSelected(curTab == 1);
        product4shuListItemBindingProductViewHolder.binding.tvSfss.setSelected(curTab == 2);
    }

    /**
     * A click on the tab that is already selected does nothing. Leaving tab 0 or tab 2 clears the
     * typed number; leaving tab 1 keeps it. The method then records the new tab, posts a
     * ResetBetEvent and rebinds every row so that visibility follows the new tab.
     */
    private void onTabClick(ProductViewHolder<Product4shuListItemBinding> product4shuListItemBindingProductViewHolder, int curTab) {
        if (getCurTab() == curTab) {
            return;
        }
        if (getCurTab() == 0 || getCurTab() == 2) {
            content = "";
        }
        setCurTab(curTab);
        setTab(product4shuListItemBindingProductViewHolder);
        EventBus.getDefault().post(new ResetBetEvent(""));
        notifyDataSetChanged();
    }

    /**
     * Joins the four boxes in order, so the result is 0 to 4 characters long and empty boxes leave
     * no gap. For example, boxes 1, empty, 3, empty give "13".
     */
    final String getBetNum(ProductViewHolder<Product4shuListItemBinding> product4shuListItemBindingProductViewHolder) {
        return product4shuListItemBindingProductViewHolder.binding.etNum1.getText().toString() +
                product4shuListItemBindingProductViewHolder.binding.etNum2.getText().toString() +
                product4shuListItemBindingProductViewHolder.binding.etNum3.getText().toString() +
                product4shuListItemBindingProductViewHolder.binding.etNum4.getText().toString();
    }

    /**
     * Read and written only through its getter and setter. The boxes and setRandomBet work with
     * content instead.
     */
    private String betNum;

    public String getBetNum() {
        return betNum;
    }

    public void setBetNum(String betNum) {
        this.betNum = betNum;
    }

    @Override
    public void setRandomBet() {
        Random r = new Random();
        // nextInt(10000) returns a value from 0 to 9999. Zero-padding it to four characters lets
        // loadView's length check pass; for example, 42 becomes "0042" and 7 becomes "0007".
        int num = r.nextInt(10000);
        if (num < 10) {
            content = "000" + num;
        } else if (num < 100) {
            content = "00" + num;
        } else if (num < 1000) {
            content = "0" + num;
        } else {
            content = "" + num;
        }
        notifyDataSetChanged();
    }

    @Override
    public void resetBet() {
        // An empty content makes loadView clear all four boxes on the rebind.
        content = "";
        notifyDataSetChanged();
    }

    /**
     * Rebuilds content from the boxes and adds up their lengths. When all four boxes are filled,
     * it posts BetNumEvent(1) if the total changed and returns without moving focus. Otherwise it
     * posts BetNumEvent(0) if the total changed and then moves focus.
     */
    final void setFocus(ProductViewHolder<Product4shuListItemBinding> product4shuListItemBindingProductViewHolder, Editable s) {
        content = getBetNum(product4shuListItemBindingProductViewHolder);
        final int length1 = product4shuListItemBindingProductViewHolder.binding.etNum1.getText().toString().length();
        final int length2 = product4shuListItemBindingProductViewHolder.binding.etNum2.getText().toString().length();
        final int length3 = product4shuListItemBindingProductViewHolder.binding.etNum3.getText().toString().length();
        final int length4 = product4shuListItemBindingProductViewHolder.binding.etNum4.getText().toString().length();
        final int conLen = length1 + length2 + length3 + length4;
        if (length1 > 0 && length2 > 0 && length3 > 0 && length4 > 0) {
            if (lastConLen != conLen) {
                EventBus.getDefault().post(new BetNumEvent(1));
            }
            lastConLen = conLen;
            return;
        } else {
            if (lastConLen != conLen) {
                EventBus.getDefault().post(new BetNumEvent(0));
            }
            lastConLen = conLen;
        }
        // Focus moves only when the edited box now has text. It goes to the first empty box in
        // order. For example, with boxes 1, empty, 3, empty, focus lands on etNum2. A box that was
        // just cleared keeps focus, so the delete-key listeners can step back from it.
        if (s.length() > 0) {
            if (length1 > 0) {
                product4shuListItemBindingProductViewHolder.binding.etNum2.requestFocus();
            } else {
                product4shuListItemBindingProductViewHolder.binding.etNum1.requestFocus();
                return;
            }
            if (length2 > 0) {
                product4shuListItemBindingProductViewHolder.binding.etNum3.requestFocus();
            } else {
                product4shuListItemBindingProductViewHolder.binding.etNum2.requestFocus();
                return;
            }
            if (length3 > 0) {
                product4shuListItemBindingProductViewHolder.binding.etNum4.requestFocus();
            } else {
                product4shuListItemBindingProductViewHolder.binding.etNum3.requestFocus();
                return;
            }
            if (length4 > 0) {
                product4shuListItemBindingProductViewHolder.binding.etNum1.requestFocus();
            } else {
                product4shuListItemBindingProductViewHolder.binding.etNum4.requestFocus();
            }
        }
    }
}
