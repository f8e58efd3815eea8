/*
 * Lists credit agents (UsersBean) for recharge and lets the user copy an agent's qq or wechat
 * value. Agents whose available excess is below the amount set with setMoney are greyed out, as
 * are contact buttons with no id. A tap on either contact button records openType, copies the
 * value, stores three prompt strings and calls the listener's onYes. showTipDialog then relies on
 * that state: after the dialog is confirmed, it checks that the matching app package is installed
 * and runs a countdown. Each second the countdown updates a reused custom toast, and at the end it
 * launches the app. The order matters, because the dialog and the countdown read openType and the
 * message fields left by the latest tap.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.RechargenDto;
import com.example.obs.player.databinding.ItemRechargesMode4Binding;
import com.example.obs.player.view.dialog.TipDialog2;

public class RechargeModeAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<ItemRechargesMode4Binding>, RechargenDto.ChsBean.UsersBean> {
    /**
     * Supplied by the caller and used only to build the custom toast layout; rows are inflated
     * from the adapter context.
     */
    LayoutInflater inflater;
    /**
     * Two values for openType. ZALO pairs with the qq field and one launch package in checkPay and
     * toPayPage; Messenger pairs with the wechat field and the other package.
     */
    private final int ZALO = 0;
    private final int Messenger = 1;
    /**
     * Set by the latest contact tap. It defaults to ZALO, so showTipDialog called before any tap
     * targets that branch.
     */
    private int openType = ZALO;
    /**
     * Kept so that a new confirm cancels a countdown that is still running before starting
     * another.
     */
    private CountDownTimer countdownTimer;
    /**
     * Created on first use; after that only its two text views are rewritten on each tick and the
     * same toast is shown again.
     */
    private Toast toast;
    private Handler handler = new Handler();
    /**
     * These three fields are filled by showMessage from the latest tap and read by the countdown
     * in showTipDialog.
     */
    String messageHead;
    String messageTail;
    String messageTip;
    /**
     * Threshold compared with each agent's parsed excess; at the default 0, every agent with a
     * non-negative excess stays enabled.
     */
    private double money=0;
    /**
     * Passed unchanged to TipDialog2 as its second text.
     */
    private String rat;

    /**
     * Receives onYes after every contact tap. When it is unset, the tap still copies the value and
     * stores the messages, but nothing else follows.
     */
    private TipOnClickListener mTipOnClickListener;

    public void setmTipOnClickListener(TipOnClickListener mTipOnClickListener) {
        this.mTipOnClickListener = mTipOnClickListener;
    }

    public RechargeModeAdapter(Context context, LayoutInflater inflater, String rat) {
        super(context);
        this.inflater = inflater;
        this.rat = rat;
    }

    @Override
    public ViewDataBindingViewHolder<ItemRechargesMode4Binding> onCreateViewHolder(
            ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(getContext()).inflate(
                R.layout.item_recharges_mode4, viewGroup, false);
        return new ViewDataBindingViewHolder<>(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewDataBindingViewHolder<ItemRechargesMode4Binding> holder, int i) {
        RechargenDto.ChsBean.UsersBean data = getDataList().get(i);
        holder.binding.textView01
                .setText(data.getNickname());
        // This local money shadows the field; this.money below is the threshold from setMoney.
        // Example: an excess parsed to 50.0 against a threshold of 100.0 disables the whole row,
        // while 100.0 or more enables it.
        double money=FormatUtils.formatMoneyToDouble(data.getExcess());
        String tips = ResourceUtils.getInstance().getString(R.string.format_available_credit);
        holder.binding.textView02
                .setText(tips + data.getShowExcess());

        if(money>=this.money){
            holder.binding.textView01.setEnabled(true);
            holder.binding.textView02.setEnabled(true);
            holder.binding.textView03.setEnabled(true);
            holder.binding.textView04.setEnabled(true);
            holder.binding.image01.setImageResource(R.mipmap.recharge01);
            holder.binding.image02.setImageResource(R.mipmap.recharge04);
            holder.binding.item2.setEnabled(true);
            holder.binding.item3.setEnabled(true);
        }else{
            holder.binding.textView01.setEnabled(false);
            holder.binding.textView02.setEnabled(false);
            holder.binding.textView03.setEnabled(false);
            holder.binding.textView04.setEnabled(false);
            holder.binding.image01.setImageResource(R.mipmap.recharge02);
            holder.binding.image02.setImageResource(R.mipmap.recharge03);
            holder.binding.item2.setEnabled(false);
            holder.binding.item3.setEnabled(false);
        }
        // Applied after the threshold check, so a missing qq disables its button even for an agent
        // with enough credit; wechat is handled the same way for the other button.
        if(TextUtils.isEmpty(data.getQq())){
            holder.binding.item2.setEnabled(false);
            holder.binding.textView03.setEnabled(false);
            holder.binding.image01.setImageResource(R.mipmap.recharge02);
        }
        if(TextUtils.isEmpty(data.getWechat())){
            holder.binding.item3.setEnabled(false);
            holder.binding.textView04.setEnabled(false);
            holder.binding.image02.setImageResource(R.mipmap.recharge03);
        }

        // Listeners are set on every bind and capture this row's data, so a reused holder copies
        // the values of the row it currently shows.
        holder.binding.item2.setOnClickListener(v -> {
            openType = ZALO;
            AppUtil.copyText(getContext(), data.getQq());

            String messageHead = ResourceUtils.getInstance().getString(R.string.prompt_zalo_copied);
            String messageTail = ResourceUtils.getInstance().getString(R.string.prompt_go_zalo);
            String messageTip = ResourceUtils.getInstance().getString(R.string.prompt_zalo_contact_zalo_complete_add_credit);
            showMessage(messageHead, messageTail, messageTip);
        });


        holder.binding.item3.setOnClickListener(v -> {
            openType = Messenger;
            AppUtil.copyText(getContext(), data.getWechat());

            String messageHead = ResourceUtils.getInstance().getString(R.string.prompt_messenger_copied);
            String messageTail = ResourceUtils.getInstance().getString(R.string.prompt_go_messenger);
            String messageTip = ResourceUtils.getInstance().getString(R.string.prompt_messenger_contact_messenger_complete_add_credit);
            showMessage(messageHead, messageTail, messageTip);
        });
    }

    /**
     * Stored in fields rather than kept as locals because the countdown created later in
     * showTipDialog needs these strings.
     */
    private void showMessage(String messageHead, String messageTail, String messageTip) {
        this.messageHead = messageHead;
        this.messageTail = messageTail;
        this.messageTip = messageTip;

        if(mTipOnClickListener!=null){
            mTipOnClickListener.onYes();
        }
    }

    /**
     * On confirm, the dialog is dismissed; the flow stops if checkPay fails, and otherwise the
     * countdown restarts.
     */
    public void showTipDialog() {
        String tips1 = ResourceUtils.getInstance().getString(R.string.prompt_replace_add_credit);
        String tips2 = ResourceUtils.getInstance().getString(R.string.i_got_it);
        new TipDialog2(getContext(), tips1,rat, tips2)
                .setTipOnClickListener(dialog -> {
                    dialog.dismiss();
                    if (!checkPay()) {
                        return;
                    }

                    if (countdownTimer != null) {
                        countdownTimer.cancel();
                    }

                    //倒计时结束后跳去对应的应用
                    countdownTimer = new CountDownTimer(3100, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // With 3100 ms and 1000 ms steps, ticks fire with about 3100, 2100 and
                            // 1100 ms left, so the toast shows the head followed by 3, 2 and 1
                            // before the tail. The last 100 ms produce no tick before onFinish.
                            ToastMessage(messageHead, (millisUntilFinished / 1000) + messageTail, messageTip);
                        }

                        @Override
                        public void onFinish() {
                            toPayPage();
                        }
                    }.start();
                }).show();
    }

    /**
     * Returns true only when the package for the current openType is installed; otherwise it shows
     * the matching not-installed toast. The final false covers an openType outside the two
     * constants.
     */
    private boolean checkPay() {
        switch (openType) {
            case Messenger: {
                boolean tag = checkApkExist(getContext(), "com.facebook.orca");
                if (tag) {
                    return true;
                } else {
                    String tips = ResourceUtils.getInstance().getString(R.string.not_install_messenger);
                    Toast.makeText(getContext(), tips, Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            case ZALO: {
                boolean tag = checkApkExist(getContext(), "com.zing.zalo");
                if (tag) {
                    return true;
                } else {
                    String tips = ResourceUtils.getInstance().getString(R.string.not_install_zalo);
                    Toast.makeText(getContext(), tips, Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }

        return false;
    }


    /**
     * Repeats the install check at launch time. It also shows the same not-installed toast when
     * the package has no launch intent, so each failure path ends in a toast instead of a
     * startActivity call.
     */
    final void toPayPage() {
        Intent intent = new Intent();
        switch (openType) {
            case ZALO: {
                boolean tag = checkApkExist(getContext(), "com.zing.zalo");
                if (tag) {
                    intent = getContext().getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.zing.zalo");
                    if (intent != null) {
                        getContext().startActivity(intent);
                    } else {
                        String tips = ResourceUtils.getInstance().getString(R.string.not_install_zalo);
                        Toast.makeText(getContext(), tips, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    String tips = ResourceUtils.getInstance().getString(R.string.not_install_zalo);
                    Toast.makeText(getContext(), tips, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case Messenger: {
                boolean tag = checkApkExist(getContext(), "com.facebook.orca");
                if (tag) {
                    intent = getContext().getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.facebook.orca");
                    if (intent != null) {
                        getContext().startActivity(intent);
                    } else {
                        String tips = ResourceUtils.getInstance().getString(R.string.not_install_messenger);
                        Toast.makeText(getContext(), tips, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    String tips = ResourceUtils.getInstance().getString(R.string.not_install_messenger);
                    Toast.makeText(getContext(), tips, Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    /**
     * The first call inflates toast_message01 with the constructor's inflater, centres it with
     * offsets 12 and 20, and sets a long duration. Later calls only rewrite tv01 with head plus
     * tail and tv02 with the tip, then show the toast again.
     */
    final void ToastMessage(String messageHead, String messageTail, String messageTip) {
        if (toast == null) {
            View view = inflater.inflate(R.layout.toast_message01, null);

            TextView textView = (TextView) view.findViewById(R.id.tv01);
            textView.setText(messageHead + messageTail);
            TextView textView2 = (TextView) view.findViewById(R.id.tv02);
            textView2.setText(messageTip);


            toast = new Toast(getContext());
            toast.setGravity(Gravity.CENTER | Gravity.CENTER_HORIZONTAL, 12, 20);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(view);
        } else {
            TextView textView = (TextView) toast.getView().findViewById(R.id.tv01);
            textView.setText(messageHead + messageTail);
            TextView textView2 = (TextView) toast.getView().findViewById(R.id.tv02);
            textView2.setText(messageTip);
        }

        toast.show();
    }

    /**
     * A null or empty name returns false. An installed package returns true, and
     * NameNotFoundException means the package is absent.
     */
    private boolean checkApkExist(Context context, String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            context.getPackageManager()
                    .getApplicationInfo(packageName,
                            PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Stores the threshold without redrawing; only rows bound afterwards use it.
     */
    public void setMoney(double money) {
        this.money = money;
    }

    /**
     * onYes takes no arguments; the tapped row's state is held in the adapter's fields instead.
     */
    public interface TipOnClickListener {
        void onYes();
    }
}
