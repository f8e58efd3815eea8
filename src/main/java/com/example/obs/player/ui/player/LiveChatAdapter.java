/*
 * Renders live-room chat rows in a multi-type adapter, turning each LiveChatBean into one styled
 * SpannableStringBuilder that is shown in the tv_nickname TextView. convert takes colours from
 * Constant.vipMap and builds the text by item type. It then calls setImageByRank, setUserRole and
 * setUserLevel; when one of these adds an icon, it inserts two spaces at index 0 and puts an image
 * span on the first, so the helper called last ends up leftmost. Follow-bet rows (type 4) carry a
 * tappable icon that uses the adapter's rateList, singleAmount and host activity to convert
 * amounts across regions, then opens GameOrderDialogFragment or hands the order to
 * OnClickItemListener. PayListener is told when that dialog reports a placed order.
 */
package com.example.obs.player.ui.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.helper.QMUIDisplayHelper;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.base.NoMoreClickListener;
import com.example.obs.player.bean.VipBean;
import com.example.obs.player.bean.danmu.LiveChatBean;
import com.example.obs.player.bean.danmu.RateBean;
import com.example.obs.player.config.CmdConsts;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.game.GameOrderDialogFragment;
import com.example.obs.player.util.BackgroundUtils;
import com.example.obs.player.view.UrlImageSpan;
import com.example.obs.player.view.custom.CenterImageSpan;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LiveChatAdapter extends BaseMultiItemQuickAdapter<LiveChatBean, BaseViewHolder>{
    private float rate = 1; // 货币汇率
    /**
     * JSON array of RateBean entries. The "[]" default parses to an empty list, so any
     * cross-region follow bet that needs a rate shows data_error until setRateList supplies real
     * data.
     */
    private String rateList = "[]"; // 汇率列表
    /**
     * roomId and videoId are passed unchanged to GameOrderDialogFragment.getInstance when a follow
     * bet opens the dialog.
     */
    private String roomId; // 房间Id
    private String videoId; // 视频房间Id
    /**
     * Read once in the constructor. The icon-width helpers look the language up again on each call
     * instead of reading this field.
     */
    private String nowLanguageForServer; //请求接口需要的语言参数

    /**
     * These span instances are shared by every row. otherColor marks secondary text and
     * generalColor marks highlighted text. rewardColor is used only for type 7 messages that
     * contain no role keyword.
     */
    private ForegroundColorSpan otherColor = new ForegroundColorSpan(Color.parseColor("#b2ffffff"));
    private ForegroundColorSpan generalColor = new ForegroundColorSpan(Color.parseColor("#FFFCE188"));
    private ForegroundColorSpan rewardColor = new ForegroundColorSpan(Color.parseColor("#FFFE7E56"));

    /**
     * Optional. Every call site checks for null, so with no listener, taps on danmu rows and on
     * the special goodId follow bets do nothing.
     */
    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    private OnClickItemListener onClickItemListener;

    /**
     * onClcikSpecialItem receives the parsed, possibly converted follow-bet order for the two
     * goodId values that bypass the dialog. onClickDanmu receives the tapped type 3 or type 8
     * item.
     */
    public interface OnClickItemListener {
        void onClcikSpecialItem(PlayerGameOrderDto dto);
        void onClickDanmu(LiveChatBean danmuBean);
    }

    /**
     * Types 1 and 2 share a layout, as do 3 and 8, and 4 and 6, so a view may be rebound across
     * types; convert clears click state for that reason. The activity is used only to reach its
     * FragmentManager for the order dialog.
     */
    public LiveChatAdapter(List<LiveChatBean> data, FragmentActivity mActivity,String roomId,String videoId) {
        super(data);
        setLoadMoreView(new BaseQuickBindingAdapter.SimpleLoadMoreView2());
        addItemType(1, R.layout.item_live_chat_focus);
        addItemType(2, R.layout.item_live_chat_focus);
        addItemType(3, R.layout.item_live_chat);
        addItemType(4, R.layout.item_live_chat_banned);
        addItemType(5, R.layout.item_live_win);
        addItemType(6, R.layout.item_live_chat_banned);
        addItemType(7, R.layout.item_live_chat_reward);
        addItemType(8, R.layout.item_live_chat);
        mFragmentActivity = mActivity;
        this.roomId = roomId;
        this.videoId = videoId;
        nowLanguageForServer = LanguageUtils.getNowLanguageForServer(mActivity);
    }

    //跟投参数
    private String singleAmount;
    private String area;

    private PayListener payListener;

    /**
     * Called only from the dialog's onAddOrderSuccess, after the centred success toast.
     */
    public void setPayListener(PayListener payListener) {
        this.payListener = payListener;
    }

    public interface PayListener{
        void onPaySuccess();
    }

    /**
     * Called by the base adapter for each bound row. It builds ss by item type, adds level icons
     * in a second switch, then sets the result on tv_nickname. Every branch that needs a click
     * listener or link handling sets it again after the reset below.
     */
    @Override
    protected void convert(BaseViewHolder helper, LiveChatBean item) {

        LogHelper.d("chatlog","convert LiveChatBean 111 item = " + new Gson().toJson(item));
        //这里还是要把所有的 onclick 置空,因为有复用的问题
        helper.itemView.setOnClickListener(null);
        TextView name = helper.getView(R.id.tv_nickname);
        // Only the follow-bet branch installs LinkMovementMethod. Clearing it stops a reused row
        // from keeping link handling set by an earlier type 4 bind.
        name.setMovementMethod(null);
        //拿一下背景颜色和昵称颜色
        String color_nickname = "#79B2FE";
        String color_msg = "#FFFFFF";
        String bgColor = "#59000000";
        VipBean vb = Constant.vipMap.get(item.getLevel());
        if (vb != null) {
            if (!TextUtils.isEmpty(vb.getNc())) {
                color_nickname = vb.getNc();
            }
            if (!TextUtils.isEmpty(vb.getBc())) {
                color_msg = vb.getBc();
            }
            if (!TextUtils.isEmpty(vb.getCc())) {
                // The background keeps the RGB of getCc and gains a fixed alpha: replacing "#"
                // with "#59" turns "#FF8800" into "#59FF8800".
                bgColor = vb.getCc().replace("#","#59");
            }
            // lvImg is overwritten from the VIP entry so that setUserLevel, called later, can draw
            // the level icon. With no entry, the item keeps whatever lvImg it already had.
            item.setLvImg(vb.getI());
        }
        SpannableStringBuilder ss = null;
        switch (helper.getItemViewType()) {
            case 1://关注或者打赏
                // A null nickname is replaced with "" so the length-based span offsets below work.
                if (item.getNickname() == null) {
                    item.setNickname("");
                }
                ss = new SpannableStringBuilder(item.getNickname() + " " + item.getMessage());
                ResourceUtils.getInstance().getString(R.string.house_management);
                // Colours everything after the nickname and its separating space. For nickname
                // "Ann", otherColor runs from index 4 to the end.
                ss.setSpan(otherColor, item.getNickname().length() + 1, ss.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                // For admin set and cancel events, the last two characters of the text are
                // overwritten with spaces, whatever they were, and the final one shows the
                // danmu_fangguan icon.
                if (CmdConsts.SET_ADMIN == item.getCmd() || CmdConsts.CANCEL_ADMIN == item.getCmd()) {
                    //是否是Rank信息,末尾替换成图标
                    ss.replace(ss.length() - 2, ss.length(), "  ");
                    Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.danmu_fangguan);
                    ss.setSpan(new CenterImageSpan(mContext, bitmap), ss.length() - 1, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // The role icon goes in front of the name here. The level icon is added later in
                // the second switch, so it ends up in front of the role icon.
                setUserRole(ss, item.getUserRole());
                break;
            case 2://分享
                ss = new SpannableStringBuilder(item.getNickname() + " " + item.getMessage());
                setImageByRank(ss, item.getGiftRank());
                setUserRole(ss, item.getUserRole());
                // Prefixes from setImageByRank and setUserRole are already inserted, so the
                // nickname is found by search rather than assumed at 0. With rank 1 and role 2,
                // the four prefix characters put it at index 4.
                int nameStart = ss.toString().indexOf(item.getNickname());
                ss.setSpan(generalColor, nameStart, item.getNickname().length() + nameStart, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                // The +1 skips the separating space, so the span covers exactly the message. Icons
                // inserted later shift both spans right with their text.
                int msgStart = nameStart + item.getNickname().length() + 1;
                int msgEnd = item.getMessage().length() + msgStart;
                ss.setSpan(otherColor, msgStart, msgEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 3://普通消息
                // A full-width colon separates name and message. The nickname span below covers
                // the colon too (length + 1).
                ss = new SpannableStringBuilder(item.getNickname() + "：" + item.getMessage());
                // A malformed VIP colour makes Color.parseColor throw. The catch keeps whatever
                // was already applied, and the row text is still built.
                try {
                    // 设置背景颜色
                    helper.getView(R.id.main_layout).setBackgroundDrawable(BackgroundUtils.getGradientDrawable(mContext, bgColor));
                    // color_msg becomes the TextView's base colour, which shows on the message
                    // part. The nickname gets its own span.
                    name.setTextColor(Color.parseColor(color_msg));
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(color_nickname));
                    ss.setSpan(foregroundColorSpan, 0, item.getNickname().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Set again on each bind because it was cleared above. onClickItemListener is read
                // at tap time, so a listener set later still receives the tap.
                helper.itemView.setOnClickListener(new NoMoreClickListener() {
                    @Override
                    protected void onMoreClick(View v) {
                        if (onClickItemListener != null) {
                            onClickItemListener.onClickDanmu(item);
                        }
                    }
                });
                // Order matters: the rank icon is inserted first, then the role icon in front of
                // it, then the level icon in front of both. The row reads level, role, rank, name.
                // Type 3 is skipped in the second switch, so no level icon is added twice.
                setImageByRank(ss, item.getGiftRank());
                setUserRole(ss, item.getUserRole());
                setUserLevel(ss, item, name);
                break;
            case 4: {//跟投消息,末尾带图标和点击事件
                // The message is coloured, then one space is appended to hold the photos23 icon.
                // The ClickableSpan covers only that space (msgLength to end), so only the icon is
                // tappable. LinkMovementMethod on the TextView is what routes taps to it.
                ss = new SpannableStringBuilder(item.getMessage());
                int msgLength = ss.length();
                ss.setSpan(generalColor, 0, msgLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                ss.append(" ");
                ss.setSpan(new ImageSpan(mContext, R.mipmap.photos23), msgLength, msgLength + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // A non-empty area needs the current region to match one of the
                        // comma-separated entries of getgArea. An empty area is set to "VN" on the
                        // item itself, so it stays "VN" on later taps and binds.
                        if (!TextUtils.isEmpty(item.getArea())) {
                            //当前地区需要在游戏支持的地区里
                            boolean supported = false;
                            for (String gameArea : item.getgArea().split(",")) {
                                if (RegionUtils.isNowRegion(gameArea)) {
                                    supported = true;
                                    break;
                                }
                            }
                            if (!supported) {
                                showToast(ResourceUtils.getInstance().getString(R.string.not_support_game));
                                return;
                            }
                        } else {
                            item.setArea("VN");
                        }
                        // followBet holds the order JSON and is parsed afresh on each tap. Amount
                        // changes below alter only the parsed dto, never the stored string.
                        if (TextUtils.isEmpty(item.getFollowBet())) {
                            showToast(ResourceUtils.getInstance().getString(R.string.data_error));
                            return;
                        }
                        PlayerGameOrderDto dto = new Gson().fromJson(item.getFollowBet(), PlayerGameOrderDto.class);
                        LogHelper.d("chatlog", "跟投 area = " + item.getArea());
                        // Conversion runs only when the order's area differs from the current
                        // region. Same-region orders reach the dialog with their amounts, and the
                        // minimum and rounding below are not applied to them.
                        if (!TextUtils.isEmpty(item.getArea()) && !RegionUtils.isNowRegion(item.getArea())) {
                            //跨地区跟投,按汇率换算金额
                            Type type = new TypeToken<List<RateBean>>() {}.getType();
                            // If several entries share a target currency, the last one wins. An
                            // empty list leaves both rates null.
                            List<RateBean> rates = new Gson().fromJson(rateList, type);
                            RateBean vndRate = null;
                            RateBean inrRate = null;
                            for (RateBean rateBean : rates) {
                                if (rateBean.getTargetCurrency().equals("VND")) {
                                    vndRate = rateBean;
                                } else if (rateBean.getTargetCurrency().equals("INR")) {
                                    inrRate = rateBean;
                                }
                            }
                            // Each product is converted to the device region by dividing by the
                            // source rate, multiplying by the target rate and truncating to long.
                            // Example: a VN order of 230000, with a VND rate of 23000 and an INR
                            // rate of 83, in region India gives 230000 / 23000 = 10.0, then 10.0 ×
                            // 83 = 830.
                            long totalMoney = 0L;
                            for (PlayerGameOrderDto.OrderArrBean.ProductListBean product : dto.getOrderArr().getProductList()) {
                                long payMoney = product.getPayMoney();
                                String regionSetting;
                                float money;
                                switch (item.getArea()) {
                                    case "VN":
                                    case "Vietnam":
                                        // If a rate this pair needs is missing, data_error is
                                        // shown and the whole tap stops with no dialog. For region
                                        // settings other than India or Others, payMoney is kept as
                                        // sent, but vndRate is still required.
                                        if (vndRate == null || (inrRate == null && RegionUtils.getRegionSetting().equals("India"))) {
                                            showToast(ResourceUtils.getInstance().getString(R.string.data_error));
                                            return;
                                        }
                                        money = payMoney * 1.0F / vndRate.getRate();
                                        regionSetting = RegionUtils.getRegionSetting();
                                        if (regionSetting.equals("India")) {
                                            payMoney = (long) (money * inrRate.getRate());
                                        } else if (regionSetting.equals("Others")) {
                                            payMoney = (long) money;
                                        }
                                        break;
                                    case "IN":
                                    case "India":
                                        if (inrRate == null || (vndRate == null && RegionUtils.getRegionSetting().equals("Vietnam"))) {
                                            showToast(ResourceUtils.getInstance().getString(R.string.data_error));
                                            return;
                                        }
                                        money = payMoney * 1.0F / inrRate.getRate();
                                        regionSetting = RegionUtils.getRegionSetting();
                                        if (regionSetting.equals("Vietnam")) {
                                            payMoney = (long) (money * vndRate.getRate());
                                        } else if (regionSetting.equals("Others")) {
                                            payMoney = (long) money;
                                        }
                                        break;
                                    case "OTHERS":
                                    case "Others":
                                        if ((vndRate == null && RegionUtils.getRegionSetting().equals("Vietnam"))
                                                || (inrRate == null && RegionUtils.getRegionSetting().equals("India"))) {
                                            showToast(ResourceUtils.getInstance().getString(R.string.data_error));
                                            return;
                                        }
                                        // "Others" amounts are treated as already in the base
                                        // unit, so they are only multiplied by the target rate.
                                        // With region "Others", they pass through unchanged.
                                        money = payMoney * 1.0F / 1.0F;
                                        regionSetting = RegionUtils.getRegionSetting();
                                        if (regionSetting.equals("Vietnam")) {
                                            payMoney = (long) (money * vndRate.getRate());
                                        } else if (regionSetting.equals("India")) {
                                            payMoney = (long) (money * inrRate.getRate());
                                        }
                                        break;
                                    // An unrecognised area leaves payMoney as sent, but the
                                    // minimum and rounding below still apply.
                                    default:
                                        break;
                                }
                                //不低于单注最低金额
                                if (payMoney < Long.parseLong(singleAmount) * 100L) {
                                    payMoney = Long.parseLong(singleAmount) * 100L;
                                }
                                // First the minimum raises payMoney to singleAmount × 100, so
                                // singleAmount "5" gives 500. Then values of 100 or more are cut
                                // down to a multiple of 100, while smaller ones are kept: 830
                                // becomes 800 and 75 stays 75.
                                long roundedMoney;
                                if (payMoney < 100L) {
                                    roundedMoney = payMoney * 100L / 100L;
                                } else {
                                    roundedMoney = payMoney / 100L * 100L;
                                }
                                LogHelper.d("chatlog", "跟投 222 payMoney = " + roundedMoney);
                                product.setPayMoney(roundedMoney);
                                // The total is summed from the rounded per-product amounts, so it
                                // matches what the products carry. It is stored on the order as a
                                // string.
                                totalMoney += product.getPayMoney();
                            }
                            dto.getOrderArr().setTotalMoney(String.valueOf(totalMoney));
                        }
                        String goodId = dto.getOrderArr().getGoodId();
                        // Two specific goodId values skip the dialog and go to onClcikSpecialItem.
                        // If no listener is set, the tap then does nothing.
                        if (!"180204113800039".equals(goodId) && !"180204113800040".equals(goodId)) {
                            ArrayList<PlayerGameOrderDto> orders = new ArrayList<>();
                            orders.add(dto);
                            // Opened with mode 4 and a one-order list, through the FragmentManager
                            // of the activity given to the constructor.
                            GameOrderDialogFragment dialog = GameOrderDialogFragment.getInstance(orders, 4,
                                    roomId, videoId, dto.getOrderArr().getGoodId(), dto.getOrderArr().getGoodName());
                            dialog.setOnGameOrderListener(new GameOrderDialogFragment.OnGameOrderListener() {
                                @Override
                                public void onAddOrderSuccess(String msg) {
                                    Toast toast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                    if (payListener != null) {
                                        payListener.onPaySuccess();
                                    }
                                }

                                @Override
                                public void onClearAllOrder() {}
                            });
                            dialog.show(mFragmentActivity.getSupportFragmentManager(), "");
                        } else if (onClickItemListener != null) {
                            onClickItemListener.onClcikSpecialItem(dto);
                        }
                    }
                }, msgLength, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                name.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            }
            case 8://主播端发言
                // Anchor messages: generalColor covers the name and the following space, and
                // otherColor covers the message. Background and base text colour still come from
                // the VIP lookup.
                ss = new SpannableStringBuilder(item.getNickname() + " " + item.getMessage());
                ss.setSpan(otherColor, item.getNickname().length() + 1, ss.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                try {
                    // 设置背景颜色
                    helper.getView(R.id.main_layout).setBackgroundDrawable(BackgroundUtils.getGradientDrawable(mContext, bgColor));
                    name.setTextColor(Color.parseColor(color_msg));
                    ss.setSpan(generalColor, 0, item.getNickname().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                helper.itemView.setOnClickListener(new NoMoreClickListener() {
                    @Override
                    protected void onMoreClick(View v) {
                        if (onClickItemListener != null) {
                            onClickItemListener.onClickDanmu(item);
                        }
                    }
                });
                // Same prefix order as type 3. The level icon is added here, not in the second
                // switch.
                setImageByRank(ss, item.getGiftRank());
                setUserRole(ss, item.getUserRole());
                setUserLevel(ss, item, name);
                break;
            case 5://中奖信息
                //消息前带中奖图标
                ss = new SpannableStringBuilder(item.getMessage());
                // The win icon is scaled and cropped to a language-dependent width by 16 dp. Two
                // spaces are inserted, the icon takes index 0, and generalColor runs from index 1
                // over the second space and the message.
                Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.danmu_zhongjiang);
                int winBitmapWidth = getWinBitmapWidth();
                CenterImageSpan imageSpan = new CenterImageSpan(mContext,
                        ThumbnailUtils.extractThumbnail(bitmap,
                                QMUIDisplayHelper.dpToPx(winBitmapWidth),
                                QMUIDisplayHelper.dpToPx(16)));
                ss.insert(0, "  ");
                ss.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(generalColor, 1, ss.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            // Both types go through setBanRole. It swaps a role keyword for an icon or, failing
            // that, colours the whole message according to the type.
            case 6:
            case 7:
                //运营消息和打赏消息==banrole,因为需要把role替换成图标
                ss = setBanRole(item);
                break;
        }

        //上面ss为null的情况,使用默认格式
        if (ss == null) {
            // Reached for any itemType the first switch does not handle. Such rows get plain
            // "nickname：message" with no spans; setBanRole never returns null.
            ss = new SpannableStringBuilder(item.getNickname() + "："+item.getMessage());
        }
        // Types whose branch did not add a level icon get it here, while 3 and 8 already did and 7
        // gets none. Any other type falls to the empty default and shows no level icon.
        switch (helper.getItemViewType()) {
            //这几个类型在这里加上等级图标
            case 1: //关注
            case 2: //分享
            case 4: //跟投
            case 5: //中奖
            case 6:
                setUserLevel(ss, item, name);
                break;
            //这几个类型已在上面处理或不需要等级图标
            case 3: //消息
            case 8: //房主
            case 7: //打赏
                break;
            default:

        }
        helper.setText(R.id.tv_nickname, ss);
    }



    /**
     * The level icon is added only when lvImg is non-empty. Inserting two spaces at 0 shifts
     * existing spans right by two, and a UrlImageSpan built from the URL, the target TextView and
     * 35 covers index 0. The second space separates it from the next element.
     */
    private void setUserLevel(SpannableStringBuilder ss, LiveChatBean item, TextView name) {

        if (!TextUtils.isEmpty(item.getLvImg())) {
            ss.insert(0, "  ");
            ss.setSpan(new UrlImageSpan(item.getLvImg(), name, 35), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Looks for three role keywords in this order: admin, platform, anchor. The first one found is
     * replaced everywhere by "A", and the "A" at its first position gets the matching icon; for
     * example, "Tom【Moderator】x" becomes "TomAx" with the icon at index 3. The icon path needs the
     * keyword to sit after index 0. A keyword at the start, or no keyword at all, gives the plain
     * message with its keyword text kept, coloured rewardColor for type 7 and generalColor
     * otherwise.
     */
    private SpannableStringBuilder setBanRole(LiveChatBean item) {
        Bitmap bitmap;
        String ss_str;
        //管理员是 【Moderator】
        String key_admin = "【Moderator】";
        //超管是  【Platform Moderator】
        String key_superadmin = "【Platform Moderator】";
        //主播是 【Anchor】
        String key_anchor = "【Anchor】";

        int res = 0; //角色图标
        int index = 0; //图标占位的下标

        if (item.getMessage().contains(key_admin)) {
            index = item.getMessage().indexOf(key_admin);
            ss_str = item.getMessage().replace(key_admin, "A");
            res = R.mipmap.danmu_fangguan;
        } else if (item.getMessage().contains(key_superadmin)) {
            index = item.getMessage().indexOf(key_superadmin);
            ss_str = item.getMessage().replace(key_superadmin, "A");
            res = R.mipmap.danmu_chaoguan;
        } else if (item.getMessage().contains(key_anchor)) {
            index = item.getMessage().indexOf(key_anchor);
            ss_str = item.getMessage().replace(key_anchor, "A");
            res = R.mipmap.vip_anchor;
        } else {
            ss_str = "";
        }
        if (res != 0 && index != 0) {
            SpannableStringBuilder ss = new SpannableStringBuilder(ss_str);
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), res);
            CenterImageSpan centerImageSpan = new CenterImageSpan(mContext, bitmap);
            ss.setSpan(centerImageSpan, index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //运营文字
            try{
                // The first occurrence of the has_been_set_to text is dimmed with otherColor. A
                // failure here is caught, so the row still shows with its icon.
                String betoset_str = ResourceUtils.getInstance().getString(R.string.has_been_set_to);
                if (ss.length() > 0 && ss.toString().contains(betoset_str)) {
                    int b = ss.toString().indexOf(betoset_str);
                    ss.setSpan(otherColor, b, b + betoset_str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            LogHelper.d("chatlog","setBanRole 222 ss = "+ss.toString());
            return ss;
        }
        //需要判断消息类型,是运营还是打赏
        int _type = item.getItemType();
        ForegroundColorSpan fcs;
        if (_type == 7) {
            //是打赏
            fcs = rewardColor;
        } else {
            //是运营消息
            fcs = generalColor;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(item.getMessage());
        sb.setSpan(fcs,0,sb.toString().length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        LogHelper.d("chatlog","setBanRole 111 ss = "+sb.toString());
        return sb;
    }

    /**
     * 设置角色图标,超管或房管
     *
     * @param userRole 用户角色
     * @param ss       前缀
     */
    private void setUserRole(SpannableStringBuilder ss, int userRole) {
        int res = 0;
        int roleWidth = 0;
        // Role 1 gets the danmu_chaoguan icon and role 2 gets danmu_fangguan, each cropped to a
        // language-dependent width by 15 dp. Roles 0 and 3, and any other value, leave ss as it
        // was.
        switch (userRole) {
            case 1:
                res = R.mipmap.danmu_chaoguan;
                roleWidth = getChaoguanWidth();
                break;
            case 2:
                res = R.mipmap.danmu_fangguan;
                roleWidth = getFangguanWidth();
                break;
            case 0:
            case 3:
                return;
            default:
        }
        if (res == 0) {
            return;
        }
        Bitmap bitmap;
        bitmap = BitmapFactory.decodeResource(mContext.getResources(), res);
        CenterImageSpan centerImageSpan = new CenterImageSpan(mContext, ThumbnailUtils.extractThumbnail(bitmap, QMUIDisplayHelper.dpToPx(roleWidth), QMUIDisplayHelper.dpToPx(15)));
        // Inserting at 0 shifts spans already on ss two places right, so spans set before this
        // call stay on their text.
        ss.insert(0, "  ");
        ss.setSpan(centerImageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 设置消息前缀图标
     *
     * @param ss      消息内容
     * @param giftRank 排名第几
     */
    private void setImageByRank(SpannableStringBuilder ss, int giftRank) {
        // Only ranks 1 to 3 get an icon, sized 16 by 16 dp. Any other rank leaves ss untouched.
        if (giftRank != 1 && giftRank != 2 && giftRank != 3) {
            return;
        }
        int res = 0;
        // The spaces are inserted before the icon is chosen. The check above keeps the switch from
        // reaching its default, so res is always set.
        ss.insert(0, "  ");
        switch (giftRank) {
            case 1:
                res = R.mipmap.photos1;
                break;
            case 2:
                res = R.mipmap.photos2;
                break;
            case 3:
                res = R.mipmap.photos3;
                break;
            default:
        }
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), res);
        CenterImageSpan imageSpan = new CenterImageSpan(mContext, ThumbnailUtils.extractThumbnail(bitmap, QMUIDisplayHelper.dpToPx(16), QMUIDisplayHelper.dpToPx(16)));

        ss.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public String getSingleAmount() {
        return singleAmount;
    }

    /**
     * Must be a decimal integer string before any cross-region follow bet is tapped, because
     * Long.parseLong reads it for the per-product minimum of singleAmount × 100.
     */
    public void setSingleAmount(String singleAmount) {
        this.singleAmount = singleAmount;
    }

    private FragmentActivity mFragmentActivity;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    private void showToast(String mes) {
        // Uses the application context and centres the toast. It is used for the region and
        // data_error messages in the follow-bet tap.
        Toast toast = Toast.makeText(BaseApplication.getApplication(), mes, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public String getRateList() {
        return rateList;
    }

    /**
     * Only entries whose targetCurrency is "VND" or "INR" are used. The JSON is parsed again on
     * every cross-region tap, so changes take effect on the next tap.
     */
    public void setRateList(String rateList) {
        this.rateList = rateList;
    }

    /**
     * 考虑到适配问题,手动测量宽度
     * @return 中奖图标的宽度
     */
    private int getWinBitmapWidth(){
        // Language codes not listed keep the 32 dp default. The width pairs with the fixed 16 dp
        // height in the type 5 branch.
        String nowLanguageForServer = LanguageUtils.getNowLanguageForServer(mContext);
        int width = 32;
        switch (nowLanguageForServer){
            case "IN":
                //印度语
                width = 34;
                break;
            case "VN":
                //越南语
                width = 77;
                break;
        }
        return width;
    }

    /**
     * 超管标签宽度,手动测量
     * @return 超管图标的宽度
     */
    private int getChaoguanWidth(){
        // Language codes not listed keep 34 dp. The width pairs with the fixed 15 dp height in
        // setUserRole, and the icon is cropped to that box.
        String nowLanguageForServer = LanguageUtils.getNowLanguageForServer(mContext);
        int width = 34;
        switch (nowLanguageForServer){
            case "IN":
                //印度语
                width = 66;
                break;
            case "EN":
                //英文
                width = 101;
                break;
            case "VN":
                //越南语
                width = 50;
                break;
        }
        return width;
    }

    /**
     * 房管标签宽度,手动测量
     * @return 房管图标的宽度
     */
    private int getFangguanWidth(){
        // Same scheme as getChaoguanWidth, with its own per-language widths and the same 34 dp
        // fallback.
        String nowLanguageForServer = LanguageUtils.getNowLanguageForServer(mContext);
        int width = 34;
        switch (nowLanguageForServer){
            case "IN":
                //印度语
                width = 36;
                break;
            case "EN":
                //英文
                width = 58;
                break;
            case "VN":
                //越南语
                width = 75;
                break;
        }
        return width;
    }
}
