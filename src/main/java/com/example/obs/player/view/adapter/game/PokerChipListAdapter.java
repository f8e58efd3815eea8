/*
 * Binds a list of PlayerPokerChipEntity items into chip cells for picking a bet chip, and tracks
 * two things side by side: the chip already in use (currentPokerChipId) and the chip tapped in
 * this list (select). Each holder's click goes through clickListener, which hands the tapped item
 * to an optional outside listener, records it as select and rebinds every row so the highlight
 * moves to it. onBindViewHolder picks colours from pokerStyle, then text from the amount: a zero
 * amount is the customize entry, and other amounts are printed as raw digits or abbreviated by
 * showPokerNumText, depending on chipBean. Captions for custom chips are set first and the
 * current-chip caption last, so the current-chip caption wins.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.ChipBean;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;
import com.example.obs.player.databinding.DialogPokerChipSelectItemBinding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ItemOnClickListener;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

import java.text.DecimalFormat;

/**
 * 筹码适配器
 * 点击选筹码
 */
public class PokerChipListAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding>, PlayerPokerChipEntity> {


    /**
     * Optional outside callback. It runs before select changes, so inside it getSelect() still
     * returns the previous chip.
     */
    private BaseItemOnClickListener<PlayerPokerChipEntity> itemOnClickListener;

    /**
     * Id of the chip in use. It defaults to 0, so until it is set, a row whose id is 0 gets the
     * current-chip caption.
     */
    private int currentPokerChipId;//当前的筹码Id
    /**
     * Chip tapped in this list, matched to rows by id. While it is null, the row matching
     * currentPokerChipId is highlighted instead.
     */
    private PlayerPokerChipEntity select;//选中的筹码
    /**
     * May be null; null, or a showBetSuffix other than 0, makes amounts show abbreviated with K or
     * M.
     */
    private ChipBean chipBean;

    public PokerChipListAdapter(Context context, ChipBean chipBean) {
        super(context);
        this.chipBean = chipBean;
    }

