/*
 * Binds a ranking list whose position 0 is a header and whose later positions are plan rows from
 * the data list, shifted by one. The header fills three fixed slots from listMax; each row shows
 * avatar, badge, counts, win rate and a countdown to its period end measured against the device
 * clock corrected by entryTime. Every row holder owns one MyCountDownTimer2, and holders are
 * recorded at creation so onDestroy can cancel them all. A row's button click stores that row's
 * game text in dialogPositionGame and calls OnClickDialog. When a timer finishes in a row with the
 * same game text, its finish string is formatted into period and time texts for mOnListener.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.applibrary.util.NumberUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.UiUtil;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.niuren.GeniusMax;
import com.example.obs.player.data.db.entity.niuren.GeniusPlanEntity;
import com.example.obs.player.databinding.NiurenListItemBinding;
import com.example.obs.player.databinding.NiurenTopBinding;
import com.example.obs.player.view.MyCountDownTimer2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 牛人榜
 */
public class NiuRenAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder, GeniusPlanEntity.RowsBean> {
    /**
     * Used for the Glide loads and the dp-to-px conversion of the corner radii.
     */
    private Context context;
    /**
     * Header data. topView reads indices 0 to 2, so a non-null list must hold at least three
     * entries.
     */
    private List<GeniusMax> listMax;
    /**
     * 手机时间与系统时间差
     */
    private long entryTime;

    /**
     * Receives the next-period and close-time texts when a countdown ends in the row whose game
     * matches the last clicked one.
     */
    private OnListener mOnListener;

    private BaseItemOnClickListener<GeniusPlanEntity.RowsBean> onFocusOnClickListener;
    /**
     * Called on a row button click with that row's bean and its data-list index.
     */
    private BaseItemOnClickListener<GeniusPlanEntity.RowsBean> OnClickDialog;
    /**
     * Compared with each row's nickname. A matching row always hides its button and starts its
     * timer with flag true.
     */
    private String mNickname;
    /**
     * Countdown row holders created by this adapter, so their timers can be cancelled on destroy.
     */
    private final List<CountDownViewHolder> countDownHolders = new ArrayList<>();
    /**
     * Passed to every new timer through setCountDown; onDestroy sets it to true, so timers created
     * afterwards get true as well.
     */
    private boolean isCuntDown = false;

    /**
     * Game text of the row whose button was last clicked. It starts empty, so before any click
     * only a row whose game text is empty can match in mOnFinish.
     */
    private String dialogPositionGame = "";

    public NiuRenAdapter(Context context, String nickname) {
        super(context);
        this.context = context;
        mNickname = nickname;
    }

    @Override
    public int getItemCount() {
        // One extra item for the header, so an empty data list still yields a count of 1 and the
        // header is shown.
        return super.getItemCount() + 1;
    }

