/*
 * Binds a product group as a row of four text inputs that together hold the bet content of the
 * group's first product, along with its odds. loadView fills the inputs from a stored
 * four-character content, swaps out the text watchers from the holder's previous bind, and wires
 * delete-key handling on the second to fourth inputs. Every edit writes the joined inputs back
 * into the product through getBetNum, posts a CartCountEvent and calls setFocus. setFocus updates
 * the selected flag on groupListBean's first product, posts a BetNumEvent, and moves focus on. The
 * fields lastConLen and lastDel are shared by all holders.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.example.obs.player.R;
import com.example.obs.player.bean.event.BetNumEvent;
import com.example.obs.player.bean.event.CartCountEvent;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.databinding.ProductBdh4ListItemBinding;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public class BDH4ProductAdapter extends GameProductAdapter {
    /**
     * Total character count of the four inputs at the last setFocus call; a BetNumEvent is posted
     * only when the new total differs from it.
     */
    private int lastConLen = 0;
    /**
     * Time in milliseconds of the last delete press handled singly. A further delete within 2000
     * ms on the second to fourth inputs clears the inputs before it instead.
     */
    long lastDel = 0;
    private String betNum;
    private GameModel.GroupListBean.ProductGroupsBean productGroupsBean;
    /**
     * Source of the product whose selected flag setFocus toggles; only the two-argument
     * constructor sets it.
     */
    private GameModel.GroupListBean groupListBean;
    /**
     * Watchers attached to each holder's four inputs, keyed by the holder, so that a rebind can
     * detach them before adding new ones.
     */
    private final Map<Object, TextWatcher[]> boundWatchers = new HashMap<>();

    /**
     * Keeps the whole group list for setFocus and takes its first product group; the list must
     * hold at least one group, or get(0) throws.
     */
    public BDH4ProductAdapter(Context context, GameModel.GroupListBean groupListBean) {
        // 后四定位
        super(context);
        this.groupListBean = groupListBean;
        productGroupsBean = groupListBean.getProductGroups().get(0);
    }

    public BDH4ProductAdapter(Context context) {
        super(context);
    }

    @NonNull
    @NotNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(getContext()).inflate(R.layout.product_bdh4_list_item, parent, false);
        return new ProductViewHolder<ProductBdh4ListItemBinding>(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewDataBindingViewHolder holder, int position) {
        GameModel.GroupListBean.ProductGroupsBean groupsBean = getDataList().get(position);
        ProductViewHolder<ProductBdh4ListItemBinding> productViewHolder = (ProductViewHolder<ProductBdh4ListItemBinding>) holder;
        loadView(productViewHolder, groupsBean, position);
    }

    private void loadView(ProductViewHolder<ProductBdh4ListItemBinding> holder,
                          GameModel.GroupListBean.ProductGroupsBean groupsBean, int position) {

        // Only the first product of the group is used, and its content is the bet spread across
        // the four inputs.
        String productContent = groupsBean.getProducts().get(0).getProductContent();

        // The old watchers are detached before the setText calls below. Otherwise, filling the
        // inputs would fire the previous bind's watchers and write this group's characters into
        // the product of whatever group the holder showed before.
        TextWatcher[] oldWatchers = boundWatchers.get(holder);
        if (oldWatchers != null) {
            holder.binding.etNum1.removeTextChangedListener(oldWatchers[0]);
            holder.binding.etNum2.removeTextChangedListener(oldWatchers[1]);
            holder.binding.etNum3.removeTextChangedListener(oldWatchers[2]);
            holder.binding.etNum4.removeTextChangedListener(oldWatchers[3]);
        }

        // A content of exactly four characters is spread one per input, so "1234" gives 1, 2, 3
        // and 4; null or any other length clears all four.
        if (productContent != null && productContent.length() == 4) {
            holder.binding.etNum1.setText(String.valueOf(productContent.charAt(0)));
            holder.binding.etNum2.setText(String.valueOf(productContent.charAt(1)));
            holder.binding.etNum3.setText(String.valueOf(productContent.charAt(2)));
            holder.binding.etNum4.setText(String.valueOf(productContent.charAt(3)));

        } else {
            holder.binding.etNum1.setText("");
            holder.binding.etNum2.setText("");
            holder.binding.etNum3.setText("");
            holder.binding.etNum4.setText("");
        }

        // The odds label comes from the same first product.
        holder.binding.tvOdds.setText(groupsBean.getProducts().get(0).getOdds());
        // All four watchers do the same work: on any edit they rebuild the product content from
        // all four inputs, post CartCountEvent, and let setFocus update selection and focus. Each
        // one captures this bind's holder and group.
        TextWatcher watcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ProductsModel productsModel = groupsBean.getProducts().get(0);
                productsModel.setProductContent(getBetNum(holder));

                EventBus.getDefault().post(new CartCountEvent());


                setFocus(holder, s);
            }
        };

        TextWatcher watcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 注单内容赋值
                ProductsModel productsModel = groupsBean.getProducts().get(0);
                productsModel.setProductContent(getBetNum(holder));
                EventBus.getDefault().post(new CartCountEvent());

                setFocus(holder, s);
            }
        };

        TextWatcher watcher3 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 注单内容赋值
                ProductsModel productsModel = groupsBean.getProducts().get(0);
                productsModel.setProductContent(getBetNum(holder));
                EventBus.getDefault().post(new CartCountEvent());

                setFocus(holder, s);
            }
        };

        TextWatcher watcher4 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 注单内容赋值
                ProductsModel productsModel = groupsBean.getProducts().get(0);
                productsModel.setProductContent(getBetNum(holder));
                EventBus.getDefault().post(new CartCountEvent());

                setFocus(holder, s);
            }
        };
        // The watchers are attached only after the texts are set, so binding itself posts no
        // events.
        holder.binding.etNum1.addTextChangedListener(watcher1);
        holder.binding.etNum2.addTextChangedListener(watcher2);
        holder.binding.etNum3.addTextChangedListener(watcher3);
        holder.binding.etNum4.addTextChangedListener(watcher4);
        // Stored so that the next bind of this holder removes exactly these instances.
        boundWatchers.put(holder, new TextWatcher[]{watcher1, watcher2, watcher3, watcher4});

        // Delete key on the second input. Within 2000 ms of the last single delete, it clears the
        // first input; otherwise it clears this input if it has text, or moves focus back to the
        // first. Returning false still lets the EditText handle the key itself.
        holder.binding.etNum2.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        long duration = System.currentTimeMillis() - lastDel;
                        // For example, two deletes 500 ms apart on a filled second input: the
                        // first clears it and records the time, and the second finds 500 < 2000
                        // and clears the first input. lastDel is not renewed here, so further
                        // quick presses keep clearing.
                        if (duration < 2000) {
                            holder.binding.etNum1.setText("");
                        } else {
                            lastDel = System.currentTimeMillis();
                            if (holder.binding.etNum2.getText().toString().length() > 0) {
                                holder.binding.etNum2.setText("");
                            } else {
                                holder.binding.etNum1.requestFocus();
                            }
                        }
                    }
                    return false;
                }
                return false;
            }
        });

        // Same pattern, one input further. A quick repeat delete clears the first and second
        // inputs; a slow one clears this input, or moves focus to the second if it is already
        // empty.
        holder.binding.etNum3.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        long duration = System.currentTimeMillis() - lastDel;
                        if (duration < 2000) {
                            holder.binding.etNum1.setText("");
                            holder.binding.etNum2.setText("");
                        } else {
                            lastDel = System.currentTimeMillis();
                            if (holder.binding.etNum3.getText().toString().length() > 0) {
                                holder.binding.etNum3.setText("");
                            } else {
                                holder.binding.etNum2.requestFocus();
                            }
                        }
                    }
                    return false;
                }
                return false;
            }
        });

        // A quick repeat delete clears the first three inputs; a slow one clears this input or
        // moves focus to the third. Each setText here fires that input's watcher, so the product
        // content and selection update as well.
        holder.binding.etNum4.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        long duration = System.currentTimeMillis() - lastDel;
                        if (duration < 2000) {
                            holder.binding.etNum1.setText("");
                            holder.binding.etNum2.setText("");
                            holder.binding.etNum3.setText("");
                        } else {
                            lastDel = System.currentTimeMillis();
                            if (holder.binding.etNum4.getText().toString().length() > 0) {
                                holder.binding.etNum4.setText("");
                            } else {
                                holder.binding.etNum3.requestFocus();
                            }
                        }
                    }
                    return false;
                }
                return false;
            }
        });
    }

    /**
     * Joins the four inputs in order into the product content; empty inputs add nothing, so "1",
     * "", "3", "4" gives "134".
     */
    final String getBetNum(ProductViewHolder<ProductBdh4ListItemBinding> holder) {
        return holder.binding.etNum1.getText().toString() +
                holder.binding.etNum2.getText().toString() +
                holder.binding.etNum3.getText().toString() +
                holder.binding.etNum4.getText().toString();
    }

    /**
     * Returns whatever setBetNum last stored, independent of what the inputs hold.
     */
    public String getBetNum() {
        return betNum;
    }

    public void setBetNum(String betNum) {
        this.betNum = betNum;
    }


    /**
     * Runs after every edit, with s being the edited input's text. When all four inputs hold text,
     * it marks the first product of groupListBean selected, posts BetNumEvent(20) and returns
     * without moving focus. Otherwise it unmarks it and posts BetNumEvent(0). In both cases it
     * posts only when the total length differs from lastConLen.
     */
    final void setFocus(ProductViewHolder<ProductBdh4ListItemBinding> holder, Editable s) {
        int lenNum1 = holder.binding.etNum1.getText().toString().length();
        int lenNum2 = holder.binding.etNum2.getText().toString().length();
        int lenNum3 = holder.binding.etNum3.getText().toString().length();
        int lenNum4 = holder.binding.etNum4.getText().toString().length();
        int len = lenNum1 + lenNum2 + lenNum3 + lenNum4;
        if (lenNum1 > 0 && lenNum2 > 0 && lenNum3 > 0 && lenNum4 > 0) {
            // For example, lengths 1,1,1,0 give a total of 3; typing in the fourth input gives 4 ≠
            // 3, so the product is selected and 20 is posted. A later edit that leaves the total
            // at 4 posts nothing.
            if (lastConLen != len) {
                groupListBean.getProductGroups().get(0).getProducts().get(0).setSelect(true);
                EventBus.getDefault().post(new BetNumEvent(20));
            }
            lastConLen = len;
            return;
        } else {
            // For example, going from 1,1,1,1 to 1,0,1,1 gives 3 ≠ 4, so the product is unselected
            // and 0 is posted.
            if (lastConLen != len) {
                // 取消选择
                groupListBean.getProductGroups().get(0).getProducts().get(0).setSelect(false);
                EventBus.getDefault().post(new BetNumEvent(0));
            }
            lastConLen = len;
        }
        // Focus moves only when the edited input now has text; deleting leaves s empty, so focus
        // stays where it is.
        if (s.length() > 0) {
            // The nested checks send focus to the first empty input in order from 1 to 4; for
            // example, lengths 1,0,1,0 send it to the second.
            if (lenNum1 > 0) {
                holder.binding.etNum2.requestFocus();

                if (lenNum2 > 0) {
                    holder.binding.etNum3.requestFocus();
                    if (lenNum3 > 0) {
                        holder.binding.etNum4.requestFocus();
                        if (lenNum4 > 0) {
                            holder.binding.etNum1.requestFocus();
                        } else {
                            holder.binding.etNum4.requestFocus();
                        }
                    } else {
                        holder.binding.etNum3.requestFocus();
                    }
                } else {
                    holder.binding.etNum2.requestFocus();
                }
            } else {
                holder.binding.etNum1.requestFocus();
            }
        }
    }
}
