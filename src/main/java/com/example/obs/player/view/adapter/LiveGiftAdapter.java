/*
 * Shows up to three live gift banners ranked by total gift sum and removes each one when its stop
 * time runs out. addData merges repeat gifts into list, which holds every active gift, and
 * refreshData copies the top three into the adapter's displayed mData. Two Handler loops drive the
 * display. updateCount raises a shown count by one every 200 ms until it reaches the gift's
 * number, and runnable checks once a second for gifts whose time is up. Each count step resets the
 * gift's timestamp, so a banner stays while its count is still rising.
 */
package com.example.obs.player.view.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.bean.danmu.GiftBean;
import com.example.obs.player.util.GlideUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class LiveGiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the adapter.
     */
    private Handler handler = new Handler();

    /**
     * Every active gift, reordered by refreshData; after each refreshData, mData mirrors its first
     * three entries.
     */
    private ArrayList<GiftBean> list = new ArrayList<>();

    public LiveGiftAdapter() {
        super(R.layout.item_live_gift, new ArrayList<>());
    }

    /**
     * Empties both the active list and the displayed list. The Handler loops are not removed here;
     * each stops on its next tick once it finds list empty.
     */
    public void clearData() {
        if (list == null) {
            list = new ArrayList<>();
        }

        list.clear();
        mData.clear();

        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftBean bean) {
        GlideUtils.loadCircle(
                bean.getHeadImg(),
                holder.getView(R.id.gift_user_head));

        holder.setText(R.id.gift_sender, bean.getNickName());

        holder.setText(R.id.gift_receiver, bean.getGiftName());
        // Shows the animated giftCount rather than getNum, so the number counts up from 0.
        holder.setText(R.id.tv_num, bean.getGiftCount() + "");

        GlideUtils.load(
                bean.getGiftImg(),
                holder.getView(R.id.img_gift));

        // The pulse plays once per change. The flag is set on arrival, on merge and on each count
        // step, and cleared here after binding.
        if (bean.isNewData()) {
            onScale(holder.getView(R.id.textView1));
            onScale(holder.getView(R.id.tv_num));
            bean.setNewData(false);
        }
    }

    /**
     * 礼物跳动的动画弹出效果
     *
     * @param view
     */
    private void onScale(View view) {
        // Each axis goes 1 → 1.5 → 1 within the 100 ms set below, giving a short pulse.
        ObjectAnimator animatorHeight = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.5f, 1f);
        ObjectAnimator animatorWidth = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.5f, 1f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(100);
        animatorSet.setInterpolator(new LinearInterpolator());

        animatorSet.playTogether(animatorHeight, animatorWidth);
        animatorSet.start();
    }

    @Override
    public void addData(@NonNull GiftBean gift) {

        // Gifts without a positive stopTime are ignored and never shown.
        if (gift.stopTime <= 0) {
            return;
        }

        getRecyclerView().setVisibility(View.VISIBLE);

        boolean isFind = false;

        // A gift matching both uid and gift id is merged: its number grows and its timer restarts.
        // Sending 2 and then 3 of the same gift leaves one entry with number 5 that keeps counting
        // up.
        for (int i = 0, len = list.size(); i < len; i++) {
            GiftBean dto = list.get(i);
            if (!gift.getUid().equals(dto.getUid())) {
                continue;
            }

            if (!dto.getGiftId().equals(gift.getGiftId())) {
                continue;
            }

            isFind = true;

            dto.setNewData(true);
            dto.timeStamp = System.currentTimeMillis();
            dto.setNum(dto.getNum() + gift.getNum());

            list.set(i, dto);

            break;
        }

        if (!isFind) {
            // Only a gift arriving into an empty list starts the 1-second expiry loop, in place of
            // a last tick still pending. The 200 ms count loop starts only if it is not running.
            if (list.isEmpty()) {
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 1000);
                if (!isRunning) {
                    postCountHandler.postDelayed(updateCount, 200);
                }
            }
            gift.setNewData(true);
            gift.timeStamp = System.currentTimeMillis();
            // A new gift starts its displayed count at 0 so updateCount can count it up to getNum.
            gift.setGiftCount(0);
            list.add(gift);
        }

        refreshData();
        notifyDataSetChanged();
    }

    private void refreshData() {
        mData.clear();

        sortByTotalPrice();


        // Caps the displayed rows at three; with five gifts, only the three largest
        // getTotalGiftSum values are shown.
        int len = list.size() > 3 ? 3 : list.size();

        for (int i = 0; i < len; i++) {
            mData.add(list.get(i));
        }
    }

    private void sortByTotalPrice() {
        Collections.sort(list, new Comparator<GiftBean>() {
            @Override
            public int compare(GiftBean lhs, GiftBean rhs) {
                // The arguments are swapped so the sort runs in descending order of
                // getTotalGiftSum.
                return rhs.getTotalGiftSum().compareTo(lhs.getTotalGiftSum());
            }
        });
    }

    private Handler postCountHandler = new Handler();

    /**
     * 每秒循环检查一次，移除超过停留时间的礼物数据
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            // This check runs before removal, so the list hides, and the loop ends, one tick after
            // the last gift expires.
            if (list.isEmpty()) {
                getRecyclerView().setVisibility(View.GONE);
                return;
            }
            //先收集已超过停留时间的礼物
            ArrayList<GiftBean> st = new ArrayList<>();
            for (int i = 0, len = list.size(); i < len; i++) {
                // stopTime is counted in seconds. With stopTime 3, a gift is removed on the first
                // tick at least 3000 ms after its timestamp was last reset.
                if (System.currentTimeMillis() - list.get(i).timeStamp < (list.get(i).stopTime * 1000)) {
                    continue;
                }
                st.add(list.get(i));
            }

            // Expired gifts are collected first and removed afterwards so list is not changed
            // while it is being iterated.
            for (GiftBean gift : st) {
                list.remove(gift);
                mData.remove(gift);
            }

            if (!st.isEmpty()) {
                notifyDataSetChanged();
                refreshData();
            }

            handler.postDelayed(this, 1000);
        }
    };

    /**
     * True while updateCount keeps rescheduling itself; addData reads it so it does not start a
     * second loop.
     */
    private boolean isRunning;
    private Runnable updateCount = new Runnable() {
        @Override
        public void run() {

            // The loop ends once no gift is left; addData starts it again.
            isRunning = list.size() > 0;
            if (!isRunning) {
                return;
            }
            if (list.size() > 0) {
                int i = 0;
                //最多做前三个UI礼物的数数量添加
                for (GiftBean gift : list) {
                    int giftCount = gift.getGiftCount();
                    if (giftCount < gift.getNum()) {
                        gift.timeStamp = System.currentTimeMillis();
                        if (i < 3) {
                            giftCount += 1;
                            gift.setNewData(true);
                            gift.setGiftCount(giftCount);
                            notifyDataSetChanged();
                        }
                    }
                    i++;
                }
            }

            postCountHandler.postDelayed(this, 200);
        }
    };
}
