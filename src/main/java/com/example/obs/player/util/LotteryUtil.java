/*
 * Builds the small views that show one lottery draw's numbers, choosing a layout by a game-type
 * string and, for some types, by a game id. Results usually arrive as comma-separated strings;
 * loadGameLotteryNum instead takes a JSON array of arrays. Each part is written into a numbered
 * view of a data-binding layout, reached through ViewDataBindingViewHolder's binding. The image
 * helpers macthYuxiaxieImg, setCqxyncImage and showProductImage turn single result values into
 * drawable resources, and the view builders call them. Every builder inflates a fresh, unattached
 * view and returns it; the branching builders return null when no branch matches.
 */
package com.example.obs.player.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.databinding.LotteryBigHisLhcItemBinding;
import com.example.obs.player.databinding.LotteryBigHisPcddItemBinding;
import com.example.obs.player.databinding.LotteryBigHisPksItemBinding;
import com.example.obs.player.databinding.LotteryBigHisSscItemBinding;
import com.example.obs.player.databinding.LotteryHisBjkl8ItemBinding;
import com.example.obs.player.databinding.LotteryHisCqxyncItemBinding;
import com.example.obs.player.databinding.LotteryHisGuangxiItemBinding;
import com.example.obs.player.databinding.LotteryHisHunanItemBinding;
import com.example.obs.player.databinding.LotteryHisIngItemBinding;
import com.example.obs.player.databinding.LotteryHisKsItemBinding;
import com.example.obs.player.databinding.LotteryHisLhcItemBinding;
import com.example.obs.player.databinding.LotteryHisPcddItemBinding;
import com.example.obs.player.databinding.LotteryHisPksItem2Binding;
import com.example.obs.player.databinding.LotteryHisPksItemBinding;
import com.example.obs.player.databinding.LotteryHisSscItemBinding;
import com.example.obs.player.databinding.LotteryHisTbItemBinding;
import com.example.obs.player.databinding.LotteryHisTbKjItemBinding;
import com.example.obs.player.databinding.LotteryHisYnItemBinding;
import com.example.obs.player.databinding.LotteryHisYxxItemBinding;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

import org.json.JSONArray;

/**
 * Holds only static methods and no fields, so nothing carries over from one call to the next.
 */
public class LotteryUtil {

    /**
     * Sets imageView to one of six icons picked by markName "1" to "6". Any other value matches no
     * case and leaves the current image in place. Every call in this class passes null for tvName
     * and matchResult, so those calls change only the image. A null markName throws
     * NullPointerException from the String switch.
     */
    public static void macthYuxiaxieImg(ImageView imageView, TextView tvName, String markName, String matchResult) {
        switch (markName) {
            case "1": //鱼
                imageView.setImageResource(R.mipmap.icon_game_fish);
                break;
            case "2": //蟹
                imageView.setImageResource(R.mipmap.icon_game_crab);
                break;
            case "3"://鸡
                imageView.setImageResource(R.mipmap.icon_game_chicken);
                break;
            case "4": //葫芦
                imageView.setImageResource(R.mipmap.icon_game_calabash);
                break;
            case "5": //虾
                imageView.setImageResource(R.mipmap.icon_game_shrimp);
                break;
            case "6": //鹿
                imageView.setImageResource(R.mipmap.icon_game_deer);
                break;
        }
        // The guard lets image-only callers pass null for the label view.
        if (tvName != null) {
            tvName.setText(matchResult);
        }
    }

