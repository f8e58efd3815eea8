/*
 * Binds a list of recharge methods to RecyclerView rows through the BaseMultiItemQuickAdapter
 * base, which picks each row's layout by the item's type. For each row, convert sets a badge from
 * the item's badge code. It then replaces that badge with a maintenance look when the item is
 * closed (open == 0), loads the icon and sets the name. A tap on an open row records its position,
 * reports it to the listener registered with setmOnClickListener and redraws the whole list. Taps
 * on closed rows are ignored.
 */
package com.example.obs.player.ui.index.my.recharge;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.bean.RechargeBean1;
import com.example.obs.player.util.GlideUtils;

public class RechargeAdapter01 extends BaseMultiItemQuickAdapter<RechargeBean1, BaseViewHolder> {


    /**
     * Null until setmOnClickListener is called; without it, clicks still update the stored
     * position and redraw the list.
     */
    private onClickListener mOnClickListener;
    /**
     * Item type code: items of type 1 are drawn with item_recharge_01, and convert draws nothing
     * for any other type.
     */
    private final int LIVE = 1;
    /**
     * Position of the last tapped open row; it stays 0 until the first such tap.
     */
    private int RechargeCheckPosition = 0;

    public RechargeAdapter01() {
        // Starts with no data; items are supplied later through the base adapter.
        super(null);
        setLoadMoreView(new BaseQuickBindingAdapter.SimpleLoadMoreView2());
        addItemType(LIVE, R.layout.item_recharge_01);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeBean1 bean) {


        switch (helper.getItemViewType()) {
            case LIVE:

                // Captured when the row is bound, so the handler reports the position the row had
                // at bind time. Each accepted click calls notifyDataSetChanged, which rebinds
                // every row and refreshes these captured positions.
                int pos = helper.getAdapterPosition();

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Methods under maintenance cannot be selected
                        if (bean.open == 0) {
                            return;
                        }
                        RechargeCheckPosition = pos;
                        if (mOnClickListener != null) {
                            mOnClickListener.onClick(pos);
                        }
                        // Redraws every row rather than only the old and new selection.
                        notifyDataSetChanged();
                    }
                });

                // badge picks the badge style and text for values 1 to 6; any other value hides the
                // badge.
                switch (bean.badge) {
                    case 1:
                        helper.setVisible(R.id.image01, true);
                        helper.setBackgroundRes(R.id.image01, R.drawable.shape_base_recharge_method_status_popular);
                        helper.setText(R.id.image01, ResourceUtils.getInstance().getString(R.string.hot));

                        break;
                    case 2:
                        helper.setVisible(R.id.image01, true);
                        helper.setBackgroundRes(R.id.image01, R.drawable.shape_base_recharge_method_status_excellent);
                        helper.setText(R.id.image01, ResourceUtils.getInstance().getString(R.string.excellent));

                        break;
                    case 3:
                        helper.setVisible(R.id.image01, true);
                        helper.setBackgroundRes(R.id.image01, R.drawable.shape_base_recharge_method_status_speed);
                        helper.setText(R.id.image01, ResourceUtils.getInstance().getString(R.string.speed));

                        break;
                    case 4:
                        helper.setVisible(R.id.image01, true);
                        helper.setBackgroundRes(R.id.image01, R.drawable.shape_base_recharge_method_status_hot);
                        helper.setText(R.id.image01, ResourceUtils.getInstance().getString(R.string.fire));

                        break;
                    case 5:
                        helper.setVisible(R.id.image01, true);
                        helper.setBackgroundRes(R.id.image01, R.drawable.shape_base_recharge_method_status_an);
                        helper.setText(R.id.image01, ResourceUtils.getInstance().getString(R.string.safety));

                        break;
                    case 6:
                        helper.setVisible(R.id.image01, true);
                        helper.setBackgroundRes(R.id.image01, R.drawable.shape_base_recharge_method_status_reward);
                        helper.setText(R.id.image01, ResourceUtils.getInstance().getString(R.string.reward));

                        break;
                    // For example, badge 0 or 7 ends here and the label is hidden, unless the
                    // maintenance branch below shows it again.
                    default:
                        helper.setVisible(R.id.image01, false);

                        break;
                }

                // This runs after the badge switch so the maintenance badge replaces whatever badge
                // badge chose.
                if (bean.open == 0) {
                    helper.setVisible(R.id.image01, true);
                    helper.setBackgroundRes(R.id.image01, R.drawable.shape_base_recharge_method_status_maintenance);
                    helper.setText(R.id.image01, ResourceUtils.getInstance().getString(R.string.in_maintenance));
                    // Maintenance rows get red label text, a name dimmed to half alpha (0x80) and
                    // the alternate arrow. The else branch restores white label text, the opaque
                    // name colour and the normal arrow; recycled rows would otherwise keep the
                    // maintenance colours.
                    helper.setTextColor(R.id.image01, Color.parseColor("#FF0630"));
                    helper.setTextColor(R.id.textView01, Color.parseColor("#801c1c1c"));

                    helper.setImageResource(R.id.arrow_iv, R.mipmap.recharge_arror2);
                } else {
                    helper.setTextColor(R.id.image01, Color.parseColor("#ffffffff"));
                    helper.setTextColor(R.id.textView01, Color.parseColor("#ff1c1c1c"));
                    helper.setImageResource(R.id.arrow_iv, R.mipmap.recharge_arror);
                }


                // Shows chongzhi14 while bean.icon loads.
                GlideUtils.loadWithPlaceholder(bean.icon,
                        helper.getView(R.id.image02), R.mipmap.chongzhi14);
                helper.setText(R.id.textView01, bean.name);
                break;

        }
    }

    public void setmOnClickListener(onClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    /**
     * Receives the adapter position of a tapped open row.
     */
    public interface onClickListener {
        void onClick(int position);
    }
}
