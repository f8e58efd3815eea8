/*
 * Shows incoming reward messages at most two at a time and queues the rest in a LinkedList. While
 * fewer than two are shown, addData stamps an item's time and adds it directly; otherwise it
 * queues the item. Adding into an empty adapter starts a one-second handler tick. Each tick drops
 * shown items older than three seconds from the front, promotes queued items to fill two slots and
 * notifies. It keeps rescheduling itself until nothing is shown. During binding, an item's
 * needAnimation flag is copied once into its holder, so the slide-in animation plays only on the
 * first attach.
 */
package com.example.obs.player.ui.player;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.SlideInRightAnimation;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.player.R;
import com.example.obs.player.bean.AnchorRewardBean;

import java.util.ArrayList;
import java.util.LinkedList;

public class RewardAdapter extends BaseQuickAdapter<AnchorRewardBean, RewardAdapter.MyHolder> {
    private LinkedList<AnchorRewardBean> list = new LinkedList<>();
    /**
     * A no-argument Handler runs its ticks on the looper of the thread that creates the adapter.
     */
    private Handler handler =new Handler();
    private SlideInRightAnimation animation = new SlideInRightAnimation();

    @Override
    public void onViewAttachedToWindow(MyHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.needAnimation) {
            Animator[] animators = animation.getAnimators(holder.itemView);
            for (Animator anim : animators) {
                // Each slide-in animator starts with the holder's layout position, and only
                // holders flagged during binding get them.
                startAnim(anim, holder.getLayoutPosition());
            }
        }
    }

    public void stop(){
        // Cancels the tick only; shown and queued items stay as they are.
        handler.removeCallbacksAndMessages(null);
    }

    public RewardAdapter() {
        super(R.layout.item_reward, new ArrayList<>());
    }

    @Override
    protected void convert(MyHolder helper, AnchorRewardBean bean) {
        helper.setText(R.id.tv_content, bean.msg);
        helper.needAnimation = bean.needAnimation;
        // Clearing the bean's flag makes later rebinds, such as after notifyDataSetChanged, skip
        // the animation.
        bean.needAnimation = false;
    }

    @Override
    public void addData(AnchorRewardBean data) {
        // Only adding into an empty list restarts the tick, because the tick stops itself once
        // nothing is shown. Removing the runnable first keeps a single tick pending.
        if (mData.isEmpty()) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
        }
        if (mData.size() < 2) {
            // Shown items are stamped when displayed, and queued ones are stamped on promotion, so
            // the three seconds count from display.
            data.time=System.currentTimeMillis();
            super.addData(data);
        } else {
            list.add(data);
        }
    }

    // drops items shown longer than 3 s and refills from the queue, at most 2 visible
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            LogHelper.e("RewardAdapter","--------------------------------------------------------");
            boolean needNotify = false;
            if (!mData.isEmpty()) {
                int size=mData.size();
                // The front is checked size times and removed while it is expired. Example: if the
                // front has been shown 3.2 s and the second 1.5 s, only the front goes.
                for (int i = 0; i < size; i++) {
                    long now=System.currentTimeMillis();
                    LogHelper.e("RewardAdapter",""+(now-mData.get(0).time));
                    if (now-mData.get(0).time>3000) {
                        mData.remove(0);
                        needNotify = true;
                    }
                }
            }
            if (mData.size() < 2 && !list.isEmpty()) {
                int size;
                // Moves min(queued, 2 - shown) items. Example: with one shown and five queued, one
                // item moves.
                if (list.size() > 2 - mData.size()) {
                    size = 2 - mData.size();
                } else {
                    size = list.size();
                }
                for (int i = 0; i < size; i++) {
                    AnchorRewardBean bean=list.getFirst();
                    bean.time=System.currentTimeMillis();
                    mData.add(list.poll());
                    needNotify = true;
                }
            }
            if (needNotify) {
                // mData was changed directly, so the whole adapter is refreshed.
                notifyDataSetChanged();
            }
            if (mData.isEmpty()) {
                handler.removeCallbacksAndMessages(null);
            } else {
                handler.postDelayed(runnable, 1000);
            }
        }
    };

    static class MyHolder extends BaseViewHolder {
        public MyHolder(View view) {
            super(view);
        }

        public boolean needAnimation;
    }
}