    /**
     * One instance is shared by every holder and gets only a position, so it reads the item from
     * the live data list at click time.
     */
    private ItemOnClickListener clickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            if (itemOnClickListener != null) {
                itemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }
            select = getDataList().get(position);
            // A full rebind is needed because the highlight must be cleared from the previously
            // selected row as well as set on the new one.
            notifyDataSetChanged();
        }
    };

    public BaseItemOnClickListener<PlayerPokerChipEntity> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(BaseItemOnClickListener<PlayerPokerChipEntity> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public int getCurrentPokerChipId() {
        return currentPokerChipId;
    }

    public void setCurrentPokerChipId(int currentPokerChipId) {
        this.currentPokerChipId = currentPokerChipId;
    }

    public PlayerPokerChipEntity getSelect() {
        return select;
    }

    public void setSelect(PlayerPokerChipEntity select) {
        this.select = select;
    }

    @Override
    public ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding> viewDataBindingViewHolder = new ViewDataBindingViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.dialog_poker_chip_select_item, parent, false));
        viewDataBindingViewHolder.setItemOnClickListener(clickListener);
        return viewDataBindingViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding> viewHolder, int position) {

        PlayerPokerChipEntity item = getDataList().get(position);
        // Values 0 to 7 each set a matching text style and background image. Any other value
        // matches no case and leaves both as the reused view last had them.
        switch (item.getPokerStyle()) {

            case 0:
                viewHolder.binding.pokerNum.setTextAppearance(getContext(), R.style.poker_chip_blue);
                viewHolder.binding.pokerNum.setBackgroundResource(R.mipmap.poker_chip_blue);
                break;
            case 1:
                viewHolder.binding.pokerNum.setTextAppearance(getContext(), R.style.poker_chip_brown);
                viewHolder.binding.pokerNum.setBackgroundResource(R.mipmap.poker_chip_brown);
                break;
            case 2:
                viewHolder.binding.pokerNum.setTextAppearance(getContext(), R.style.poker_chip_purple);
                viewHolder.binding.pokerNum.setBackgroundResource(R.mipmap.poker_chip_purple);
                break;
            case 3:
                viewHolder.binding.pokerNum.setTextAppearance(getContext(), R.style.poker_chip0);
                viewHolder.binding.pokerNum.setBackgroundResource(R.mipmap.poker_chip0);
                break;
            case 4:
                viewHolder.binding.pokerNum.setTextAppearance(getContext(), R.style.poker_chip_yellow);
                viewHolder.binding.pokerNum.setBackgroundResource(R.mipmap.poker_chip_yellow);
                break;
            case 5:
                viewHolder.binding.pokerNum.setTextAppearance(getContext(), R.style.poker_chip_green);
                viewHolder.binding.pokerNum.setBackgroundResource(R.mipmap.poker_chip_green);
                break;
            case 6:
                viewHolder.binding.pokerNum.setTextAppearance(getContext(), R.style.poker_chip6);
                viewHolder.binding.pokerNum.setBackgroundResource(R.mipmap.poker_chip6);
                break;
            case 7:
                viewHolder.binding.pokerNum.setTextAppearance(getContext(), R.style.poker_chip7);
                viewHolder.binding.pokerNum.setBackgroundResource(R.mipmap.poker_chip7);
                break;

        }

        // An amount of 0 marks the customize entry: it shows a fixed label in black size-10 text,
        // with a caption inviting the user to set up chips.
        if (item.getPokerChipNum() == 0) {
            viewHolder.binding.txt.setVisibility(View.VISIBLE);
            viewHolder.binding.txt.setTextColor(Color.parseColor("#ffcc00"));
            String chipCustom = ResourceUtils.getInstance().getString(R.string.customize);
            viewHolder.binding.pokerNum.setText(chipCustom);
            // Auto-size is switched off first because TextView ignores setTextSize while
            // auto-sizing is on, and a reused holder may still have it from a custom chip.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                viewHolder.binding.pokerNum.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE);
            }
            viewHolder.binding.pokerNum.setTextSize(10);
            viewHolder.binding.pokerNum.setTextColor(Color.parseColor("#000000"));
            String setUpChips = ResourceUtils.getInstance().getString(R.string.format_set_up_chips);
            viewHolder.binding.txt.setText(setUpChips);

        } else {
            // Same reset as above, so the size 16 below takes effect on a holder reused from a
            // custom chip.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                viewHolder.binding.pokerNum.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE);
            }

            viewHolder.binding.pokerNum.setTextSize(16);
            // A showBetSuffix of 0 prints plain digits, e.g. 1500 as "1500"; otherwise 1500
            // becomes "1.5K".
            if (chipBean != null && chipBean.getShowBetSuffix() == 0) {
                viewHolder.binding.pokerNum.setText(item.getPokerChipNum() + "");
            } else {
                showPokerNumText(viewHolder.binding.pokerNum, item.getPokerChipNum());
            }


            // Custom chips shrink their amount to fit. On Android 8 and later, uniform auto-size
            // between 8 and 16 sp replaces the size 16 just set; older versions fall back to a
            // fixed 10.
            if (item.isCustom()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    viewHolder.binding.pokerNum.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                    viewHolder.binding.pokerNum.setAutoSizeTextTypeUniformWithConfiguration(8, 16, 1, TypedValue.COMPLEX_UNIT_SP);
                } else {
                    viewHolder.binding.pokerNum.setTextSize(10);
                }
                viewHolder.binding.pokerNum.setTextColor(Color.parseColor("#000000"));
                viewHolder.binding.txt.setTextColor(Color.parseColor("#ffcc00"));
                String updateChipCustom = ResourceUtils.getInstance().getString(R.string.format_modify_chips);
                viewHolder.binding.txt.setText(updateChipCustom);
                viewHolder.binding.txt.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the caption's space in the layout.
                viewHolder.binding.txt.setVisibility(View.INVISIBLE);
            }

        }


        // Compared by id rather than by reference, so an equal chip from another list instance
        // still matches.
        if (select != null) {
            if (select.getId() == item.getId()) {
                viewHolder.binding.main.setBackgroundResource(R.drawable.shape_poker_chip_item_select);
            } else {
                viewHolder.binding.main.setBackgroundColor(Color.TRANSPARENT);
            }
        } else {
            viewHolder.binding.main.setBackgroundColor(Color.TRANSPARENT);
        }

        // Runs after the caption logic above, so the white current-chip caption replaces any
        // custom or set-up caption. When nothing has been tapped yet, this row also gets the
        // highlight.
        if (currentPokerChipId == item.getId()) {
            viewHolder.binding.txt.setVisibility(View.VISIBLE);
            viewHolder.binding.txt.setTextColor(Color.WHITE);
            String currentChips = ResourceUtils.getInstance().getString(R.string.current_chips);
            viewHolder.binding.txt.setText(currentChips);

            /*
              默认为null时 选择当前筹码
             */
            if (select == null) {
                viewHolder.binding.main.setBackgroundResource(R.drawable.shape_poker_chip_item_select);
            }
        }


    }

    /**
     * Abbreviates with M from 1,000,000 and with K from 1,000, and prints plain digits below that.
     * The fraction is built from the raw trailing digits of the amount, then trimmed by the string
     * replaces and the length cut that follow.
     */
    private void showPokerNumText(TextView textView, long betAmount) {
        DecimalFormat decimalFormat = new DecimalFormat("#.###");
        if (betAmount >= 1000000) {
            // Whole millions, plus the thousands within the remainder. l2 only decides between the
            // bare form and the fraction form, so 2,000,500 gives l2 = 0 and shows "2M".
            int leftnum = (int) (betAmount / 1000000);
            int l2 = (int) (betAmount % 1000000 / 1000);
            String text;
            if (l2 == 0) {
                text = leftnum + "M";
            } else {
                // The fraction is the last six digits: 1,500,000 gives "1.500000M", and the two
                // replaces turn it into "1.5000M" and then "1.500M".
                String c1 = String.valueOf(betAmount);
                String dd = c1.substring(c1.length() - 6);
                String content = leftnum + "." + dd + "M";
                text = content.replace("00M", "M").replace("0M", "M");
            }

            // The part after the dot includes the unit letter. If it is longer than three
            // characters, it is cut to two digits: "1.500M" has "500M", of length 4, and becomes
            // "1.50M".
            if (text.contains(".")) {
                String[] split = text.split("\\.");
                if (split[1].length() > 3) {
                    text = split[0] + "." + split[1].substring(0, 2) + "M";
                }
            }

            textView.setText(text);
        } else if (betAmount >= 1000) {
            // Same scheme on thousands, with a three-digit fraction: 1,500 gives "1.500K" and then
            // "1.5K", and 1,250 gives "1.25K".
            int leftnum = (int) (betAmount / 1000);
            int l2 = (int) (betAmount % 1000);
            String text;
            if (l2 == 0) {
                text = leftnum + "K";
            } else {
                String c1 = String.valueOf(betAmount);
                String dd = c1.substring(c1.length() - 3);
                String content = leftnum + "." + dd + "K";
                text = content.replace("00K", "K").replace("0K", "K");
            }


            if (text.contains(".")) {
                String[] split = text.split("\\.");
                // Here only a fraction with no trailing zero reaches four characters. For example,
                // 1,234 gives "1.234K" and is cut to "1.23K".
                if (split[1].length() > 3) {

                    text = split[0] + "." + split[1].substring(0, 2) + "K";
                }
            }
            textView.setText(text);
        } else {
            // Below 1,000 the pattern prints the whole number unchanged, e.g. 500 as "500". An
            // amount of 0 never gets here from onBindViewHolder.
            textView.setText(decimalFormat.format(betAmount) + "");
        }
    }


}