    @Override
    public ViewDataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is returned only for position 0 (see getItemViewType), so exactly one header
        // holder is inflated per header position.
        if (viewType == 1) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.niuren_top, parent, false);
            return new ViewDataBindingViewHolder<NiurenTopBinding>(view);
        }

        View view = LayoutInflater.from(getContext()).inflate(R.layout.niuren_list_item, parent, false);
        CountDownViewHolder holder = new CountDownViewHolder(view);
        // The list grows by one per row holder created and is emptied only by onDestroy, which
        // cancels each recorded timer.
        countDownHolders.add(holder);
        return holder;
    }

    /**
     * Appends to the backing list without notifying the view, so the caller must trigger the
     * refresh; a null argument or a null backing list is ignored.
     */
    public void addListData(List<GeniusPlanEntity.RowsBean> dataList) {
        if (dataList == null || getDataList() == null) {
            return;
        }
        getDataList().addAll(dataList);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder viewHolder, int position) {

        // With listMax null the header views are left as they are; they are filled on a later bind
        // after setListMax.
        if (getItemViewType(position) == 1) {
            if (listMax != null) {
                topView(viewHolder);
            }
        } else {
            // Subtracting one removes the header offset: adapter position 1 maps to data index 0.
            buttonView((CountDownViewHolder) viewHolder, getDataList(), position - 1);
        }
    }

    /**
     * Three slots are filled in parallel from the arrays: index 0 luck, 1 win, 2 treasure. A null
     * nickname shows an empty name, and a null avatar leaves the image view unchanged.
     */
    private void topView(ViewDataBindingViewHolder<NiurenTopBinding> viewHolder) {
        TextView[] names = {viewHolder.binding.luckRankName, viewHolder.binding.winRankName, viewHolder.binding.treasureRankName};
        TextView[] numbers = {viewHolder.binding.luckRankTxt, viewHolder.binding.winRankTxt, viewHolder.binding.winRankTxt2};
        ImageView[] images = {viewHolder.binding.luckHeadPortrait, viewHolder.binding.winHeadPortrait, viewHolder.binding.treasureHeadPortrait};
        // listMax.get(i) for i up to 2 throws IndexOutOfBoundsException if fewer than three
        // entries are present.
        for (int i = 0; i < 3; i++) {
            if (listMax.get(i).getNickname() == null) {
                names[i].setText("");
            } else {
                names[i].setText(listMax.get(i).getNickname().toString());
            }
            if (listMax.get(i).getHeadPortrait() != null) {
                GlideApp.with(context)
                        .load(listMax.get(i).getHeadPortrait())
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(UiUtil.dp2px(context, 14))))
                        .into(images[i]);
            }

            // A null luck value is shown as 0, so the text is "0 " followed by the entry's luck
            // name.
            if (listMax.get(i).getLuckValue() == null) {
                numbers[i].setText("0 " + listMax.get(i).getLuckName());
            } else {
                numbers[i].setText(listMax.get(i).getLuckValue() + " " + listMax.get(i).getLuckName());
            }
        }

    }

    private void buttonView(CountDownViewHolder viewHolder, List<GeniusPlanEntity.RowsBean> dataList, int position) {
        String strTitle;
        GeniusPlanEntity.RowsBean mData = dataList.get(position);
        //头像
        GlideApp.with(context)
                .load(mData.getHeadPortrait())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(UiUtil.dp2px(context, 24))))
                .into(viewHolder.binding.headPortrait);
        //段位标
        GlideApp.with(context).load(mData.getImgUrl()).into(viewHolder.binding.level);
        //名字
        viewHolder.binding.name.setText(mData.getNickname());
        //总局数 总胜
        strTitle = String.format(ResourceUtils.getInstance().getString(R.string.sentence_sessions), mData.getTotal(), mData.getWin());
        // The sentence_sessions format receives the total count first and the win count second.
        viewHolder.binding.number.setText(strTitle);
        // Zero wins or zero total both show format_win_rate_0; checking the total keeps the
        // division below from dividing by zero.
        if (mData.getWin() == 0) {
            strTitle = ResourceUtils.getInstance().getString(R.string.format_win_rate_0);
            viewHolder.binding.winRate.setText(strTitle);
        } else if (mData.getTotal() == 0) {
            strTitle = ResourceUtils.getInstance().getString(R.string.format_win_rate_0);
            viewHolder.binding.winRate.setText(strTitle);
        } else {
            strTitle = ResourceUtils.getInstance().getString(R.string.format_win_rate_2);
            StringBuilder sb = new StringBuilder();
            sb.append(strTitle);
            // Example: win 3 and total 8 give 100.00 * 3 / 8 = 37.5, which NumberUtils.fommatTwo
            // formats before "%" is appended.
            sb.append(NumberUtils.fommatTwo((100.00 * mData.getWin()) / (mData.getTotal())));
            sb.append("%");
            strTitle = sb.toString();
            viewHolder.binding.winRate.setText(strTitle);

        }
        //游戏
        viewHolder.binding.game.setText(mData.getGoodName());

        //模式
        viewHolder.binding.mode.setText(mData.getGroupName());

        //期号
        viewHolder.binding.period.setText(mData.getPeriods());

        /**
         * 时间
         */

        //结束时间
        long endTime = DateTimeUtil.stampToTime(mData.getEndTime(), "yyyy-MM-dd HH:mm:ss");
        // Both branches set the clock to now minus entryTime: entryTime -2000 gives now + 2000 ms,
        // and entryTime 5000 gives now - 5000 ms.
        Calendar calendar = Calendar.getInstance();
        //当前系统时间
        if (entryTime < 0) {
            calendar.setTimeInMillis(calendar.getTimeInMillis() + Math.abs(entryTime));
        } else {
            calendar.setTimeInMillis(calendar.getTimeInMillis() - Math.abs(entryTime));
        }

        /**
         * 弹框
         */
        viewHolder.binding.gtBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is looked up with getLayoutPosition at click time, minus one for the
                // header, so it matches the row's current position rather than the position at
                // bind time.
                if (OnClickDialog != null) {
                    // Stored so that a finishing timer can tell whether it belongs to the row
                    // whose dialog was opened.
                    dialogPositionGame=viewHolder.binding.game.getText().toString();

                    OnClickDialog.onItemOnClick(getDataList().get(viewHolder.getLayoutPosition() - 1), viewHolder.getLayoutPosition() - 1);
                }
            }
        });


        // Example: an end time of 12:00:30 against a corrected now of 12:00:00 gives 30000 ms,
        // which starts a countdown.
        long countdown = endTime - calendar.getTimeInMillis();
        if (countdown > 0) {//判断当前期是否结束
            // Even with time left, a row lacking nowTime or endTime is cancelled and shown as
            // over, with its button hidden.
            if (TextUtils.isEmpty(mData.getNowTime()) || TextUtils.isEmpty(mData.getEndTime())) {
                //没有更新 倒计时一样显示已结算
                viewHolder.calcelCountDown();
                viewHolder.binding.time.setBackgroundResource(R.mipmap.niuren_list_item_label);
                strTitle = ResourceUtils.getInstance().getString(R.string.over);
                viewHolder.binding.time.setText(strTitle);
                viewHolder.binding.gtBt.setVisibility(View.GONE);
            } else {
                // The row's own nickname is dereferenced here, so each row reaching this branch
                // needs a non-null nickname.
                if (( mData.getNickname()).equals(mNickname)) {
                    viewHolder.startCountDown(countdown, true);
                } else {
                    viewHolder.startCountDown(countdown, false);
                }
                //更新倒计时
            }
        } else {
            //已结算 不需要更新倒计时
            viewHolder.calcelCountDown();
            // Cancelling first matters because a recycled holder may still run the timer of the
            // row it showed before.
            viewHolder.binding.time.setBackgroundResource(R.mipmap.niuren_list_item_label);
            strTitle = ResourceUtils.getInstance().getString(R.string.over);
            viewHolder.binding.time.setText(strTitle);
            viewHolder.binding.gtBt.setVisibility(View.GONE);
        }

        // This runs after the countdown branch, so for the viewer's own row it overrides any
        // visibility set earlier in this bind.
        if (mData.getNickname().equals(mNickname)) {
            viewHolder.binding.gtBt.setVisibility(View.GONE);

        }

    }


    /**
     * 标记倒计时停止
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Sets the flag and cancels timers already running.
        isCuntDown = true;
        // Cancels every timer created so far and forgets the holders. A holder created after this
        // is recorded again.
        for (CountDownViewHolder holder : countDownHolders) {
            holder.calcelCountDown();
        }
        countDownHolders.clear();
    }

    public List<GeniusMax> getListMax() {
        return listMax;
    }

    /**
     * Does not notify the view; the header is refilled on its next bind.
     */
    public void setListMax(List<GeniusMax> listMax) {
        this.listMax = listMax;
    }

    public long getEntryTime() {
        return entryTime;
    }

    /**
     * The offset is subtracted from the device time in each later bind. Rows already bound keep
     * their running timers.
     */
    public void setEntryTime(long entryTime) {
        this.entryTime = entryTime;
    }

    public BaseItemOnClickListener<GeniusPlanEntity.RowsBean> getOnFocusOnClickListener() {
        return onFocusOnClickListener;
    }

    public void setOnFocusOnClickListener(BaseItemOnClickListener<GeniusPlanEntity.RowsBean> onFocusOnClickListener) {
        this.onFocusOnClickListener = onFocusOnClickListener;
    }

    public BaseItemOnClickListener<GeniusPlanEntity.RowsBean> getOnClickDialog() {
        return OnClickDialog;
    }

    public void setOnClickDialog(BaseItemOnClickListener<GeniusPlanEntity.RowsBean> onClickDialog) {
        OnClickDialog = onClickDialog;
    }

    /**
     * Holds at most one timer, which startCountDown replaces and calcelCountDown stops.
     */
    class CountDownViewHolder extends ViewDataBindingViewHolder<NiurenListItemBinding> {
        private MyCountDownTimer2 time;

        public CountDownViewHolder(View itemView) {
            super(itemView);
        }

        public void startCountDown(long millisInFuture, boolean flag) {
            // Cancelling the old timer keeps a rebound holder from running two timers on the same
            // views.
            if (time != null) {
                time.cancel();
            }
            String endStr = ResourceUtils.getInstance().getString(R.string.over);
            // Ticks every 1000 ms, with the "over" string passed to the timer as its end text.
            time = new MyCountDownTimer2(millisInFuture, 1000, endStr, flag);
            time.setView(binding.time).setTitleView(binding.gtBt).setCountDown(isCuntDown).start();
            time.setmOnListener(new MyCountDownTimer2.OnListener() {
                @Override
                public void mOnFinish(String finish) {
                      // Only the row showing the same game as the last clicked button reports to
                      // mOnListener.
                      if(dialogPositionGame.equals(binding.game.getText().toString())){
                          //当前按钮对应游戏
                          //下期期号和结束时间
                          String composition = String.format
                                  (ResourceUtils.getInstance().getString(R.string.sentence_distance_format), binding.period.getText().toString(), finish);
                          // mOnListener is called without a null check, so setmOnListener must run
                          // before a matching timer finishes.
                          mOnListener.setChangePeriods(composition);
                          //下期倒计时时间
                          String composition2 = String.format
                                  (ResourceUtils.getInstance().getString(R.string.sentence_close_time_format2), finish);
                          mOnListener.setChangeTimes(composition2);
                      }


                }
            });
        }

        /**
         * Stops the current timer if one exists; a holder that never started a countdown is left
         * alone.
         */
        public void calcelCountDown() {
            if (time != null) {
                time.cancel();
            }
        }
    }

    /**
     * Implemented by the screen that shows the dialog; it receives texts already formatted from
     * the period and finish strings.
     */
    public interface OnListener {

        void setChangePeriods(String strTitle);

        void setChangeTimes(String strTitle);

    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header (type 1); every other position is a plan row (type 2).
        if (position == 0) {
            return 1;
        }
        return 2;
    }
}
