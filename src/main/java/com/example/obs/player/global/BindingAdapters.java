/*
 * Turns model values into text and images on views through data binding. Money values get two
 * decimals with a smaller fractional part, and chip counts are shortened to K and M forms by
 * showPokerNumText. Chip entities also pick one of eight styles, and income records become a
 * localized label followed by a time. loadImage and isBigDecimal carry no binding annotation and
 * are plain helpers.
 */
package com.example.obs.player.global;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.applibrary.util.GlideRequest;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;
import com.example.obs.player.data.dto.IncomeListDto;

import java.text.DecimalFormat;
import java.util.Locale;

public class BindingAdapters {


    /**
     * The error drawable is set only when given; the circle crop and the default placeholder are
     * applied only to circular images.
     */
    public static void loadImage(ImageView imageView, String url, Drawable errorDraw, boolean circle) {
        GlideRequest<Drawable> load = GlideApp.with(imageView).load(url);
        if (errorDraw != null) {
            load.error(errorDraw);
        }

        if (circle) {
            load.apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.default_pic);
        }

        load.into(imageView);
    }

    /**
     * The shown amount is amount times method, so 500 with method 3 displays 1.5K.
     */
    @BindingAdapter(value = {"gameAmountBand", "method"}, requireAll = true)
    public static void setGameAmount(TextView tv, long amount, int method) {
        showPokerNumText(tv, (amount * method));
    }

    /**
     * A null entity leaves the view untouched. With isTextShow the count is abbreviated to K or M,
     * otherwise printed in full. Styles 0 to 7 each set a text appearance and a background; any
     * other value keeps whatever style the view already had, which matters for recycled views.
     */
    @BindingAdapter(value = {"pokerEntity", "isTextShow"}, requireAll = true)
    public static void loadPokerChip(TextView tv, PlayerPokerChipEntity pokerChipEntity, boolean isTextShow) {
        if (null == pokerChipEntity)
            return;

        if (isTextShow) {
            showPokerNumText(tv, pokerChipEntity.getPokerChipNum());
        } else {
            tv.setText("" + pokerChipEntity.getPokerChipNum());
        }

        switch (pokerChipEntity.getPokerStyle()) {
            case 0:
                tv.setTextAppearance(tv.getContext(), R.style.poker_chip_blue);
                tv.setBackgroundResource(R.mipmap.poker_chip_blue);
                break;
            case 1:
                tv.setTextAppearance(tv.getContext(), R.style.poker_chip_brown);
                tv.setBackgroundResource(R.mipmap.poker_chip_brown);
                break;
            case 2:
                tv.setTextAppearance(tv.getContext(), R.style.poker_chip_purple);
                tv.setBackgroundResource(R.mipmap.poker_chip_purple);
                break;
            case 3:
                tv.setTextAppearance(tv.getContext(), R.style.poker_chip0);
                tv.setBackgroundResource(R.mipmap.poker_chip0);
                break;
            case 4:
                tv.setTextAppearance(tv.getContext(), R.style.poker_chip_yellow);
                tv.setBackgroundResource(R.mipmap.poker_chip_yellow);
                break;
            case 5:
                tv.setTextAppearance(tv.getContext(), R.style.poker_chip_green);
                tv.setBackgroundResource(R.mipmap.poker_chip_green);
                break;
            case 6:
                tv.setTextAppearance(tv.getContext(), R.style.poker_chip6);
                tv.setBackgroundResource(R.mipmap.poker_chip6);
                break;
            case 7:
                tv.setTextAppearance(tv.getContext(), R.style.poker_chip7);
                tv.setBackgroundResource(R.mipmap.poker_chip7);
                break;
        }

    }

    /**
     * The isMoney attribute arrives as the unit prefix. "12.5" with unit "$" becomes "$12.50", and
     * the span from the dot to the end shrinks ".50" to 85% size. Locale.US makes the separator a
     * dot, which indexOf relies on. Text that is not a number leaves the view unchanged.
     */
    @BindingAdapter(value = {"agent_balance", "isMoney"}, requireAll = false)
    public static void setMoneyTextStyle(TextView textView, String moneyValue, String unit) {
        if (moneyValue == null)
            return;
        try {
            if (TextUtils.isEmpty(unit))
                unit = "";
            moneyValue = unit + String.format(Locale.US, "%.2f", Double.parseDouble(moneyValue));
            SpannableString moneySpannableString = new SpannableString("" + moneyValue);
            moneySpannableString.setSpan(new RelativeSizeSpan(0.85f), moneyValue.indexOf("."), moneyValue.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(moneySpannableString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }


    /**
     * 设置收益展现的文字
     *
     * @param textView
     * @param detail
     */
    @BindingAdapter("setIncomeTypeStr")
    public static void setIncomeTypeStr(TextView textView, IncomeListDto.ListBean detail) {
        // A null record leaves the previous text in place.
        if (null == detail)
            return;
        StringBuffer incomeType = new StringBuffer();
        String strValue = detail.getIncomeType();
        String strTime = detail.getInsertDt();
        // A null type writes no label and only the time. Type "5" and unknown codes share the
        // "other" label. The time is appended with no separator, so any spacing must come from the
        // string resources.
        if (strValue != null) {
            //1：订阅赠送  2：推广佣金  3：领取礼金1  4：提现  5：其他
            switch (strValue) {
                case "1":
                    incomeType.append(ResourceUtils.getInstance().getString(R.string.format_subscription));
                    break;
                case "2":
                    incomeType.append(ResourceUtils.getInstance().getString(R.string.format_promotional_commission));
                    break;
                case "3":
                    incomeType.append(ResourceUtils.getInstance().getString(R.string.format_gift_1));
                    break;
                case "4":
                    incomeType.append(ResourceUtils.getInstance().getString(R.string.format_withdraw));
                    break;
                case "5":
                    incomeType.append(ResourceUtils.getInstance().getString(R.string.format_other));
                    break;
                default:
                    incomeType.append(ResourceUtils.getInstance().getString(R.string.format_other));
                    break;
            }
        }
        if (strTime != null) {
            incomeType.append(strTime);
        }

        textView.setText(incomeType.toString());
    }


    /**
     * A null value leaves the previous text; otherwise the text is FormatUtils.formatMoney of the
     * value.
     */
    @BindingAdapter(value = {"agent_excess", "isLeft"}, requireAll = false)
    public static void setExcessText(TextView textView, String moneyValue, boolean isLeftBlack) {
        if (moneyValue == null)
            return;
        moneyValue = FormatUtils.formatMoney(moneyValue);
        textView.setText(moneyValue);
    }

    @BindingAdapter("src")
    public static void setSrc(ImageView imageView, int resID) {
        imageView.setImageResource(resID);
    }

    /**
     * 检查数值是否含有小数部分
     *
     * @param input
     * @return
     */
    public static boolean isBigDecimal(String input) {
        // Compares the value with its truncation to int: "3.5" gives 0.5 and true, "4" gives
        // false. Non-numeric input throws NumberFormatException to the caller.
        double data = Double.parseDouble(input);
        double temp = data - ((int) data);
        return temp != 0;
    }

    /**
     * Values from 1,000,000 up use M, values from 1,000 up use K, and smaller ones are shown as
     * plain digits.
     */
    private static void showPokerNumText(TextView textView, long num) {

        String pattern = "#.###";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);

        //但是大于1百万时 需要用M 且小数点后保留两位
        if (num >= 1000000L) {
            // b1 is the whole millions and b2 the whole thousands of the remainder. When b2 is 0
            // the leftover hundreds are dropped, so 2,000,500 shows 2M.
            int b1 = (int) (num / 1000000L);
            int b2 = (int) ((num % 1000000L) / 1000L);

            String amountStr;
            if (b2 == 0) {
                amountStr = b1 + "M";
            } else {
                // Otherwise all six remainder digits follow the dot, and trailing zeros before M
                // are trimmed: 1,500,000 gives 1.500000M, then 1.5000M, then 1.500M.
                amountStr = b1 + "." + String.valueOf(num).substring(String.valueOf(num).length() - 6) + "M";
                amountStr = amountStr.replace("00M", "M");
                amountStr = amountStr.replace("0M", "M");
            }
            //如果amountStr 要保留2位小数
            if (amountStr.contains(".")) {
                String[] split = amountStr.split("\\.");
                // endLen includes the trailing letter, so more than three characters means more
                // than two digits after the dot. 1.500M is cut to 1.50M and 1,234,567 to 1.23M,
                // while 1.5K (length 2) stays.
                int endLen = split[1].length();

                if (endLen > 3) {
                    amountStr = split[0] + "." + split[1].substring(0, 2) + "M";
                }
            }
            textView.setText(amountStr);
        } else if (num >= 1000) {

            //千 小数点是否需要
            int b1 = (int) (num / 1000L);
            int b2 = (int) (num % 1000L);


            String amountStr;
            if (b2 == 0) {
                amountStr = b1 + "K";
            } else {
                // Same scheme for thousands: 1,500 gives 1.500K, which is trimmed to 1.5K; 1,234
                // gives 1.234K and then 1.23K.
                amountStr = b1 + "." + String.valueOf(num).substring(String.valueOf(num).length() - 3) + "K";
                amountStr = amountStr.replace("00K", "K");
                amountStr = amountStr.replace("0K", "K");
            }

            //如果amountStr 要保留2位小数
            if (amountStr.contains(".")) {
                String[] split = amountStr.split("\\.");
                int endLen = split[1].length();

                if (endLen > 3) {
                    amountStr = split[0] + "." + split[1].substring(0, 2) + "K";
                }
            }
            textView.setText(amountStr);
        } else {
            // Below 1,000, including every negative value, the pattern "#.###" prints the long as
            // plain digits with no grouping.
            textView.setText("" + decimalFormat.format(num));
        }
    }

}
