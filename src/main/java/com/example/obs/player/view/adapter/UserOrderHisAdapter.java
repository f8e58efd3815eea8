/*
 * Shows the user's order history, one row per RowsBean from BaseRecyclerAdapter's data list. Open
 * orders show a live countdown to their end time and closed orders show a result badge. Each
 * CountViewHolder owns a CountDownTimer that rewrites its closeTime label every second and, when
 * it ends, redraws all rows so onBindViewHolder switches that row to its after-end text. The
 * current time is shifted by serviceTimeOffset before it is compared with the end time. onDestroy
 * sets a flag that makes running timers cancel themselves on their next tick.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.UserOrderHisDto;
import com.example.obs.player.databinding.UserOrderHisItemBinding;

import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class UserOrderHisAdapter extends BaseRecyclerAdapter<UserOrderHisAdapter.CountViewHolder, UserOrderHisDto.RowsBean> implements LifecycleObserver {

    /**
     * Subtracted from the device clock to get the time used for countdowns; a negative value moves
     * that time forward.
     */
    private long serviceTimeOffset = 0;
    private Timer countdownTimer;
    /**
     * Set only by onDestroy and checked by every holder's timer on each tick.
     */
    private boolean isDestroy = false;
    private TimerTask countdownTimerTask = new TimerTask() {
        @Override
        public void run() {
            handler.post(new Runnable(){
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
        }
    };
    private Handler handler = new Handler();

    /**
     * Receives row taps with the bean and its position; may be null.
     */
    private BaseItemOnClickListener<UserOrderHisDto.RowsBean> itemOnClickListener;

    public long getServiceTimeOffset() {
        return serviceTimeOffset;
    }

    public void setServiceTimeOffset(long serviceTimeOffset) {
        this.serviceTimeOffset = serviceTimeOffset;
    }

    public BaseItemOnClickListener<UserOrderHisDto.RowsBean> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(BaseItemOnClickListener<UserOrderHisDto.RowsBean> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public UserOrderHisAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull CountViewHolder holder, int position) {
        final UserOrderHisDto.RowsBean bean = getDataList().get(position);
        // The stored pay amount is divided by 100 before it is shown.
        holder.binding.money.setText(""+(bean.getPayMoney()/100));
        holder.binding.goodsName.setText(bean.getGoodName());

        // Statuses 0 and 5 are the open orders that get the period and the countdown; every other
        // status takes the closed layout below.
        if (bean.getOrderStatus() == 0 || bean.getOrderStatus() == 5) { //已投注
            holder.binding.periodsLayout.setVisibility(View.VISIBLE);
            holder.binding.dateTime.setVisibility(View.GONE);
            holder.binding.periods.setText(bean.getPeriods());
            holder.binding.closeTime.setVisibility(View.VISIBLE);
            holder.binding.zjIco.setVisibility(View.GONE);

            Calendar endCalendar = DateTimeUtil.strToCalendar( bean.getEndTime(), "yyyy-MM-dd HH:mm:ss");
            Calendar nowTimeCalendar = Calendar.getInstance();


            // Both branches give device time minus serviceTimeOffset: an offset of -5000 adds 5 s,
            // and one of 3000 subtracts 3 s.
            if (serviceTimeOffset < 0) {
                nowTimeCalendar.setTimeInMillis(nowTimeCalendar.getTimeInMillis() + Math.abs(serviceTimeOffset));
            } else {
                nowTimeCalendar.setTimeInMillis(nowTimeCalendar.getTimeInMillis() - Math.abs(serviceTimeOffset));

            }
            // Once the adjusted time passes the end, the label shows format_lottery_ing for status
            // 5 or not_draw for status 0, and the holder's timer is stopped.
            if (nowTimeCalendar.after(endCalendar) || endCalendar == null) {
                if (bean.getOrderStatus() == 5) {
                    String format_lottery_ing = ResourceUtils.getInstance().getString(R.string.format_lottery_ing);
                    holder.binding.closeTime.setText(format_lottery_ing);
                    holder.binding.closeTime.setTextColor(Color.parseColor("#262628"));
                } else {
                    String not_draw = ResourceUtils.getInstance().getString(R.string.not_draw);
                    holder.binding.closeTime.setText(not_draw);
                    holder.binding.closeTime.setTextColor(Color.parseColor("#FF4CD964"));
                }
                holder.calcelCountDown();
            } else {
                if (null != endCalendar) {
                    // The timer runs for the end minus the adjusted now, so an end 90 s away
                    // counts down from 01:30.
                    holder.startCountDown(endCalendar.getTimeInMillis(), nowTimeCalendar.getTimeInMillis());
                    holder.binding.closeTime.setTextColor(Color.parseColor("#FF262628"));
                }
            }
        } else { //已结束
            // Stops any countdown the recycled holder may still be running from an open order it
            // showed before.
            holder.calcelCountDown();
            holder.binding.periodsLayout.setVisibility(View.INVISIBLE);
            holder.binding.dateTime.setVisibility(View.VISIBLE);
            holder.binding.dateTime.setText(bean.getInsertDt());
            holder.binding.closeTime.setVisibility(View.GONE);
            holder.binding.zjIco.setVisibility(View.VISIBLE);
            //中奖
            if (bean.getOrderStatus() == 2) {
                holder.binding.zjIco.setText(R.string.has_winning);
                holder.binding.zjIco.setTextColor(Color.parseColor("#ED4230"));
                holder.binding.zjIco.setBackgroundResource(R.mipmap.yzj_ico);
            } else if (bean.getOrderStatus() == 4) {
                holder.binding.zjIco.setText(R.string.has_cancel);
                holder.binding.zjIco.setTextColor(Color.parseColor("#C9C9CE"));
                holder.binding.zjIco.setBackgroundResource(R.mipmap.wzj_ico);
            } else  if (bean.getOrderStatus() == 3) {
                holder.binding.zjIco.setText(R.string.tie);
                holder.binding.zjIco.setTextColor(Color.parseColor("#C9C9CE"));
                holder.binding.zjIco.setBackgroundResource(R.mipmap.wzj_ico);
            } else {
                holder.binding.zjIco.setText(R.string.not_winning);
                holder.binding.zjIco.setTextColor(Color.parseColor("#C9C9CE"));
                holder.binding.zjIco.setBackgroundResource(R.mipmap.wzj_ico);
            }
        }
    }

    /**
     * Appends a page to the existing list and redraws every row.
     */
    public void addEnd(List<UserOrderHisDto.RowsBean> list) {
        getDataList().addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.user_order_his_item, parent, false);
        CountViewHolder viewHolder = new CountViewHolder(itemView);
        // The holder reports a root-view tap with its layout position, which is turned into the
        // bean at that position before itemOnClickListener is called.
        viewHolder.setItemOnClickListener(new ItemOnClickListener() {
            @Override
            public void onItemOnClick(int position) {
                if (itemOnClickListener != null) {
                    itemOnClickListener.onItemOnClick(getDataList().get(position), position);
                }
            }
        });
        LogHelper.e("UserOrderHisAdapter", "onCreateViewHolder");
        return viewHolder;
    }


    /**
     * Adds a per-row CountDownTimer to the data-binding holder; an earlier timer is cancelled
     * before a new one is made.
     */
    class CountViewHolder extends ViewDataBindingViewHolder<UserOrderHisItemBinding> {
        private CountDownTimer countDownTimer;
        private long closeTime = 0;
        public CountViewHolder(View view) {
            super(view);
        }

        public void startCountDown(long finishMillis, long nowTimeMillis) {
            if (closeTime != finishMillis) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Ticks every 1000 ms over the span from the adjusted now to the end time.
                countDownTimer = new CountDownTimer(finishMillis - nowTimeMillis, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // After the owning screen is destroyed, the timer cancels itself instead
                        // of touching the views.
                        if (isDestroy) {
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            return;
                        }
                        StringBuffer sff = new StringBuffer();
                        // Hours appear only when non-zero and are padded to two digits; minutes
                        // and seconds always have two digits, so 3,725,000 ms shows 01:02:05 and
                        // 65,000 ms shows 01:05.
                        int hour = (int) (millisUntilFinished / (1000 * 60 * 60));
                        if (hour >= 10) {
                            sff.append(hour + ":");
                        } else if (hour > 0) {
                            sff.append("0");
                            sff.append(hour + ":");
                        }
                        int minute = (int) (millisUntilFinished % (1000 * 60 * 60) / (1000 * 60));
                        if (minute < 10) {
                            sff.append("0");
                        }

                        sff.append(minute + ":");
                        int second = (int) (millisUntilFinished % (1000 * 60) / 1000);
                        if (second < 10) {
                            sff.append("0");
                        }

                        sff.append(second);
                        String format_gambing_close_2 = ResourceUtils.getInstance().getString(R.string.format_gambing_close_2);
                        binding.closeTime.setText(format_gambing_close_2 + sff.toString());

                    }

                    @Override
                    public void onFinish() {
                        // Redraws all rows, so the one whose time ran out is rebound and switched
                        // to its after-end text.
                        notifyDataSetChanged();
                    }
                };
                countDownTimer.start();
            }
        }

        /**
         * Does nothing when no timer was started.
         */
        public void calcelCountDown() {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * Takes effect only once the adapter is added as an observer to a Lifecycle. It cancels no
     * timer itself; each timer stops on its next tick.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        isDestroy = true;
    }
}
