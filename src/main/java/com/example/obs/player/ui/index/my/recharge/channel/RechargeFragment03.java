/*
 * Shows one online recharge channel: it renders the channel's limits, bonus wording, preset
 * amounts and HTML description, lets the user type or pick an amount, and submits a recharge order
 * through RechargeFragmentViewModel. The channel bean and channel count arrive through newInstance
 * arguments or saved state and are restored in onActivityCreated. After that, initView wires the
 * listeners and observers, and LoadDate fills the views. Each edit to the amount field is trimmed
 * and capped, then pushed into the view model's money LiveData, whose observer recomputes the
 * bonus and payable text. Submitting observes the order request, opens the returned link or passes
 * it to the view model, then asks whether payment finished; a VerifyEvent from the event bus
 * triggers a code check.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.addRechargeOrderNewBean;
import com.example.obs.player.bean.event.VerifyEvent;
import com.example.obs.player.data.dto.RechargenDto;
import com.example.obs.player.databinding.Recharge3FragmentBinding;
import com.example.obs.player.ui.index.my.recharge.RechargeFragmentViewModel;
import com.example.obs.player.ui.index.my.recharge.RechargeResultActivity;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.RecyclerViewSpacesItemDecoration;
import com.example.obs.player.view.dialog.TipDialog7;
import com.orhanobut.logger.Logger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//在线充值-------详细描述，输入框
public class RechargeFragment03 extends PlayerBaseFragment {

    private Recharge3FragmentBinding binding;
    /**
     * Created in onActivityCreated; it holds the amount typed or picked and the rate taken from
     * the channel bean, both read back by the money observer.
     */
    private RechargeFragmentViewModel mViewModel;
    private String TAG = "RechargeFragment03";
    private RechargeAdapter03 mRechargeAdapter03;
    /**
     * Channel data for this page; it stays null only if neither saved state nor arguments carried
     * it, in which case LoadDate returns early and the money observer shows a load-failure toast.
     */
    private RechargenDto.ChsBean mChsBean;
    private String insideBankId = "";//内部银行账户ID
    private String rechargeChannelNewId = "";//充值渠道ID
    private String insideName = "";//订单号
    private String insideBankName = "";
    private String insideRemake = "";
    private String rechargeTypeNewId = "";//充值类型ID
    private String rechargeType = "";
    private String sysBankId = "";//系统银行ID
    /**
     * Number of channels passed in; a value above 1 shows the per-payment range sentence,
     * otherwise that sentence and text11 are hidden.
     */
    private int mChanelCount;

    public RechargeFragment03() {
    }

    /**
     * Stores the bean as Serializable and the count in the arguments bundle, which
     * onActivityCreated reads once and then clears.
     */
    public static RechargeFragment03 newInstance( RechargenDto.ChsBean chsBean, int chanelCount) {
        RechargeFragment03 fragment = new RechargeFragment03();
        Bundle b = new Bundle();
        b.putSerializable("chsBean", chsBean);
        b.putInt("chanelCount", chanelCount);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recharge3_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores only when the bean is not already in memory; saved state wins over arguments,
        // and arguments are cleared after reading, so later restores depend on
        // onSaveInstanceState.
        if (mChsBean == null){
            if (savedInstanceState != null && savedInstanceState.containsKey("chsBean")) {
                mChsBean = (RechargenDto.ChsBean) savedInstanceState.getSerializable("chsBean");
                mChanelCount = savedInstanceState.getInt("chanelCount");
            } else {
                mChsBean =(RechargenDto.ChsBean) getArguments().getSerializable("chsBean");
                mChanelCount =  getArguments().getInt("chanelCount");
                getArguments().clear();
            }
        }

        // The view model must exist before initView, which observes its money LiveData, and before
        // setEr, so the rate is in place for the payable amount.
        mViewModel = ViewModelProviders.of(this).get(RechargeFragmentViewModel.class);
        if (mChsBean!=null)mViewModel.setEr(mChsBean.getEr());
        // initView has to run first because LoadDate fills mRechargeAdapter03, which initView
        // creates.
        initView();
        LoadDate();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same keys that onActivityCreated reads, so the bean and count survive
        // recreation even though the arguments were cleared.
        outState.putSerializable("chsBean", mChsBean);
        outState.putInt("chanelCount", mChanelCount);
    }

    /**
     * Fills the static parts of the page from mChsBean; the money observer also re-runs it
     * whenever the amount field is empty, which resets texts that the observer had changed.
     */
    private void LoadDate() {
        if (null == mChsBean)return;
        // Preset amounts come as one comma-separated string, e.g. "100,200,500" becomes three grid
        // tiles; an empty string leaves the adapter untouched.
        String sel = mChsBean.getSel();
        if (!TextUtils.isEmpty(sel)){
            String[] split = sel.split(",");
            List<String> list = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
            mRechargeAdapter03.setNewData(list);
        }
        if (mChsBean.getIsh()==1){
            binding.con1.setVisibility(View.VISIBLE);
        }else {
            binding.con1.setVisibility(View.GONE);
        }
        String string = ResourceUtils.getInstance().getString(R.string.rechargeable_interval_1);
        ResourceUtils.getInstance().getString(R.string.rechargeable_interval_2);
        // The same range text goes into the normal hint and the out-of-range warning, so
        // afterTextChanged only has to toggle which one is visible.
        binding.textView02.setText("（"+string+" "+FormatUtils.formatMoney2(mChsBean.getMin())+"-"+FormatUtils.formatMoney2(mChsBean.getMax())+" ）");
        binding.errorMoneyShowText.setText(string+" "+FormatUtils.formatMoney2(mChsBean.getMin())+"-"+FormatUtils.formatMoney2(mChsBean.getMax()));

        if (mChanelCount > 1){
            String format = String.format(ResourceUtils.getInstance().getString(R.string.sentence_single_payment), FormatUtils.formatMoney(mChsBean.getMin()) + "-" + FormatUtils.formatMoney(mChsBean.getMax()));
            binding.textView22.setText(format);
        }else {
            binding.textView22.setVisibility(View.GONE);
            binding.text11.setVisibility(View.GONE);
        }
        // getDit() picks the bonus wording: 1 uses the three-value credit sentence, 2 uses the
        // percentage sentence with "%" appended to getDin(), and any other value hides the bonus
        // row.
        if (mChsBean.getDit() ==1){
            String format = String.format(ResourceUtils.getInstance().getString(R.string.sentence_add_credit), mChsBean.getDin(), FormatUtils.formatMoney(mChsBean.getDie()), FormatUtils.formatMoney(mChsBean.getDim()));
            binding.relativeLayout.setVisibility(View.VISIBLE);
            binding.textView03.setText(format);
        }else if (mChsBean.getDit() == 2){
            String format =String.format(ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus),  mChsBean.getDin()+"%", FormatUtils.formatMoney(mChsBean.getDim()));
            binding.relativeLayout.setVisibility(View.VISIBLE);
            binding.textView03.setText(format);
        }else{
            binding.relativeLayout.setVisibility(View.GONE);
        }
        // On API 21 and 22 the description is rendered with Html.fromHtml in a plain text view; on
        // other levels it is loaded into a WebView inflated from a stub.
        if (Build.VERSION.SDK_INT!= Build.VERSION_CODES.LOLLIPOP&&Build.VERSION.SDK_INT !=Build.VERSION_CODES.LOLLIPOP_MR1){
            ViewStub viewStub = binding.textView10.getViewStub();
            // The null check skips inflation when the binding returns no stub, so a repeated
            // LoadDate call does not inflate a second time.
            if (viewStub!=null){
                View inflate =   viewStub.inflate();
               WebView webView = inflate.findViewById(R.id.webView);
                webView.setBackgroundColor(Color.parseColor("#F7F9FB"));
                webView.loadDataWithBaseURL(null,mChsBean.getCot(),"text/html", "UTF-8", null);
            }
        }else {
            binding.textView101.setText(Html.fromHtml(mChsBean.getCot()));
        }

    }

    /**
     * 在线充值
     */
    private void addRechargeOrderNew() {
        // Refreshes the request fields from the current bean on every submit. The amount is not an
        // argument here; the view model receives it through setMoney as the field changes.
        // insideRemake is sent as its field value, which this class never changes from "".
        rechargeChannelNewId =mChsBean.getSid();//充值渠道ID
        insideName = "";//订单号
        rechargeTypeNewId = mChsBean.getSet();//充值类型ID
        rechargeType = ""+mChsBean.getRet();
        sysBankId = "";//系统银行ID
        mViewModel.addRechargeOrderNew(rechargeChannelNewId, insideName, insideRemake, rechargeTypeNewId, rechargeType, "")
                .observe(this, addRechargeOrderNewBeanObserver);
    }

    /**
     * Handles the order request. LOADING shows a loading toast and returns before any cancel,
     * while every other status cancels that toast first.
     */
    Observer<WebResponse<addRechargeOrderNewBean>> addRechargeOrderNewBeanObserver = new Observer<WebResponse<addRechargeOrderNewBean>>() {
        @Override
        public void onChanged(WebResponse<addRechargeOrderNewBean> bean) {
            if (bean.getStatus() == Status.LOADING) {
                String string=ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(string);
                return;
            }
            cancelLoadToast();
            addRechargeOrderNewBean body = bean.getBody();
            if (bean.getStatus() == Status.SUCCESS) {
                // On success the order model must carry a redirect URL; an empty one ends with a
                // toast asking to switch channels, and no dialog is shown.
                String url = body.getOrderModel().getTrunUrl();
                LogHelper.e(TAG,"url111=="+url);

                final String type = body.getType();
                if (TextUtils.isEmpty(url)) {
                    String string=ResourceUtils.getInstance().getString(R.string.payment_channels_not_available_switch_payment_channels);
                    showToast(string);
                    return;
                }

                String unpaid = ResourceUtils.getInstance().getString(R.string.payment_fail);
                String paid = ResourceUtils.getInstance().getString(R.string.payment_completed);
                String tip = ResourceUtils.getInstance().getString(R.string.payment_result);

                // Spaces are stripped only for the URI used by the view intent. The type "4"
                // branch below uses url as received, with the "${packageName}" placeholder
                // replaced by this app's package name.
                Uri uri = Uri.parse(url.replace(" ", ""));
                LogHelper.e(TAG,"type = "+type);
                LogHelper.e(TAG,"uri = "+uri);
                if (!TextUtils.isEmpty(type)&&type.equals("4")){
                    if (!TextUtils.isEmpty(url)){
                        url = url.replace("${packageName}", getPackageName());
                        mViewModel.sendAliPay(url);
                    }
                }else {
                    // Any failure to open the link, including having no activity able to handle
                    // it, is only printed, and the result dialog below still appears.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(uri);// url为你要链接的地址
                        startActivity(intent);

                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                // The dialog cannot be cancelled, so the user must pick a button: the right one
                // opens RechargeResultActivity and finishes the host activity, while the left one
                // just closes the dialog.
                TipDialog7 dialog7 = new TipDialog7(getContext());
                dialog7.setLeftBtText(unpaid)
                        .setRightBtText(paid)
                        .setTitle(tip);
                dialog7.setTipOnClickListener(new TipDialog7.TipOnClickListener() {
                    @Override
                    public void onYes(Dialog dialog) {
                        dialog.dismiss();
                        toActivity(RechargeResultActivity.class);
                        getActivity().finish();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
                dialog7.setCancelable(false);
                dialog7.show();

            } else {
                // A "3077" code calls toVerifyCode before the toast; every non-success status
                // shows the server message.
                if ("3077".equals(bean.getCode())) {
                    toVerifyCode();
                }
                showToast(bean.getMessage());
            }
        }
    };

    /**
     * Reads the package name from PackageManager's ApplicationInfo for the app's own package; any
     * exception is printed and "" is returned, which then replaces the placeholder in the payment
     * URL.
     */
    private String getPackageName() {
        String packageName="";
        try {
            PackageManager pm = getActivity().getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(getActivity().getPackageName(), PackageManager.GET_META_DATA);
            packageName=appInfo.packageName;//获取包名
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageName;
    }

    /**
     * Receives VerifyEvent on the main thread and sends its code through rechargeVerifyCode; only
     * loading and failure give feedback, and a success just closes the loading toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerityEvent(VerifyEvent event) {
        // Observed with the fragment as lifecycle owner, so this observer follows the fragment's
        // lifecycle.
        mViewModel.rechargeVerifyCode(event.code).observe(this, bean -> {
            if (bean.getStatus() == Status.LOADING) {
                String string=ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(string);
                return;
            }
            cancelLoadToast();
            if (bean.getStatus() != Status.SUCCESS) {
                showToast(bean.getMessage());
            }
        });
    }

    private void initView() {
        binding.textView11.setOnClickListener(v -> {
            // A true result from noMoreClick2() drops the tap before any order is submitted.
            if (noMoreClick2()) return;
            addRechargeOrderNew();
        });

        //选中
        mRechargeAdapter03 = new RechargeAdapter03();
        // Picking a preset tile writes its text into the field, which also fires the TextWatcher,
        // and sets the money directly.
        mRechargeAdapter03.setmOnClickListener((posi, etString) -> {
            binding.editText.setText(etString);
            mViewModel.setMoney(etString);
        });
        Logger.e(TAG);

        // Three columns with scrolling turned off in both directions, so the grid itself never
        // scrolls and the preset tiles are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(getContext()));
        binding.recyclerView.setAdapter(mRechargeAdapter03);

        binding.editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Fires when characters are removed with nothing inserted, such as a backspace or
                // clearing the field, and clears the tile highlight.
                if (count>after&&(after==0)){//监听删除
                    mRechargeAdapter03.cleanSelected();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two decimals. "12.345" has its dot at index 2 and length 6, so
                // 6-1-2=3 exceeds 2 and the text becomes subSequence(0,5), "12.34". setText
                // re-enters the watcher, where 5-1-2=2 stops the loop.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        binding.editText.setText(s);
                        binding.editText.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field or a lone "." sets money to "0.00" instead of being parsed, since
                // Double.parseDouble throws on both.
                if (TextUtils.isEmpty(s.toString())||".".equals(s.toString())){//避免出现.00这种情况
                    mViewModel.setMoney("0.00");
                }else {
                    // Amounts above the channel maximum are replaced by the formatted maximum. For
                    // example, typing 6000 with a maximum of 5000 puts the maximum back in the
                    // field and shows a toast. setText here re-runs this watcher with the capped
                    // value.
                    if (mChsBean!=null&&Double.parseDouble(s.toString()) > FormatUtils.formatMoneyToDouble(mChsBean.getMax())) {//如果输入超过充值区间的最大值时
                        binding.editText.setText(FormatUtils.formatMoney(mChsBean.getMax()));
                        binding.editText.setSelection(binding.editText.getText().toString().length());
                        String string = ResourceUtils.getInstance().getString(R.string.max_add_credit_value);
                        showToast(string+ FormatUtils.formatMoney(mChsBean.getMax()));
                        mViewModel.setMoney(binding.editText.getText().toString());
                    }else {
                        mViewModel.setMoney(binding.editText.getText().toString());
                    }
                }
                checkButton();
                // Out-of-range input swaps the range hint for the warning text and icon; both
                // bounds are compared with the raw typed value.
                if (!TextUtils.isEmpty(s.toString())&&!".".equals(s.toString())&&mChsBean!=null){//判断输入金额是否在充值区间内
                    if (Double.parseDouble(s.toString()) > FormatUtils.formatMoneyToDouble(mChsBean.getMax())
                            || Double.parseDouble(s.toString()) < FormatUtils.formatMoneyToDouble(mChsBean.getMin())) {
                        binding.textView02.setVisibility(View.GONE);
                        binding.errorMoneyShowText.setVisibility(View.VISIBLE);//充值金额不在充值区间提醒的文字
                        binding.errorMoneyShowImage.setVisibility(View.VISIBLE);//充值金额不在充值区间提醒的图片
                    }else {
                        binding.textView02.setVisibility(View.VISIBLE);
                        binding.errorMoneyShowText.setVisibility(View.GONE);//充值金额不在充值区间提醒的文字
                        binding.errorMoneyShowImage.setVisibility(View.GONE);//充值金额不在充值区间提醒的图片
                    }
                }
                // Clearing the field always restores the normal hint and hides the warning.
                if (TextUtils.isEmpty(s.toString())){
                    binding.textView02.setVisibility(View.VISIBLE);
                    binding.errorMoneyShowText.setVisibility(View.GONE);//充值金额不在充值区间提醒的文字
                    binding.errorMoneyShowImage.setVisibility(View.GONE);//充值金额不在充值区间提醒的图片
                }

            }
        });

        // Recomputes the bonus line, the bonus description and the payable amount each time the
        // money value changes; it is bound to the view lifecycle, not the fragment's.
        mViewModel.getMoney().observe(getViewLifecycleOwner(), s -> {
            if (mChsBean ==null){
                showToast(ResourceUtils.getInstance().getString(R.string.error_message_add_credit_channel_load_fail));
                return;
            }
            // The field, not the emitted value, decides the empty case. When the field is empty,
            // LoadDate rebuilds the page and both result texts are cleared, so the "0.00" posted
            // for an empty field never reaches the bonus math.
            if (TextUtils.isEmpty(binding.editText.getText().toString())) {
                LoadDate();
                binding.textView04.setText("");
                binding.actualMoney.setText("");
                return;
            }
            double mDim = FormatUtils.formatMoneyToDouble(mChsBean.getDim());//最大赠送额-----上限
            double mDin = FormatUtils.formatMoney4ToDouble(mChsBean.getDin());//固定赠送额度
            FormatUtils.formatMoneyToDouble(mChsBean.getDie());//赠送百分比
            double inputMoney = Double.parseDouble(s);//输入框输入的金额
            String tip = ResourceUtils.getInstance().getString(R.string.sentence_you_will_receive);
            // When getDit() is 2, the bonus is derived from getDin() and the amount through
            // FormatUtils, then capped at mDim. For example, a result of 150 with mDim 100 shows
            // 100, and the (long) cast drops any fraction, so 99.7 shows as 99.
            if (null!=mChsBean&&mChsBean.getDit() == 2) {//固定赠送百分比
                double bonus = FormatUtils.formatMoneyToDouble2("" + FormatUtils.multipleTwoToDouble4(mChsBean.getDin(), s));//优惠
                if (bonus > mDim) {//优惠后的金额大于优惠的最大值
                    String youHuiMoney = String.format(Locale.US, tip, (long) mDim + "" );
                    binding.textView04.setText(youHuiMoney);
                } else {
                    String youHuiMoney = String.format(Locale.US, tip, (long) bonus + "");
                    binding.textView04.setText(youHuiMoney);
                }
            } else if (null!=mChsBean&&mChsBean.getDit() ==1) {//赠送固定额度
                // When getDit() is 1 and the amount is below getDin(), the bonus line is hidden.
                // Otherwise mm counts whole multiples of getDin() (250 with 100 gives 2), and the
                // resulting figure is capped at mDim as in the percentage case.
                if (inputMoney < Double.parseDouble(mChsBean.getDin())) {
                    binding.textView04.setVisibility(View.GONE);//充值不赠送额度
                } else {
                    int mm = (int) (inputMoney / mDin);//取倍数的整数值
                    BigDecimal couponMoney = FormatUtils.formatMoneyToDouble(FormatUtils.multipleTwoToDouble2(mm / 100, mChsBean.getDie()));
                    if (couponMoney.doubleValue()>mDim){
                        String youHuiMoney = String.format(Locale.US, tip,(long) mDim+"");
                        binding.textView04.setText(youHuiMoney);
                    }else {
                        String youHuiMoney = String.format(Locale.US, tip, couponMoney.longValue() + "");
                        binding.textView04.setText(youHuiMoney);
                    }

                    binding.textView04.setVisibility(View.VISIBLE);
                }
            }
            // Both long descriptions are built up front; which one is shown depends on whether a
            // bonus figure is currently visible and non-empty.
            String money1 = String.format(ResourceUtils.getInstance().getString(R.string.sentence_add_credit), mChsBean.getDin(), FormatUtils.formatMoney(mChsBean.getDie()), FormatUtils.formatMoney(mChsBean.getDim()));
            String money2 =String.format(ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus),  mChsBean.getDin()+"%", FormatUtils.formatMoney(mChsBean.getDim()));


            // While a bonus figure is shown, the description switches to a shorter wording; it
            // falls back to the LoadDate wording when the figure is hidden or empty.
            if (!TextUtils.isEmpty(binding.textView04.getText().toString())&&binding.textView04.getVisibility()!=View.GONE) {
                String money3 = String.format(ResourceUtils.getInstance().getString(R.string.sentence_add_credit_format), mChsBean.getDin(), FormatUtils.formatMoney(mChsBean.getDie()));
                if (mChsBean.getDit() ==1){
                    binding.textView03.setText(money3);
                }else if (mChsBean.getDit() == 2){
                    String string = ResourceUtils.getInstance().getString(R.string.add_credit_bonus);
                    binding.textView03.setText(string+" "+mChsBean.getDin()+"%");
                }
            }else{
                if (mChsBean.getDit() ==1){
                    binding.textView03.setText(money1);
                }else if (mChsBean.getDit() == 2){
                    binding.textView03.setText(money2);
                }
            }
            String money=s;
            if (!TextUtils.isEmpty(s)){
                // The payable amount combines the typed value with the rate stored in the view
                // model by setEr in onActivityCreated.
                money = FormatUtils.multipleTwo(s, mViewModel.getEr());
            }else {
                binding.actualMoney.setText("");
            }
            binding.actualMoney.setText(ResourceUtils.getInstance().getString(R.string.actual_top_up_amount)+" "+money);
        });

        //设置部分文字颜色
        SpannableString spannableString = new SpannableString(ResourceUtils.getInstance().getString(R.string.prompt_important_payment_channel_change_check_and_confirm_before_remittance));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#707070"));
        // Only the text after the first ":" is greyed; with no colon, indexOf returns -1, the
        // index becomes 0 and the whole prompt is greyed.
        int index = spannableString.toString().indexOf(":")+1;
        spannableString.setSpan(foregroundColorSpan, index, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textView12.setText(spannableString);

    }

    /**
     * Called from afterTextChanged after every edit, so the submit button is enabled exactly when
     * the field holds any text, including a lone ".".
     */
    private void checkButton() {
        if (TextUtils.isEmpty(binding.editText.getText().toString())){
            binding.textView11.setEnabled(false);
        }else {
            binding.textView11.setEnabled(true);
        }
    }

    @Override
    protected boolean needEvent() {
        return true;
    }

}