    /**
     * 设置重庆幸运农场图片
     */
    public static void setCqxyncImage(ImageView imageView, String positon) {
        // Only zero-padded two-digit values "01" to "20" match. A value such as "1" or "21" falls
        // to default and leaves whatever image the view already had, where showProductImage would
        // hide the view instead. A null positon throws NullPointerException from the switch.
        switch (positon) {
            case "01":
                imageView.setImageResource(R.mipmap.cqxync01);
                break;
            case "02":
                imageView.setImageResource(R.mipmap.cqxync02);
                break;
            case "03":
                imageView.setImageResource(R.mipmap.cqxync03);
                break;
            case "04":
                imageView.setImageResource(R.mipmap.cqxync04);
                break;
            case "05":
                imageView.setImageResource(R.mipmap.cqxync05);
                break;
            case "06":
                imageView.setImageResource(R.mipmap.cqxync06);
                break;
            case "07":
                imageView.setImageResource(R.mipmap.cqxync07);
                break;
            case "08":
                imageView.setImageResource(R.mipmap.cqxync08);
                break;
            case "09":
                imageView.setImageResource(R.mipmap.cqxync09);
                break;
            case "10":
                imageView.setImageResource(R.mipmap.cqxync10);
                break;
            case "11":
                imageView.setImageResource(R.mipmap.cqxync11);
                break;
            case "12":
                imageView.setImageResource(R.mipmap.cqxync12);
                break;
            case "13":
                imageView.setImageResource(R.mipmap.cqxync13);
                break;
            case "14":
                imageView.setImageResource(R.mipmap.cqxync14);
                break;
            case "15":
                imageView.setImageResource(R.mipmap.cqxync15);
                break;
            case "16":
                imageView.setImageResource(R.mipmap.cqxync16);
                break;
            case "17":
                imageView.setImageResource(R.mipmap.cqxync17);
                break;
            case "18":
                imageView.setImageResource(R.mipmap.cqxync18);
                break;
            case "19":
                imageView.setImageResource(R.mipmap.cqxync19);
                break;
            case "20":
                imageView.setImageResource(R.mipmap.cqxync20);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the larger result view for one draw: type picks the layout and, for types "5" and
     * "12", gameID picks a variant. Types "1", "2", "4", "5", "6", "8" and "10" read fixed indexes
     * without checking the count, so number needs at least that many comma parts (7, 5, 10, 8 or
     * 5, 4, 20, 5). Fewer parts throw ArrayIndexOutOfBoundsException. SetTextI18n is suppressed
     * because some setText calls pass concatenated strings such as nums[0] + "".
     */
    @SuppressLint("SetTextI18n")
    public static View loadLotteryNumBig(Context context, String type, String number, String gameID) {
        View view = null;
        // All four arguments are checked, including gameID, which most branches never read. A null
        // in any of them returns null for every type.
        if (context == null || type == null || number == null || gameID == null) {
            return view;
        }
        // Types are compared as exact strings, so "01" or " 1" match no branch and the method
        // returns null.
        if ("1".equals(type)) {
            // With a null root and attachToRoot false, inflate returns the layout's own root view,
            // not yet attached to anything. The caller must add it to a parent, and the root
            // element's layout_ attributes are not applied at inflation.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_big_his_lhc_item, null, false);
            ViewDataBindingViewHolder<LotteryBigHisLhcItemBinding> mHolder = new ViewDataBindingViewHolder(view);
            // For example "03,15,27,08,41,22,36" splits into seven parts shown in num1 to num7 in
            // order. Any parts after the seventh are ignored.
            final String[] nums = number.split(",");
            mHolder.binding.num1.setText(nums[0]);
            mHolder.binding.num2.setText(nums[1]);
            mHolder.binding.num3.setText(nums[2]);
            mHolder.binding.num4.setText(nums[3]);
            mHolder.binding.num5.setText(nums[4]);
            mHolder.binding.num6.setText(nums[5]);
            mHolder.binding.num7.setText(nums[6]);
            // Each ball's background is the resource id that
            // GetBgFormNum.getLhcCheckedBgFromNumber2 returns for that ball's text, so colour
            // follows the value and not the slot.
            mHolder.binding.num1.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(nums[0]));
            mHolder.binding.num2.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(nums[1]));
            mHolder.binding.num3.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(nums[2]));
            mHolder.binding.num4.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(nums[3]));
            mHolder.binding.num5.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(nums[4]));
            mHolder.binding.num6.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(nums[5]));
            mHolder.binding.num7.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(nums[6]));
        } else if ("2".equals(type)) {
            // Type "2" uses the same five-slot layout and steps as the type "10" branch further
            // down.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_ssc_item, null, false);
            ViewDataBindingViewHolder<LotteryHisSscItemBinding> mHolder = new ViewDataBindingViewHolder(view);
            final String[] nums = number.split(",");
            // Appending "" leaves each part's text as it is. Five parts fill num1 to num5, and any
            // parts after the fifth are ignored.
            mHolder.binding.num1.setText(nums[0] + "");
            mHolder.binding.num2.setText(nums[1] + "");
            mHolder.binding.num3.setText(nums[2] + "");
            mHolder.binding.num4.setText(nums[3] + "");
            mHolder.binding.num5.setText(nums[4] + "");
        } else if ("4".equals(type)) {
            // Ten comma parts are required; they fill num1 to num10 in order.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_pks_item, null, false);
            ViewDataBindingViewHolder<LotteryHisPksItemBinding> mHolder = new ViewDataBindingViewHolder(view);
            final String[] nums = number.split(",");
            mHolder.binding.num1.setText(nums[0]);
            mHolder.binding.num2.setText(nums[1]);
            mHolder.binding.num3.setText(nums[2]);
            mHolder.binding.num4.setText(nums[3]);
            mHolder.binding.num5.setText(nums[4]);
            mHolder.binding.num6.setText(nums[5]);
            mHolder.binding.num7.setText(nums[6]);
            mHolder.binding.num8.setText(nums[7]);
            mHolder.binding.num9.setText(nums[8]);
            mHolder.binding.num10.setText(nums[9]);

            // Backgrounds are resource ids that GetBgFormNum.getPksBgFromNum2 derives from each
            // number's text, passed straight to setBackgroundResource.
            mHolder.binding.num1.setBackgroundResource(GetBgFormNum.getPksBgFromNum2(nums[0]));
            mHolder.binding.num2.setBackgroundResource(GetBgFormNum.getPksBgFromNum2(nums[1]));
            mHolder.binding.num3.setBackgroundResource(GetBgFormNum.getPksBgFromNum2(nums[2]));
            mHolder.binding.num4.setBackgroundResource(GetBgFormNum.getPksBgFromNum2(nums[3]));
            mHolder.binding.num5.setBackgroundResource(GetBgFormNum.getPksBgFromNum2(nums[4]));
            mHolder.binding.num6.setBackgroundResource(GetBgFormNum.getPksBgFromNum2(nums[5]));
            mHolder.binding.num7.setBackgroundResource(GetBgFormNum.getPksBgFromNum2(nums[6]));
            mHolder.binding.num8.setBackgroundResource(GetBgFormNum.getPksBgFromNum2(nums[7]));
            mHolder.binding.num9.setBackgroundResource(GetBgFormNum.getPksBgFromNum2(nums[8]));
            mHolder.binding.num10.setBackgroundResource(GetBgFormNum.getPksBgFromNum2(nums[9]));
        } else if ("5".equals(type)) {
            // Type "5" has three layouts, each chosen by an exact gameID match. A gameID outside
            // the listed ids leaves view null, and null is returned.
            if (gameID.equals("180204113800023") || gameID.equals("180204113800034")) { //重庆幸运农场
                // setCqxyncImage turns each of the eight parts into an image, so a part shows a
                // new image only if it is a zero-padded value from "01" to "20".
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_cqxync_item, null, false);
                ViewDataBindingViewHolder<LotteryHisCqxyncItemBinding> mHolder = new ViewDataBindingViewHolder(view);
                final String[] nums = number.split(",");
                setCqxyncImage(mHolder.binding.num1, nums[0]);
                setCqxyncImage(mHolder.binding.num2, nums[1]);
                setCqxyncImage(mHolder.binding.num3, nums[2]);
                setCqxyncImage(mHolder.binding.num4, nums[3]);
                setCqxyncImage(mHolder.binding.num5, nums[4]);
                setCqxyncImage(mHolder.binding.num6, nums[5]);
                setCqxyncImage(mHolder.binding.num7, nums[6]);
                setCqxyncImage(mHolder.binding.num8, nums[7]);
            } else if (gameID.equals("180204113800024") || gameID.equals("180204113800025") || gameID.equals("180204113800033")) { //湖南快乐十分
                // These ids share an eight-slot text layout whose slot ids start at num21. For
                // example, part 0 goes to num21 and part 7 to num28.
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_hunan_item, null, false);
                ViewDataBindingViewHolder<LotteryHisHunanItemBinding> mHolder = new ViewDataBindingViewHolder(view);
                final String[] nums = number.split(",");
                mHolder.binding.num21.setText(nums[0]);
                mHolder.binding.num22.setText(nums[1]);
                mHolder.binding.num23.setText(nums[2]);
                mHolder.binding.num24.setText(nums[3]);
                mHolder.binding.num25.setText(nums[4]);
                mHolder.binding.num26.setText(nums[5]);
                mHolder.binding.num27.setText(nums[6]);
                mHolder.binding.num28.setText(nums[7]);
            } else if (gameID.equals("180204113800026")) {//广西快乐十分
                // Only five parts are read for this id, into num21 to num25; any extra parts are
                // ignored.
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_guangxi_item, null, false);
                ViewDataBindingViewHolder<LotteryHisGuangxiItemBinding> mHolder = new ViewDataBindingViewHolder(view);
                final String[] nums = number.split(",");
                mHolder.binding.num21.setText(nums[0]);
                mHolder.binding.num22.setText(nums[1]);
                mHolder.binding.num23.setText(nums[2]);
                mHolder.binding.num24.setText(nums[3]);
                mHolder.binding.num25.setText(nums[4]);
            }
        } else if ("6".equals(type)) {
            // Four parts fill num1 to num4 here without a length check; loadLotteryNum's version
            // of this branch guards the count.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_pcdd_item, null, false);
            ViewDataBindingViewHolder<LotteryHisPcddItemBinding> mHolder = new ViewDataBindingViewHolder(view);
            final String[] nums = number.split(",");
            mHolder.binding.num1.setText(nums[0]);
            mHolder.binding.num2.setText(nums[1]);
            mHolder.binding.num3.setText(nums[2]);
            mHolder.binding.num4.setText(nums[3]);
        } else if ("7".equals(type)) { //快三
            // Each die slot is filled only if its part exists, so "3,5" sets two images and leaves
            // num3 as laid out. Each present part goes through showProductImage, which hides the
            // slot for any value outside "1" to "6".
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_ks_item, null, false);
            ViewDataBindingViewHolder<LotteryHisKsItemBinding> mHolder = new ViewDataBindingViewHolder(view);
            final String[] award = number.split(",");
            // split drops trailing empty strings, so "4,," yields one part and "," yields none.
            // These length guards keep such strings from throwing.
            if (award.length > 0) {
                showProductImage(mHolder.binding.num1, award[0]);
            }
            if (award.length > 1) {
                showProductImage(mHolder.binding.num2, award[1]);
            }
            if (award.length > 2) {
                showProductImage(mHolder.binding.num3, award[2]);
            }
        } else if ("8".equals(type)) { //北京快乐8
            // Twenty parts are read. The first ten go to num1 to num10 and the next ten to num21
            // to num210, so award[10] lands in num21 and award[19] in num210.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_bjkl8_item, null, false);
            ViewDataBindingViewHolder<LotteryHisBjkl8ItemBinding> mHolder = new ViewDataBindingViewHolder(view);
            final String[] award = number.split(",");
            mHolder.binding.num1.setText(award[0]);
            mHolder.binding.num2.setText(award[1]);
            mHolder.binding.num3.setText(award[2]);
            mHolder.binding.num4.setText(award[3]);
            mHolder.binding.num5.setText(award[4]);
            mHolder.binding.num6.setText(award[5]);
            mHolder.binding.num7.setText(award[6]);
            mHolder.binding.num8.setText(award[7]);
            mHolder.binding.num9.setText(award[8]);
            mHolder.binding.num10.setText(award[9]);

            mHolder.binding.num21.setText(award[10]);
            mHolder.binding.num22.setText(award[11]);
            mHolder.binding.num23.setText(award[12]);
            mHolder.binding.num24.setText(award[13]);
            mHolder.binding.num25.setText(award[14]);
            mHolder.binding.num26.setText(award[15]);
            mHolder.binding.num27.setText(award[16]);
            mHolder.binding.num28.setText(award[17]);
            mHolder.binding.num29.setText(award[18]);
            mHolder.binding.num210.setText(award[19]);
        } else if ("10".equals(type)) {
            // Same layout and steps as the type "2" branch: five parts go into num1 to num5.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_ssc_item, null, false);
            ViewDataBindingViewHolder<LotteryHisSscItemBinding> mHolder = new ViewDataBindingViewHolder(view);
            final String[] nums = number.split(",");
            mHolder.binding.num1.setText(nums[0] + "");
            mHolder.binding.num2.setText(nums[1] + "");
            mHolder.binding.num3.setText(nums[2] + "");
            mHolder.binding.num4.setText(nums[3] + "");
            mHolder.binding.num5.setText(nums[4] + "");
        } else if ("12".equals(type)) {  //幸运28
            // Type "12" builds a view here for only two gameIDs; any other id returns null.
            // loadLotteryNum has a fallback layout for those other ids.
            if (gameID.equals("180204113800039")) { //跑狗
                // This id reuses the three-dice layout of type "7". String.valueOf on a non-null
                // String returns the same text, so the image choice matches the type "7" branch;
                // the only addition is num4.
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_ks_item, null, false);
                ViewDataBindingViewHolder<LotteryHisKsItemBinding> mHolder = new ViewDataBindingViewHolder(view);
                final String[] award = number.split(",");
                if (award.length > 0) {
                    showProductImage(mHolder.binding.num1, String.valueOf(award[0]));
                }
                if (award.length > 1) {
                    showProductImage(mHolder.binding.num2, String.valueOf(award[1]));
                }
                if (award.length > 2) {
                    showProductImage(mHolder.binding.num3, String.valueOf(award[2]));
                }
                // num4 is made visible here, so any other visibility it has comes from the layout,
                // not from this method.
                mHolder.binding.num4.setVisibility(View.VISIBLE);

            } else if (gameID.equals("180204113800040")) { //鱼虾蟹
                // macthYuxiaxieImg maps each of up to three parts to an icon. A value outside "1"
                // to "6" leaves that slot's image unchanged instead of hiding it.
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_yxx_item, null, false);
                ViewDataBindingViewHolder<LotteryHisYxxItemBinding> mHolder = new ViewDataBindingViewHolder(view);
                final String[] award = number.split(",");
                if (award.length > 0) {
                    macthYuxiaxieImg(mHolder.binding.num1, null, String.valueOf(award[0]), null);
                }
                if (award.length > 1) {
                    macthYuxiaxieImg(mHolder.binding.num2, null, String.valueOf(award[1]), null);
                }
                if (award.length > 2) {
                    macthYuxiaxieImg(mHolder.binding.num3, null, String.valueOf(award[2]), null);
                }
                mHolder.binding.num4.setVisibility(View.VISIBLE);
            }
        } else if ("13".equals(type)) {
            // Only the first comma part is used. It is parsed as an int, shown as text, and its
            // parity and value pick the colours.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_ing_item, null, false);
            ViewDataBindingViewHolder<LotteryHisIngItemBinding> vdbvh = new ViewDataBindingViewHolder<>(view);
            // trim strips whitespace only at the two ends of the whole string, so " 7" parses as
            // 7. Whitespace next to a comma is kept, and a nums[0] that is not a plain integer
            // throws NumberFormatException.
            String[] nums = number.trim().split(",");
            int num = Integer.parseInt(nums[0]);
            // 0 and 5 are the only values that show the second indicator ivColor2 and get the
            // purple number background.
            boolean doubleCircle = num == 0 || num == 5;
            vdbvh.binding.tvNum.setText(String.valueOf(num));
            vdbvh.binding.ivColor2.setVisibility(doubleCircle ? View.VISIBLE : View.GONE);

            // Parity picks the base colour: odd values are green and even values are red. For
            // example, 7 is green with ivColor2 gone, 5 has a green ivColor1 and a purple number,
            // and 0 has a red ivColor1 and a purple number.
            if (num % 2 == 1) {
                vdbvh.binding.ivColor1.setImageResource(R.drawable.shape_game_green_circle_bg);
                vdbvh.binding.tvNum.setBackgroundResource(R.drawable.shape_game_green_circle_bg);
            } else {
                vdbvh.binding.ivColor1.setImageResource(R.drawable.shape_game_red_circle_bg);
                vdbvh.binding.tvNum.setBackgroundResource(R.drawable.shape_game_red_circle_bg);
            }
            // This runs after the parity branch, so the purple background replaces the green or
            // red one on tvNum, while ivColor1 keeps its parity colour.
            if (doubleCircle) {
                vdbvh.binding.tvNum.setBackgroundResource(R.drawable.shape_game_purple_circle_bg);
            }
        }
        // view is still null here when type matches no branch, or when a type "5" or "12" gameID
        // matched none of that type's ids.
        return view;
    }

    //历史开奖结果
    public static View loadLotteryNum(Context context, String type, String number, boolean notOpen, String gameID) {
        // Builds the history-row view for one draw, with the same type and gameID dispatch as
        // loadLotteryNumBig but different layouts. The differences are: history layouts, length
        // guards in the "6" and "8" branches, a fallback layout for other type "12" ids, and the
        // notOpen flag, which only the type "1" branch reads.
        View view = null;
        // As in loadLotteryNumBig, nothing is inflated and null is returned if any argument is
        // null.
        if (context == null || type == null || number == null || gameID == null) {
            return view;
        }
        // Seven comma parts are required. Each slot gets its number text and a Drawable loaded
        // from context resources, using the id that GetBgFormNum.getLhcBgFromNum returns for that
        // text.
        if ("1".equals(type)) {
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_lhc_item, null, false);
            ViewDataBindingViewHolder<LotteryHisLhcItemBinding> mHolder = new ViewDataBindingViewHolder(view);
            final String[] nums = number.split(",");
            mHolder.binding.num1.setText(nums[0]);
            mHolder.binding.num2.setText(nums[1]);
            mHolder.binding.num3.setText(nums[2]);
            mHolder.binding.num4.setText(nums[3]);
            mHolder.binding.num5.setText(nums[4]);
            mHolder.binding.num6.setText(nums[5]);
            mHolder.binding.num7.setText(nums[6]);
            mHolder.binding.num1.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(nums[0])));
            mHolder.binding.num2.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(nums[1])));
            mHolder.binding.num3.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(nums[2])));
            mHolder.binding.num4.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(nums[3])));
            mHolder.binding.num5.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(nums[4])));
            mHolder.binding.num6.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(nums[5])));
            mHolder.binding.num7.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(nums[6])));

            // When notOpen is true, the jia text becomes opaque white (#AARRGGBB with full alpha).
            // When it is false, jia keeps the layout's colour.
            if (notOpen) {
                mHolder.binding.jia.setTextColor(Color.parseColor("#ffffffff"));
            }
        } else if ("2".equals(type)) {
            // Five parts fill num1 to num5 of the shared five-slot layout, the same as the type
            // "10" branch below.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_ssc_item, null, false);
            ViewDataBindingViewHolder<LotteryHisSscItemBinding> mHolder = new ViewDataBindingViewHolder(view);
            final String[] nums = number.split(",");
            mHolder.binding.num1.setText(nums[0] + "");
            mHolder.binding.num2.setText(nums[1] + "");
            mHolder.binding.num3.setText(nums[2] + "");
            mHolder.binding.num4.setText(nums[3] + "");
            mHolder.binding.num5.setText(nums[4] + "");
        } else if ("4".equals(type)) {
            // Ten parts are required. Backgrounds come from GetBgFormNum.getPksBgFromNum and are
            // loaded as Drawables through context resources, not set by id as in
            // loadLotteryNumBig.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_pks_item, null, false);
            ViewDataBindingViewHolder<LotteryHisPksItemBinding> mHolder = new ViewDataBindingViewHolder(view);
            final String[] nums = number.split(",");
            mHolder.binding.num1.setText(nums[0]);
            mHolder.binding.num2.setText(nums[1]);
            mHolder.binding.num3.setText(nums[2]);
            mHolder.binding.num4.setText(nums[3]);
            mHolder.binding.num5.setText(nums[4]);
            mHolder.binding.num6.setText(nums[5]);
            mHolder.binding.num7.setText(nums[6]);
            mHolder.binding.num8.setText(nums[7]);
            mHolder.binding.num9.setText(nums[8]);
            mHolder.binding.num10.setText(nums[9]);

            mHolder.binding.num1.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(nums[0])));
            mHolder.binding.num2.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(nums[1])));
            mHolder.binding.num3.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(nums[2])));
            mHolder.binding.num4.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(nums[3])));
            mHolder.binding.num5.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(nums[4])));
            mHolder.binding.num6.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(nums[5])));
            mHolder.binding.num7.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(nums[6])));
            mHolder.binding.num8.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(nums[7])));
            mHolder.binding.num9.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(nums[8])));
            mHolder.binding.num10.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(nums[9])));
        } else if ("5".equals(type)) {
            // Same three type "5" layouts and gameID tests as loadLotteryNumBig; an unlisted
            // gameID returns null.
            if (gameID.equals("180204113800023") || gameID.equals("180204113800034")) { //重庆幸运农场
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_cqxync_item, null, false);
                ViewDataBindingViewHolder<LotteryHisCqxyncItemBinding> mHolder = new ViewDataBindingViewHolder(view);
                final String[] nums = number.split(",");
                setCqxyncImage(mHolder.binding.num1, nums[0]);
                setCqxyncImage(mHolder.binding.num2, nums[1]);
                setCqxyncImage(mHolder.binding.num3, nums[2]);
                setCqxyncImage(mHolder.binding.num4, nums[3]);
                setCqxyncImage(mHolder.binding.num5, nums[4]);
                setCqxyncImage(mHolder.binding.num6, nums[5]);
                setCqxyncImage(mHolder.binding.num7, nums[6]);
                setCqxyncImage(mHolder.binding.num8, nums[7]);
            } else if (gameID.equals("180204113800024") || gameID.equals("180204113800025") || gameID.equals("180204113800033")) { //湖南快乐十分
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_hunan_item, null, false);
                ViewDataBindingViewHolder<LotteryHisHunanItemBinding> mHolder = new ViewDataBindingViewHolder(view);
                final String[] nums = number.split(",");
                mHolder.binding.num21.setText(nums[0]);
                mHolder.binding.num22.setText(nums[1]);
                mHolder.binding.num23.setText(nums[2]);
                mHolder.binding.num24.setText(nums[3]);
                mHolder.binding.num25.setText(nums[4]);
                mHolder.binding.num26.setText(nums[5]);
                mHolder.binding.num27.setText(nums[6]);
                mHolder.binding.num28.setText(nums[7]);
            } else if (gameID.equals("180204113800026")) {//广西快乐十分
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_guangxi_item, null, false);
                ViewDataBindingViewHolder<LotteryHisGuangxiItemBinding> mHolder = new ViewDataBindingViewHolder(view);
                final String[] nums = number.split(",");
                mHolder.binding.num21.setText(nums[0]);
                mHolder.binding.num22.setText(nums[1]);
                mHolder.binding.num23.setText(nums[2]);
                mHolder.binding.num24.setText(nums[3]);
                mHolder.binding.num25.setText(nums[4]);
            }
        } else if ("6".equals(type)) { //pc蛋蛋
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_pcdd_item, null, false);
            ViewDataBindingViewHolder<LotteryHisPcddItemBinding> mHolder = new ViewDataBindingViewHolder(view);
            final String[] nums = number.split(",");
            // With fewer than four parts, the view is still returned but its slots keep the
            // layout's default text. Parts after the fourth are ignored.
            if (nums.length >= 4) {
                mHolder.binding.num1.setText(nums[0]);
                mHolder.binding.num2.setText(nums[1]);
                mHolder.binding.num3.setText(nums[2]);
                mHolder.binding.num4.setText(nums[3]);
            }
        } else if ("7".equals(type)) { //快三
            // Same guarded three-dice fill as the type "7" branch of loadLotteryNumBig.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_ks_item, null, false);
            ViewDataBindingViewHolder<LotteryHisKsItemBinding> mHolder = new ViewDataBindingViewHolder(view);
            final String[] award = number.split(",");
            if (award.length > 0) {
                showProductImage(mHolder.binding.num1, award[0]);
            }
            if (award.length > 1) {
                showProductImage(mHolder.binding.num2, award[1]);
            }
            if (award.length > 2) {
                showProductImage(mHolder.binding.num3, award[2]);
            }
        } else if ("8".equals(type)) { //北京快乐8
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_bjkl8_item, null, false);
            ViewDataBindingViewHolder<LotteryHisBjkl8ItemBinding> mHolder = new ViewDataBindingViewHolder(view);
            final String[] award = number.split(",");
            // All twenty slots are skipped unless there are at least twenty parts. A short draw
            // string therefore leaves every slot with the layout's default text instead of filling
            // some of them.
            if (award.length >= 20) {
                mHolder.binding.num1.setText(award[0]);
                mHolder.binding.num2.setText(award[1]);
                mHolder.binding.num3.setText(award[2]);
                mHolder.binding.num4.setText(award[3]);
                mHolder.binding.num5.setText(award[4]);
                mHolder.binding.num6.setText(award[5]);
                mHolder.binding.num7.setText(award[6]);
                mHolder.binding.num8.setText(award[7]);
                mHolder.binding.num9.setText(award[8]);
                mHolder.binding.num10.setText(award[9]);

                mHolder.binding.num21.setText(award[10]);
                mHolder.binding.num22.setText(award[11]);
                mHolder.binding.num23.setText(award[12]);
                mHolder.binding.num24.setText(award[13]);
                mHolder.binding.num25.setText(award[14]);
                mHolder.binding.num26.setText(award[15]);
                mHolder.binding.num27.setText(award[16]);
                mHolder.binding.num28.setText(award[17]);
                mHolder.binding.num29.setText(award[18]);
                mHolder.binding.num210.setText(award[19]);
            }
        } else if ("10".equals(type)) {
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_ssc_item, null, false);
            ViewDataBindingViewHolder<LotteryHisSscItemBinding> mHolder = new ViewDataBindingViewHolder(view);
            final String[] nums = number.split(",");
            mHolder.binding.num1.setText(nums[0] + "");
            mHolder.binding.num2.setText(nums[1] + "");
            mHolder.binding.num3.setText(nums[2] + "");
            mHolder.binding.num4.setText(nums[3] + "");
            mHolder.binding.num5.setText(nums[4] + "");
        } else if ("12".equals(type)) {  //幸运28
            if (gameID.equals("180204113800039")) { //跑狗
                // This id uses the tb layout. Unlike loadLotteryNumBig, it does not touch num4.
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_tb_item, null, false);
                ViewDataBindingViewHolder<LotteryHisTbItemBinding> mHolder = new ViewDataBindingViewHolder(view);
                final String[] award = number.split(",");
                if (award.length > 0) {
                    showProductImage(mHolder.binding.num1, award[0]);
                }
                if (award.length > 1) {
                    showProductImage(mHolder.binding.num2, award[1]);
                }
                if (award.length > 2) {
                    showProductImage(mHolder.binding.num3, award[2]);
                }

            } else if (gameID.equals("180204113800040")) { //鱼虾蟹
                // Same icon mapping as in loadLotteryNumBig, also without making num4 visible.
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_yxx_item, null, false);
                ViewDataBindingViewHolder<LotteryHisYxxItemBinding> mHolder = new ViewDataBindingViewHolder(view);
                final String[] award = number.split(",");
                if (award.length > 0) {
                    macthYuxiaxieImg(mHolder.binding.num1, null, String.valueOf(award[0]), null);
                }
                if (award.length > 1) {
                    macthYuxiaxieImg(mHolder.binding.num2, null, String.valueOf(award[1]), null);
                }
                if (award.length > 2) {
                    macthYuxiaxieImg(mHolder.binding.num3, null, String.valueOf(award[2]), null);
                }
            } else {  //加拿大28  //英式28  //印尼28
                // Every other type "12" gameID falls here, so this branch always yields a view. It
                // spreads the characters of the first comma part, not separate parts, across
                // tvNum1 to tvNum5.
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_yn_item, null, false);
                ViewDataBindingViewHolder<LotteryHisYnItemBinding> mHolder = new ViewDataBindingViewHolder(view);
                final String[] nums = number.split(",");
                // For example, "13579,x" gives the characters 1,3,5,7,9, one per slot. "27" puts
                // "2" in tvNum1 and "7" in tvNum2 and leaves tvNum3 to tvNum5 as laid out. An
                // empty number gives no characters, so no slot is set; characters after the fifth
                // are dropped.
                char[] charArray = nums[0].toCharArray();
                if (charArray.length >= 1) {
                    mHolder.binding.tvNum1.setText(charArray[0] + "");
                }
                if (charArray.length >= 2) {
                    mHolder.binding.tvNum2.setText(charArray[1] + "");
                }
                if (charArray.length >= 3) {
                    mHolder.binding.tvNum3.setText(charArray[2] + "");
                }
                if (charArray.length >= 4) {
                    mHolder.binding.tvNum4.setText(charArray[3] + "");
                }
                if (charArray.length >= 5) {
                    mHolder.binding.tvNum5.setText(charArray[4] + "");
                }
            }
        } else if ("13".equals(type)) {
            // Same single-number colour rules as the type "13" branch of loadLotteryNumBig: parity
            // picks green or red, and 0 and 5 add ivColor2 and a purple number.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_ing_item, null, false);
            ViewDataBindingViewHolder<LotteryHisIngItemBinding> vdbvh = new ViewDataBindingViewHolder<>(view);
            String[] nums = number.trim().split(",");
            int num = Integer.parseInt(nums[0]);
            boolean doubleCircle = num == 0 || num == 5;
            vdbvh.binding.tvNum.setText(String.valueOf(num));
            vdbvh.binding.ivColor2.setVisibility(doubleCircle ? View.VISIBLE : View.GONE);

            if (num % 2 == 1) {
                vdbvh.binding.ivColor1.setImageResource(R.drawable.shape_game_green_circle_bg);
                vdbvh.binding.tvNum.setBackgroundResource(R.drawable.shape_game_green_circle_bg);
            } else {
                vdbvh.binding.ivColor1.setImageResource(R.drawable.shape_game_red_circle_bg);
                vdbvh.binding.tvNum.setBackgroundResource(R.drawable.shape_game_red_circle_bg);
            }
            if (doubleCircle) {
                vdbvh.binding.tvNum.setBackgroundResource(R.drawable.shape_game_purple_circle_bg);
            }
        }
        return view;
    }

    /**
     * Builds a large result view from a JSON string whose first element is an array of draw
     * values, for types "1", "2", "4" and "6"; any other type returns null. Arguments are not
     * null-checked here, so callers must pass a usable context. Each branch catches its own parse
     * and index errors, so the inflated view is still returned.
     */
    public static View loadGameLotteryNum(Context context, String type, String number) {
        View view = null;

        if ("1".equals(type)) {
            view = LayoutInflater.from(context).inflate(R.layout.lottery_big_his_lhc_item, null, false);

            ViewDataBindingViewHolder<LotteryBigHisLhcItemBinding> mHolder = new ViewDataBindingViewHolder(view);
            try {
                // For example, [["1","2","3","4","5","6","7"],["8"]] parses into an outer array.
                // Only the first inner array is read, so later draws in the string are ignored.
                JSONArray jsonArray = new JSONArray(number);
                JSONArray jsonArray1 = jsonArray.getJSONArray(0);
                // getString returns each element as text, turning a number element such as 7 into
                // "7". An index past the end of the inner array throws JSONException.
                mHolder.binding.num1.setText(jsonArray1.getString(0));
                mHolder.binding.num2.setText(jsonArray1.getString(1));
                mHolder.binding.num3.setText(jsonArray1.getString(2));
                mHolder.binding.num4.setText(jsonArray1.getString(3));
                mHolder.binding.num5.setText(jsonArray1.getString(4));
                mHolder.binding.num6.setText(jsonArray1.getString(5));
                mHolder.binding.num7.setText(jsonArray1.getString(6));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Five values from the first inner array fill num1 to num5 of the big five-slot layout.
        if ("2".equals(type)) {
            view = LayoutInflater.from(context).inflate(R.layout.lottery_big_his_ssc_item, null, false);
            ViewDataBindingViewHolder<LotteryBigHisSscItemBinding> mHolder = new ViewDataBindingViewHolder(view);
            try {
                JSONArray jsonArray = new JSONArray(number);
                JSONArray jsonArray1 = jsonArray.getJSONArray(0);
                mHolder.binding.num1.setText(jsonArray1.getString(0));
                mHolder.binding.num2.setText(jsonArray1.getString(1));
                mHolder.binding.num3.setText(jsonArray1.getString(2));
                mHolder.binding.num4.setText(jsonArray1.getString(3));
                mHolder.binding.num5.setText(jsonArray1.getString(4));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Ten values from the first inner array fill num1 to num10. No backgrounds are set
        // anywhere in this method.
        if ("4".equals(type)) {
            view = LayoutInflater.from(context).inflate(R.layout.lottery_big_his_pks_item, null, false);

            ViewDataBindingViewHolder<LotteryBigHisPksItemBinding> mHolder = new ViewDataBindingViewHolder(view);
            try {
                JSONArray jsonArray = new JSONArray(number);
                JSONArray jsonArray1 = jsonArray.getJSONArray(0);
                mHolder.binding.num1.setText(jsonArray1.getString(0));
                mHolder.binding.num2.setText(jsonArray1.getString(1));
                mHolder.binding.num3.setText(jsonArray1.getString(2));
                mHolder.binding.num4.setText(jsonArray1.getString(3));
                mHolder.binding.num5.setText(jsonArray1.getString(4));
                mHolder.binding.num6.setText(jsonArray1.getString(5));
                mHolder.binding.num7.setText(jsonArray1.getString(6));
                mHolder.binding.num8.setText(jsonArray1.getString(7));
                mHolder.binding.num9.setText(jsonArray1.getString(8));
                mHolder.binding.num10.setText(jsonArray1.getString(9));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Four values from the first inner array fill num1 to num4 of the pcdd layout.
        if ("6".equals(type)) {
            view = LayoutInflater.from(context).inflate(R.layout.lottery_big_his_pcdd_item, null, false);

            ViewDataBindingViewHolder<LotteryBigHisPcddItemBinding> mHolder = new ViewDataBindingViewHolder(view);
            try {
                JSONArray jsonArray = new JSONArray(number);
                JSONArray jsonArray1 = jsonArray.getJSONArray(0);
                mHolder.binding.num1.setText(jsonArray1.getString(0));
                mHolder.binding.num2.setText(jsonArray1.getString(1));
                mHolder.binding.num3.setText(jsonArray1.getString(2));
                mHolder.binding.num4.setText(jsonArray1.getString(3));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if ("2".equals(type)) {
            view = LayoutInflater.from(context).inflate(R.layout.lottery_big_his_ssc_item, null, false);
            ViewDataBindingViewHolder<LotteryBigHisSscItemBinding> mHolder = new ViewDataBindingViewHolder(view);
            try {
                JSONArray jsonArray = new JSONArray(number);
                JSONArray jsonArray1 = jsonArray.getJSONArray(0);
                mHolder.binding.num1.setText(jsonArray1.getString(0));
                mHolder.binding.num2.setText(jsonArray1.getString(1));
                mHolder.binding.num3.setText(jsonArray1.getString(2));
                mHolder.binding.num4.setText(jsonArray1.getString(3));
                mHolder.binding.num5.setText(jsonArray1.getString(4));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Still null when type is none of "1", "2", "4" or "6".
        return view;
    }

    //下期投保彩票历史开奖结果
    public static View loadLotteryTouBao(Context context, String type, String number, boolean notOpen, String gameID) {
        // Produces a view only when type is "12" and gameID is "180204113800039"; every other
        // combination, and any null argument, returns null.
        View view = null;
        if (context == null || type == null || number == null || gameID == null) {
            return view;
        }
        if ("12".equals(type)) {  //幸运28
            if (context == null || gameID == null) {
                return view;
            }
            if ("180204113800039".equals(gameID)) {
                // Uses the tb_kj layout and fills up to three dice slots through showProductImage,
                // each only if its part exists.
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_tb_kj_item, null, false);
                ViewDataBindingViewHolder<LotteryHisTbKjItemBinding> mHolder = new ViewDataBindingViewHolder(view);
                final String[] award = number.split(",");
                if (award.length > 0) {
                    showProductImage(mHolder.binding.num1, award[0]);
                }
                if (award.length > 1) {
                    showProductImage(mHolder.binding.num2, award[1]);
                }
                if (award.length > 2) {
                    showProductImage(mHolder.binding.num3, award[2]);
                }
            }
        }
        return view;
    }

    /**
     * 设置投保开奖图片
     */
    public static void showProductImage(ImageView imageView, String positon) {
        // Values "1" to "6" pick a die image. Any other value, including "0" or a padded "01",
        // hides the view with GONE; the view is made visible again before each match. A null
        // positon throws NullPointerException from the String switch.
        imageView.setVisibility(View.VISIBLE);
        switch (positon) {
            case "1":
                imageView.setImageResource(R.mipmap.kuaisan_bg01);
                break;
            case "2":
                imageView.setImageResource(R.mipmap.kuaisan_bg02);
                break;
            case "3":
                imageView.setImageResource(R.mipmap.kuaisan_bg03);
                break;
            case "4":
                imageView.setImageResource(R.mipmap.kuaisan_bg04);
                break;
            case "5":
                imageView.setImageResource(R.mipmap.kuaisan_bg05);
                break;
            case "6":
                imageView.setImageResource(R.mipmap.kuaisan_bg06);
                break;
            default:
                imageView.setVisibility(View.GONE);
                break;
        }
    }

    //PK拾开奖结果
    @SuppressLint("SetTextI18n")
    public static View loadLotteryMainPKS(Context context, String type, String number) {
        // Builds the ten-slot result row with no argument checks. context and number must be
        // non-null, and number must have at least ten comma parts, or an exception is thrown.
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.lottery_his_pks_item2, null, false);
        ViewDataBindingViewHolder<LotteryHisPksItem2Binding> mHolder = new ViewDataBindingViewHolder(view);
        // For example, "03,07,01,10,05,02,09,04,08,06" puts "03" in num1 and "06" in num10; parts
        // after the tenth are ignored.
        final String[] nums = number.split(",");
        mHolder.binding.num1.setText(nums[0]);
        mHolder.binding.num2.setText(nums[1]);
        mHolder.binding.num3.setText(nums[2]);
        mHolder.binding.num4.setText(nums[3]);
        mHolder.binding.num5.setText(nums[4]);
        mHolder.binding.num6.setText(nums[5]);
        mHolder.binding.num7.setText(nums[6]);
        mHolder.binding.num8.setText(nums[7]);
        mHolder.binding.num9.setText(nums[8]);
        mHolder.binding.num10.setText(nums[9]);

        // Backgrounds follow each number's value through GetBgFormNum.getPksBgFromNum, the same
        // lookup used in loadLotteryNum's type "4" branch.
        mHolder.binding.num1.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(nums[0])));
        mHolder.binding.num2.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(nums[1])));
        mHolder.binding.num3.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(nums[2])));
        mHolder.binding.num4.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(nums[3])));
        mHolder.binding.num5.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(nums[4])));
        mHolder.binding.num6.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(nums[5])));
        mHolder.binding.num7.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(nums[6])));
        mHolder.binding.num8.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(nums[7])));
        mHolder.binding.num9.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(nums[8])));
        mHolder.binding.num10.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(nums[9])));
        return view;
    }

}
