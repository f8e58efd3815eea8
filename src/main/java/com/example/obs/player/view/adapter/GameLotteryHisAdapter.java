/*
 * Shows lottery draw history rows in one of several layouts, picked by an adapter-wide showType
 * rather than per row. getItemViewType hands showType to onCreateViewHolder, which inflates the
 * matching layout. onBindViewHolder sends each row to a loader that writes the period and splits
 * the comma-separated winning number into a fixed number of slots. Some loaders also colour those
 * slots with drawables from GetBgFormNum. setShowType has to be given 1, 2, 4, 6 or 10 before rows
 * are created, because any other value inflates nothing.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.data.dto.LotteryHisListDto;
import com.example.obs.player.databinding.GameLotteryHisLhcItemBinding;
import com.example.obs.player.databinding.GameLotteryHisPcddItemBinding;
import com.example.obs.player.databinding.GameLotteryHisPksItemBinding;
import com.example.obs.player.databinding.GameLotteryHisSscItemBinding;
import com.example.obs.player.util.GetBgFormNum;

/**
 * Rows are LotteryHisListDto.RowsBean items. The holder's binding class depends on which layout
 * the current showType inflated.
 */
public class GameLotteryHisAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder, LotteryHisListDto.RowsBean> {

    /**
     * Chooses the layout and loader for every row. The default -1 matches none of the handled
     * types.
     */
    private int showType = -1;

    public GameLotteryHisAdapter(Context context) {
        super(context);
    }


    @Override
    public int getItemViewType(int position) {

        // Every position reports the same value, so the list never mixes layouts. onBindViewHolder
        // reads this value again to choose its loader.
        return showType;
    }


