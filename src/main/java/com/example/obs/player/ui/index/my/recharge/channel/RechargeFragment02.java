/*
 * Shows one recharge channel and lets the user enter an amount and place a recharge order for it.
 * onActivityCreated takes the channel bean and channel count from saved state or from the
 * arguments. It then calls initView to wire listeners and the quick-amount adapter, and LoadDate
 * to fill the range, bonus, instruction, QR-code and remark views from the bean. A typed or tapped
 * amount goes through the TextWatcher into the ViewModel's money LiveData. The money observer
 * recomputes the expected bonus and the actual amount from the ViewModel's er value. The submit
 * button posts the order through the ViewModel, and an EventBus VerifyEvent sends a verification
 * code when the server asks for one.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.graphics.Bitmap;
import android.graphics.Color;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.addRechargeOrderNewBean;
import com.example.obs.player.bean.event.VerifyEvent;
import com.example.obs.player.data.dto.RechargenDto;
import com.example.obs.player.databinding.Recharge2FragmentBinding;
import com.example.obs.player.ui.index.my.recharge.RechargeFragmentViewModel;
import com.example.obs.player.ui.index.my.recharge.RechargeResultActivity;
import com.example.obs.player.util.ThumbnailUtils;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.RecyclerViewSpacesItemDecoration;
import com.example.obs.player.view.dialog.TipDialog4;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeFragment02 extends PlayerBaseFragment {
    private Recharge2FragmentBinding binding;
    private RechargeFragmentViewModel mViewModel;
    private RechargeAdapter03 mRechargeAdapter03;
    /**
     * Channel configuration that drives every view here; it is restored from saved state before
     * falling back to the arguments.
     */
    private RechargenDto.ChsBean mChsBean;
    /**
     * Stays null until Glide delivers the QR bitmap, and the save button checks for that before
     * writing to the gallery.
     */
    private Bitmap qrCode;

    private String insideBankId = "";   // 银行卡
    private String rechargeChannelNewId = "";   // 通道id
    private String insideName = "";   // 汇款人
    private String insideBankName = "";   // 汇款银行
    private String insideRemake = "";   // 备注
    private String rechargeTypeNewId = "";   // 充值类型id
    private String rechargeType = "";   // 充值类型
    private String sysBankId = "";   // 系统银行卡id (扫码)
    /**
     * Number of channels on offer; above 1 the single-payment range line is shown, otherwise that
     * line and text11 are hidden.
     */
    private int mChanelCount;

    /**
     * Stores the bean and count under the keys "chsBean" and "chanelCount", which
     * onSaveInstanceState also writes, so onActivityCreated reads both sources the same way.
     */
    public static RechargeFragment02 newInstance(RechargenDto.ChsBean chsBean, int chanelCount) {

        Bundle args = new Bundle();
        RechargeFragment02 fragment = new RechargeFragment02();
        args.putSerializable("chsBean", chsBean);
        args.putInt("chanelCount", chanelCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept for the fragment's lifetime because every later method reaches its
        // views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.recharge2_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On recreation mChsBean starts null, so the copy written by onSaveInstanceState takes
        // precedence over the arguments.
        if (mChsBean == null && savedInstanceState != null && savedInstanceState.containsKey("chsBean")) {
            mChsBean = (RechargenDto.ChsBean) savedInstanceState.getSerializable("chsBean");
            mChanelCount = savedInstanceState.getInt("chanelCount");
        }
        if (mChsBean == null) {
            mChsBean = (RechargenDto.ChsBean) getArguments().getSerializable("chsBean");
            mChanelCount = getArguments().getInt("chanelCount");
            // Arguments are emptied after the first read, so a later recreation depends on the
            // keys saved in onSaveInstanceState.
            getArguments().clear();
        }
        // The ViewModel is scoped to this fragment, and the exchange rate stored by setEr is what
        // the money observer multiplies by to get the actual amount.
        mViewModel = ViewModelProviders.of(this).get(RechargeFragmentViewModel.class);
        mViewModel.setEr(mChsBean.getEr());
        // initView must run first because LoadDate calls setNewData on mRechargeAdapter03, which
        // initView creates.
        initView();
        LoadDate();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mChsBean != null) {
            outState.putSerializable("chsBean", mChsBean);
            outState.putInt("chanelCount", mChanelCount);
        }
    }

    /**
     * Fills the static views from mChsBean. The money observer also calls it again whenever the
     * amount field is emptied, to restore the default texts. A repeat call reloads the QR code but
     * skips the WebView, because data binding's ViewStubProxy returns a null stub once it has been
     * inflated.
     */
    private void LoadDate() {
        if (mChsBean == null) {
            return;
        }
        // 快捷金额
        String sel = mChsBean.getSel();
        if (TextUtils.isEmpty(sel) == false) {
            // sel is a comma-separated list; for example "100,200,500" becomes three grid buttons.
            // An empty sel leaves the adapter's data unchanged.
            String[] split = sel.split(",");
            List<String> list = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
            mRechargeAdapter03.setNewData(list);
        }
        // 是否显示充值方案
        if (mChsBean.getIsh() == 1) {
            binding.con1.setVisibility(View.VISIBLE);
        } else {
            binding.con1.setVisibility(View.GONE);
        }
        String mm1 = ResourceUtils.getInstance().getString(R.string.rechargeable_interval_1);
        String mm2 = ResourceUtils.getInstance().getString(R.string.rechargeable_interval_2);

        // 可充值范围
        binding.textView02.setText("（" + mm1 + " " + FormatUtils.formatMoney2(mChsBean.getMin()) + "-" + FormatUtils.formatMoney2(mChsBean.getMax()) + " ）");
        // The same range text goes into the error label, which afterTextChanged swaps in for
        // textView02 when the amount falls outside min and max.
        binding.errorMoneyShowText.setText(mm1 + " " + FormatUtils.formatMoney2(mChsBean.getMin()) + "-" + FormatUtils.formatMoney2(mChsBean.getMax()));

        if (mChanelCount > 1) {
            // 单笔充值范围
            String format = ResourceUtils.getInstance().getString(R.string.sentence_single_payment);
            String s = String.format(format, FormatUtils.formatMoney(mChsBean.getMin()) + "-" + FormatUtils.formatMoney(mChsBean.getMax()));
            binding.textView22.setText(s);
        } else {
            // 只有一个通道
            binding.textView22.setVisibility(View.GONE);
            binding.text11.setVisibility(View.GONE);
        }
        // 阶梯赠送
        if (mChsBean.getDit() == 1) { // 阶梯赠送
            binding.relativeLayout.setVisibility(View.VISIBLE);
            String format = ResourceUtils.getInstance().getString(R.string.sentence_add_credit);
            String s = String.format(format, mChsBean.getDin(), FormatUtils.formatMoney(mChsBean.getDie()), FormatUtils.formatMoney(mChsBean.getDim()));
            binding.textView03.setText(s);
        } else if (mChsBean.getDit() == 2) { // 百分比赠送
            binding.relativeLayout.setVisibility(View.VISIBLE);
            String format = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus);
            String s = String.format(format, mChsBean.getDin() + "%", FormatUtils.formatMoney(mChsBean.getDim()));
            binding.textView03.setText(s);
        } else { // 不赠送
            binding.relativeLayout.setVisibility(View.GONE);
        }
        // 充值说明
        if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
            // Android 5.0, 5.1 用 Html 显示
            binding.textView101.setText(Html.fromHtml(mChsBean.getCot()));
        } else {
            // 其它用 webView 显示
            ViewStub viewStub = binding.textView10.getViewStub();
            if (viewStub != null) {
                View inflated = viewStub.inflate();
                WebView mContentWv = inflated.findViewById(R.id.webView);
                mContentWv.setBackgroundColor(Color.parseColor("#F7F9FB"));
                // With a null base URL the HTML is loaded as a plain UTF-8 string and no page
                // origin is set.
                mContentWv.loadDataWithBaseURL(null, mChsBean.getCot(), "text/html", "UTF-8", null);
                // After inflation, ViewStub forwards setVisibility to the inflated layout, so an
                // empty cot hides the WebView container.
                if (TextUtils.isEmpty(mChsBean.getCot())) {
                    viewStub.setVisibility(View.GONE);
                } else {
                    viewStub.setVisibility(View.VISIBLE);
                }
            }
        }

        // 显示二维码
        GlideApp.with(binding.qrCode).asBitmap()
                .load(mChsBean.getQrc())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        qrCode = resource;
                        binding.qrCode.setImageBitmap(qrCode);
                    }
                });
        // 用户备注信息
        String strRemarkInfo = ResourceUtils.getInstance().getString(R.string.format_remark_information);
        // Shows the remark prefix followed by the logged-in user name.
        binding.userRemarks.setText(strRemarkInfo + " " + UserInfoManager.getUserName(getActivity()));
    }

    /**
     * Refreshes the order fields from the bean and the remark box, then posts the order. The
     * sender name and system bank id are reset to empty, and an empty string is passed as the last
     * argument. Each click observes a newly returned LiveData with this fragment as owner.
     */
    private void addRechargeOrderNew() {
        // 通道id
        rechargeChannelNewId = mChsBean.getSid();
        // 汇款人
        insideName = "";
        // 备注
        insideRemake = binding.textView08.getText().toString().trim();
        // 充值类型id
        rechargeTypeNewId = mChsBean.getSet();
        // 充值类型
        rechargeType = "" + mChsBean.getRet();
        // 银行卡 id
        sysBankId = "";
        mViewModel.addRechargeOrderNew(rechargeChannelNewId, insideName, insideRemake, rechargeTypeNewId, rechargeType, "")
                .observe(this, addRechargeOrderNewBeanObserver);
    }

    /**
     * Handles every state of the order request. LOADING shows a toast and returns before it is
     * cancelled. SUCCESS asks whether the user has paid, and the right button opens the result
     * screen. Code "3077" starts code verification, and any other failure only shows the server
     * message.
     */
    Observer<WebResponse<addRechargeOrderNewBean>> addRechargeOrderNewBeanObserver = new Observer<WebResponse<addRechargeOrderNewBean>>() {
        @Override
        public void onChanged(WebResponse<addRechargeOrderNewBean> webResponse) {
            if (webResponse.getStatus() == Status.LOADING) {
                String string = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(string);
                return;
            }
            cancelLoadToast();
            addRechargeOrderNewBean bean = webResponse.getBody();
            if (webResponse.getStatus() == Status.SUCCESS) {
                //已完成充值
                String str1 = ResourceUtils.getInstance().getString(R.string.import_hint_add_credit_before_order);
                String str2 = ResourceUtils.getInstance().getString(R.string.not_add_credit);
                String str3 = ResourceUtils.getInstance().getString(R.string.add_credit_completed);
                TipDialog4 dialog2;
                dialog2 = new TipDialog4(str1, str2, str3);
                dialog2.setmOnClickListener(new TipDialog4.onClickListener() {
                    @Override
                    public void onRight() {
                        // 已充值
                        if (dialog2 != null) dialog2.dismiss();
                        toActivity(RechargeResultActivity.class);
                        // Finishing the host activity means a Back press from the result screen
                        // does not return to this form.
                        getActivity().finish(); // 跳转到充值结果界面
                    }
                });
                dialog2.show(getChildFragmentManager(), "");
            } else if ("3077".equals(webResponse.getCode())) {
                toVerifyCode();
                showToast(webResponse.getMessage());
            } else {
                showToast(webResponse.getMessage());
            }
        }
    };

    /**
     * Main-thread EventBus subscriber that sends the entered verification code. Success does
     * nothing further, and a failure shows the server message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerityEvent(VerifyEvent event) {
        mViewModel.rechargeVerifyCode(event.code)
                .observe(this, verifyCodeBeanWebResponse -> {
                    if (verifyCodeBeanWebResponse.getStatus() == Status.LOADING) {
                        String string = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                        showLoadToast(string);
                        return;
                    }
                    cancelLoadToast();
                    if (verifyCodeBeanWebResponse.getStatus() == Status.SUCCESS) {

                    } else {
                        showToast(verifyCodeBeanWebResponse.getMessage());
                    }

                });
    }

    /**
     * Returns true for PlayerBaseFragment's needEvent check; onVerityEvent is the EventBus
     * subscriber in this class.
     */
    @Override
    protected boolean needEvent() {
        return true;
    }

    private void initView() {
        // Clearing the field sets money to "0.00", which is not empty. An empty field is instead
        // blocked because checkButton disables this button; this check catches money that has not
        // been set yet.
        binding.textView11.setOnClickListener(v -> {
            if (noMoreClick2()) {
                return;
            }
            if (TextUtils.isEmpty(mViewModel.getMoney().getValue())) {
                showToast(ResourceUtils.getInstance().getString(R.string.add_credit_amount_cannot_be_empty));
                return;
            }
            addRechargeOrderNew();
        });

        mRechargeAdapter03 = new RechargeAdapter03();
        // Writing into editText fires the TextWatcher, which also clamps the value and updates the
        // range error and the button; setMoney then stores the tapped text directly.
        mRechargeAdapter03.setmOnClickListener((position, item) -> {
            binding.editText.setText(item);
            mViewModel.setMoney(item);
        });
        // 禁止列表自身滚动
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(getContext()));
        binding.recyclerView.setAdapter(mRechargeAdapter03);

        // 实付款金额
        binding.editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // Any pure deletion clears the grid selection, not only emptying the field. A
                // single backspace gives count 1 and after 0, so editing a chosen quick amount
                // unmarks it.
                if (count > after) { // 删除操作
                    if (after == 0) { // 删除完毕
                        mRechargeAdapter03.cleanSelected();
                    }

                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // Keeps at most two decimals. For "12.345", the length is 6 and the dot sits at
                // index 2; 6 - 1 - 2 = 3 > 2, so the text is cut to "12.34". setText fires the
                // watcher again, and the cursor is moved back to the end.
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
                // "" and a lone "." are excluded because Double.parseDouble would fail on them.
                if (!TextUtils.isEmpty(s.toString()) && !".".equals(s.toString())) {
                    if (mChsBean != null) {
                        if (Double.parseDouble(s.toString()) > FormatUtils.formatMoneyToDouble(mChsBean.getMax())) { // 大于最大值
                            // An amount above max is replaced by the formatted max and a toast is
                            // shown. The nested setText runs this watcher again with the capped
                            // value.
                            binding.editText.setText(FormatUtils.formatMoney(mChsBean.getMax()));
                            binding.editText.setSelection(binding.editText.getText().toString().length());
                            String mm1 = ResourceUtils.getInstance().getString(R.string.max_add_credit_value);
                            showToast(mm1 + FormatUtils.formatMoney(mChsBean.getMax()));
                            mViewModel.setMoney(binding.editText.getText().toString());
                        } else {
                            mViewModel.setMoney(binding.editText.getText().toString());
                        }
                    } else {
                        mViewModel.setMoney(binding.editText.getText().toString());
                    }
                } else { // 为 ""
                    // An empty field stores "0.00", which the money observer then handles by
                    // calling LoadDate again.
                    mViewModel.setMoney("0.00");
                }

                // Enables the submit button only while the field has text, after money has been
                // updated.
                checkButton();

                if (!TextUtils.isEmpty(s.toString()) && !".".equals(s.toString())) {
                    // An amount outside min..max swaps the range hint for the error text and icon.
                    // A lone "." skips this block and leaves the current visibility as it is.
                    if (Double.parseDouble(s.toString()) > FormatUtils.formatMoneyToDouble(mChsBean.getMax()) || Double.parseDouble(s.toString()) < FormatUtils.formatMoneyToDouble(mChsBean.getMin())) {
                        // 充值金额不在可充值范围
                        binding.textView02.setVisibility(View.GONE);
                        binding.errorMoneyShowText.setVisibility(View.VISIBLE);
                        binding.errorMoneyShowImage.setVisibility(View.VISIBLE);
                    } else {
                        // 正常显示
                        binding.textView02.setVisibility(View.VISIBLE);
                        binding.errorMoneyShowText.setVisibility(View.GONE);
                        binding.errorMoneyShowImage.setVisibility(View.GONE);
                    }
                }
                // An empty field always resets to the normal range hint, even if an error was
                // shown before.
                if (TextUtils.isEmpty(s.toString())) {
                    // 输入为空时 也要显示正常
                    // 正常显示
                    binding.textView02.setVisibility(View.VISIBLE);
                    binding.errorMoneyShowText.setVisibility(View.GONE);
                    binding.errorMoneyShowImage.setVisibility(View.GONE);
                }
            }
        });
        // Tied to the view lifecycle, so it stops once the view is destroyed, even while the
        // fragment lives on.
        mViewModel.getMoney().observe(getViewLifecycleOwner(), money -> {
            if (mChsBean == null) {
                // 出错了
                showToast(ResourceUtils.getInstance().getString(R.string.error_message_add_credit_channel_load_fail));
                return;
            }
            // An empty field means no estimate: LoadDate restores the default bonus text and both
            // result labels are cleared.
            if (TextUtils.isEmpty(binding.editText.getText().toString())) {
                //重新加载数据
                LoadDate();
                binding.textView04.setText("");
                binding.actualMoney.setText("");
                return;
            } else {
                //最高赠送金额
                double min = FormatUtils.formatMoneyToDouble(mChsBean.getDim());
                //赠送比例
                double bl = FormatUtils.formatMoney4ToDouble(mChsBean.getDin());
                double sbi = FormatUtils.formatMoneyToDouble(mChsBean.getDie());
                // 充值金额
                double myInput = Double.parseDouble(money);
                String mm5 = ResourceUtils.getInstance().getString(R.string.sentence_you_will_receive);

                // Percentage mode multiplies din by the amount, caps the result at dim, and shows
                // it cut to a whole number with a (long) cast.
                if (mChsBean != null && mChsBean.getDit() == 2) {//百分比赠送
                    double mResult = FormatUtils.formatMoneyToDouble2("" + FormatUtils.multipleTwoToDouble4(mChsBean.getDin(), money));

                    if (mResult > min) {
                        String format = String.format(Locale.US, mm5, "" + (long) min);
                        binding.textView04.setText(format);
                    } else {
                        String format = String.format(Locale.US, mm5, "" + (long) mResult);
                        binding.textView04.setText(format);
                    }
                } else if (mChsBean != null && mChsBean.getDit() == 1) {//阶梯赠送
                    // Below one step (din) the estimate is hidden; only the else branch makes it
                    // visible again.
                    if (myInput < Double.parseDouble(mChsBean.getDin())) {
                        //充值金额低于阶梯金额
                        binding.textView04.setVisibility(View.GONE);
                    } else {
                        // (int)(myInput / bl) / 100 is integer arithmetic, so fractions are
                        // dropped before the count is multiplied by die; the product is then
                        // capped at dim.
                        BigDecimal mm_x = FormatUtils.formatMoneyToDouble(FormatUtils.multipleTwoToDouble2((int) (myInput / bl) / 100, mChsBean.getDie()));
                        if (mm_x.doubleValue() > min) {
                            String format = String.format(Locale.US, mm5, "" + (long) min);
                            binding.textView04.setText(format);
                        } else {
                            String format = String.format(Locale.US, mm5, Long.valueOf(mm_x.longValue()));
                            binding.textView04.setText(format);
                        }
                        binding.textView04.setVisibility(View.VISIBLE);
                    }
                }

                // 阶梯赠送/百分比赠送刷新
                String format = ResourceUtils.getInstance().getString(R.string.sentence_add_credit);
                String strTishi = String.format(format, mChsBean.getDin(), FormatUtils.formatMoney(mChsBean.getDie()), FormatUtils.formatMoney(mChsBean.getDim()));
                String format2 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus);
                String s = String.format(format2, mChsBean.getDin() + "%", FormatUtils.formatMoney(mChsBean.getDim()));

                // Without a visible estimate, the full template with the cap is shown. With one, a
                // shorter text is used: din and die for the stepped mode, or the bonus label plus
                // din% for the percentage mode.
                if (TextUtils.isEmpty(binding.textView04.getText().toString()) || binding.textView04.getVisibility() == View.GONE) {
                    // 没有显示预计赠送金额时用原文案
                    if (mChsBean.getDit() == 1) {
                        //阶梯
                        binding.textView03.setText(strTishi);
                    } else if (mChsBean.getDit() == 2) {
                        binding.textView03.setText(s);
                    }
                } else {
                    // 显示预计赠送金额时修改文案
                    String format1 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_format);
                    String format3 = String.format(format1, mChsBean.getDin(), FormatUtils.formatMoney(mChsBean.getDie()));

                    if (mChsBean.getDit() == 1) {
                        // 阶梯赠送--显示正常
                        binding.textView03.setText(format3);
                    } else if (mChsBean.getDit() == 2) {
                        String strBouns = ResourceUtils.getInstance().getString(R.string.add_credit_bonus);
                        binding.textView03.setText(strBouns + mChsBean.getDin() + "%");
                    }
                }

                // money is reassigned to money × er, so the label set after this block shows the
                // converted amount. Because the empty-field branch returned early, that label is
                // only reached with text present.
                if (!TextUtils.isEmpty(money)) {
                    String ddd = FormatUtils.multipleTwo(money, mViewModel.getEr());
                    money = ddd;
                } else {
                    binding.actualMoney.setText("");
                }

            }
            String strMoney = ResourceUtils.getInstance().getString(R.string.actual_top_up_amount);
            binding.actualMoney.setText(strMoney + " " + money);
        });
        // 保存二维码
        binding.saveQrCode.setOnClickListener(v -> {

            // Saving stays blocked until the Glide callback has stored the bitmap. A failed save
            // points the user to permission settings.
            if (qrCode == null) {
                showToast(ResourceUtils.getInstance().getString(R.string.loading_qr_code_wait));
                return;
            }
            boolean saveImageToGallery = ThumbnailUtils.saveImageToGallery(getContext(), qrCode);

            if (saveImageToGallery) {
                showToast(ResourceUtils.getInstance().getString(R.string.save_success));
            } else {
                showToast(ResourceUtils.getInstance().getString(R.string.save_fail_check_permission_settings));
            }
        });

        SpannableString ss = new SpannableString(ResourceUtils.getInstance().getString(R.string.prompt_important_payment_channel_change_check_and_confirm_before_remittance));

        // The text after the first colon is grey. If there is no colon, indexOf returns -1, so the
        // span starts at 0 and colours the whole string.
        int index = ss.toString().indexOf(":");
        // 冒号之后的文字变色
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#707070")), index + 1, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textView12.setText(ss);

    }

    /**
     * Only emptiness is checked; range and format are left to the TextWatcher and the server.
     */
    private void checkButton() {
        if (TextUtils.isEmpty(binding.editText.getText().toString())) {
            binding.textView11.setEnabled(false);
        } else {
            binding.textView11.setEnabled(true);
        }
    }
}