    @Override
    public ViewDataBindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Stays null when viewType is not 1, 2, 4, 6 or 10, because none of the branches below
        // match.
        ViewDataBindingViewHolder<ViewDataBinding> viewHolder = null;
        if (viewType == 1) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.game_lottery_his_lhc_item, viewGroup, false);
             viewHolder = new ViewDataBindingViewHolder<>(view);
        }

        if (viewType == 2) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.game_lottery_his_ssc_item, viewGroup, false);
            viewHolder = new ViewDataBindingViewHolder<>(view);
        }


        if (viewType == 4) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.game_lottery_his_pks_item, viewGroup, false);
            viewHolder = new ViewDataBindingViewHolder<>(view);
        }

        if (viewType == 6) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.game_lottery_his_pcdd_item, viewGroup, false);
            viewHolder = new ViewDataBindingViewHolder<>(view);
        }

        // Type 10 inflates the same ssc layout as type 2. Its loader, loadSyxwItem, binds it
        // through GameLotteryHisSscItemBinding with the same five slots.
        if (viewType == 10) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.game_lottery_his_ssc_item, viewGroup, false);
            viewHolder = new ViewDataBindingViewHolder<>(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder viewHolder, int i) {
        // The raw holder is passed to typed loaders. Its binding must therefore belong to the
        // layout onCreateViewHolder inflated for this same type, or the field access fails with a
        // cast error.
        int viewType = getItemViewType(i);
        switch (viewType) {
            case 1:
                loadLhcItem(viewHolder, getDataList().get(i));
                break;
            case 2:
                loadSscItem(viewHolder, getDataList().get(i));
                break;
            case 4:
                loadPksItem(viewHolder, getDataList().get(i));
                break;
            case 6:
                loadPcddItem(viewHolder, getDataList().get(i));
                break;
            case 10:
                loadSyxwItem(viewHolder, getDataList().get(i));
                break;
        }

    }

    /**
     * Fills the period and the first four comma-separated parts. For example, winNumber "3,5,8,16"
     * sets num1 to num4 to "3", "5", "8", "16". Fewer than four parts throws
     * ArrayIndexOutOfBoundsException, and extra parts are ignored.
     */
    private void loadPcddItem(ViewDataBindingViewHolder<GameLotteryHisPcddItemBinding> viewHolder, LotteryHisListDto.RowsBean bean) {
        viewHolder.binding.periodTxt.setText(bean.getPeriod());
        String[] betArray = bean.getWinNumber().split(",");
        viewHolder.binding.num1.setText(betArray[0]);
        viewHolder.binding.num2.setText(betArray[1]);
        viewHolder.binding.num3.setText(betArray[2]);
        viewHolder.binding.num4.setText(betArray[3]);

    }

    /**
     * Needs at least ten comma-separated parts. Each part is written as text and also chooses its
     * own background.
     */
    private void loadPksItem(ViewDataBindingViewHolder<GameLotteryHisPksItemBinding> viewHolder, LotteryHisListDto.RowsBean bean) {
        viewHolder.binding.periodTxt.setText(bean.getPeriod());
        String[] betArray = bean.getWinNumber().split(",");
        viewHolder.binding.num1.setText(betArray[0]);
        viewHolder.binding.num2.setText(betArray[1]);
        viewHolder.binding.num3.setText(betArray[2]);
        viewHolder.binding.num4.setText(betArray[3]);
        viewHolder.binding.num5.setText(betArray[4]);
        viewHolder.binding.num6.setText(betArray[5]);
        viewHolder.binding.num7.setText(betArray[6]);
        viewHolder.binding.num8.setText(betArray[7]);
        viewHolder.binding.num9.setText(betArray[8]);
        viewHolder.binding.num10.setText(betArray[9]);
        // getPksBgFromNum maps the part's text to a drawable resource id, which is then loaded
        // through the context's Resources. Slot nine, for example, gets the drawable chosen for
        // betArray[8].
        viewHolder.binding.num1.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum(betArray[0])));
        viewHolder.binding.num2.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum(betArray[1])));
        viewHolder.binding.num3.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum(betArray[2])));
        viewHolder.binding.num4.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum(betArray[3])));
        viewHolder.binding.num5.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum(betArray[4])));
        viewHolder.binding.num6.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum(betArray[5])));
        viewHolder.binding.num7.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum(betArray[6])));
        viewHolder.binding.num8.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum(betArray[7])));
        viewHolder.binding.num9.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum(betArray[8])));
        viewHolder.binding.num10.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum(betArray[9])));

    }

    /**
     * Writes the period and five comma-separated parts as plain text, with no background change.
     */
    private void loadSscItem(ViewDataBindingViewHolder<GameLotteryHisSscItemBinding> viewHolder, LotteryHisListDto.RowsBean bean) {
        viewHolder.binding.periodTxt.setText(bean.getPeriod());
        String[] betArray = bean.getWinNumber().split(",");
        viewHolder.binding.num1.setText(betArray[0]);
        viewHolder.binding.num2.setText(betArray[1]);
        viewHolder.binding.num3.setText(betArray[2]);
        viewHolder.binding.num4.setText(betArray[3]);
        viewHolder.binding.num5.setText(betArray[4]);
    }

    /**
     * Needs at least seven comma-separated parts. Each slot's background comes from
     * GetBgFormNum.getLhcBgFromNum applied to that slot's text.
     */
    private void loadLhcItem(ViewDataBindingViewHolder<GameLotteryHisLhcItemBinding> viewHolder, LotteryHisListDto.RowsBean bean) {
        viewHolder.binding.periodTxt.setText(bean.getPeriod());
        String[] betArray = bean.getWinNumber().split(",");
        viewHolder.binding.num1.setText(betArray[0]);
        viewHolder.binding.num2.setText(betArray[1]);
        viewHolder.binding.num3.setText(betArray[2]);
        viewHolder.binding.num4.setText(betArray[3]);
        viewHolder.binding.num5.setText(betArray[4]);
        viewHolder.binding.num6.setText(betArray[5]);
        viewHolder.binding.num7.setText(betArray[6]);
        viewHolder.binding.num1.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(betArray[0])));
        viewHolder.binding.num2.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(betArray[1])));
        viewHolder.binding.num3.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(betArray[2])));
        viewHolder.binding.num4.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(betArray[3])));
        viewHolder.binding.num5.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(betArray[4])));
        viewHolder.binding.num6.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(betArray[5])));
        viewHolder.binding.num7.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(betArray[6])));
    }

    /**
     * Binds exactly as loadSscItem does: the period plus five parts into the shared ssc layout.
     */
    private void loadSyxwItem(ViewDataBindingViewHolder<GameLotteryHisSscItemBinding> viewHolder, LotteryHisListDto.RowsBean bean) {
        viewHolder.binding.periodTxt.setText(bean.getPeriod());
        String[] betArray = bean.getWinNumber().split(",");
        viewHolder.binding.num1.setText(betArray[0]);
        viewHolder.binding.num2.setText(betArray[1]);
        viewHolder.binding.num3.setText(betArray[2]);
        viewHolder.binding.num4.setText(betArray[3]);
        viewHolder.binding.num5.setText(betArray[4]);
    }

    public int getShowType() {
        return showType;
    }

    /**
     * Only stores the value. No notify call is made here, so rows already on screen keep their
     * layout until the adapter is refreshed.
     */
    public void setShowType(int showType) {
        this.showType = showType;
    }

}
