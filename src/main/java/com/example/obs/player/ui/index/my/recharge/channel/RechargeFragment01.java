/*
 * Shows one recharge channel, taken from a serializable ChsBean passed through the arguments, and
 * lets the user pick or type an amount, enter a name and remark, choose a receiving card and
 * submit an order through RechargeFragmentViewModel. onActivityCreated restores the bean, gets the
 * view model, then calls initView before LoadDate, because LoadDate fills the two adapters that
 * initView creates. Amount edits are pushed into the view model's money LiveData, and its observer
 * recomputes the receive, description and actual-amount texts. The submit click copies form values
 * into member strings and requests the order, whose observer shows a dialog that leads to
 * RechargeResultActivity. An EventBus VerifyEvent sends a code to rechargeVerifyCode.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.addRechargeOrderNewBean;
import com.example.obs.player.bean.event.VerifyEvent;
import com.example.obs.player.data.dto.RechargenDto;
import com.example.obs.player.databinding.DepositFragmentBinding;
import com.example.obs.player.ui.index.my.group.WebViewActivity;
import com.example.obs.player.ui.index.my.recharge.RechargeFragmentViewModel;
import com.example.obs.player.ui.index.my.recharge.RechargeResultActivity;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.RecyclerViewSpacesItemDecoration;
import com.example.obs.player.view.RecyclerViewSpacesItemDecoration2;
import com.example.obs.player.view.dialog.TipDialog4;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeFragment01 extends PlayerBaseFragment {


    private RechargeFragmentViewModel mViewModel;
    private DepositFragmentBinding binding;
    private RechargeAdapter03 mRechargeAdapter03;
    private RechargeAdapter04 mRechargeAdapter04;
    /**
     * Index into mChsBean.getBvos() for the selected receiving card. It starts at 0, so the first
     * card is used unless the card adapter reports another position; -1 stands for no card chosen.
     */
    private int mCardPosition = 0;
    private RechargenDto.ChsBean mChsBean;
    /**
     * These fields are filled on each submit click and are read by addRechargeOrderNew.
     */
    private String insideBankId = "";
    private String rechargeChannelNewId = "";
    private String insideName = "";
    private String insideBankName = "";
    private String insideRemake = "";
    private String rechargeTypeNewId = "";
    private String rechargeType = "";
    private String sysBankId = "";

    /**
     * Puts the bean under the key chsBean; onActivityCreated reads it from there once.
     */
    public static RechargeFragment01 newInstance(RechargenDto.ChsBean chsBean) {
        RechargeFragment01 mFragment = new RechargeFragment01();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chsBean", chsBean);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.deposit_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    protected boolean needEvent() {
        return true;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // onActivityCreated clears the arguments after the first read, so after the fragment is
        // recreated the bean can only come back from this saved state.
        outState.putSerializable("chsBean", mChsBean);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments are tried first and the saved state is the fallback. Clearing the
        // arguments keeps the bean from being read from them again.
        if (mChsBean == null) {
            mChsBean = (RechargenDto.ChsBean) getArguments().getSerializable("chsBean");
            if (mChsBean == null && savedInstanceState != null) {
                mChsBean = (RechargenDto.ChsBean) savedInstanceState.getSerializable("chsBean");
            }
            getArguments().clear();
        }
        mViewModel = ViewModelProviders.of(this).get(RechargeFragmentViewModel.class);
        if (mChsBean != null) {
            // setEr is called before initView, so the money observer's multipleTwo call can read
            // getEr().
            mViewModel.setEr(mChsBean.getEr());
        }
        initView();
        LoadDate();
    }

    /**
     * Also called from the money observer whenever the amount field is empty, so every step here
     * must be safe to repeat. The ViewStub check below keeps the WebView from being inflated
     * twice.
     */
    private void LoadDate() {
        if (mChsBean == null) {
            return;
        }
        String sel = mChsBean.getSel();
        if (!TextUtils.isEmpty(sel)) {
            // Example: getSel() "100,200,500" becomes three preset entries in the grid. A null or
            // empty value hides spaceView instead.
            String[] s = sel.split(",");
            List<String> data = new ArrayList<>();
            for (int i = 0; i < s.length; i++) {
                data.add(s[i]);
            }
            mRechargeAdapter03.setNewData(data);
            binding.spaceView.setVisibility(View.VISIBLE);
        } else {
            binding.spaceView.setVisibility(View.GONE);
        }

        if (mChsBean.getIsh() == 1) {
            binding.con1.setVisibility(View.VISIBLE);
        } else {
            binding.con1.setVisibility(View.GONE);
        }
        //可存款
        String p1 = ResourceUtils.getInstance().getString(R.string.rechargeable_interval_1);
        ResourceUtils.getInstance().getString(R.string.rechargeable_interval_2);

        // Example: min 100 and max 5000 become the range text in full-width brackets after p1. The
        // same range without brackets is the error text shown when the amount is out of range.
        String format = "（" + p1 + " " + FormatUtils.formatMoney2(mChsBean.getMin()) + "-" + FormatUtils.formatMoney2(mChsBean.getMax()) + " ）";
        binding.textView02.setText(format);
        String show_error_format = p1 + " " + FormatUtils.formatMoney2(mChsBean.getMin()) + "-" + FormatUtils.formatMoney2(mChsBean.getMax());
        binding.errorMoneyShowText.setText(show_error_format);


        // getDit() picks the description template. 1 fills sentence_add_credit with getDin(),
        // getDie() and getDim(); 2 fills sentence_add_credit_bonus with getDin() plus a percent
        // sign and getDim(). Any other value hides relativeLayout.
        if (mChsBean.getDit() == 1) {
            binding.relativeLayout.setVisibility(View.VISIBLE);
            String format1 = String.format(ResourceUtils.getInstance().getString(R.string.sentence_add_credit), mChsBean.getDin(), FormatUtils.formatMoney(mChsBean.getDie()), FormatUtils.formatMoney(mChsBean.getDim()));
            binding.textView03.setText(format1);
        } else if (mChsBean.getDit() == 2) {
            binding.relativeLayout.setVisibility(View.VISIBLE);
            String format1 = String.format(ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus), mChsBean.getDin() + "%", FormatUtils.formatMoney(mChsBean.getDim()));
            binding.textView03.setText(format1);
        } else {
            binding.relativeLayout.setVisibility(View.GONE);
        }

        mRechargeAdapter04.setNewData(mChsBean.getBvos());

        // On API 21 and 22 getCot() is shown as HTML in textView101. Other versions inflate a
        // WebView from the stub.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            binding.textView101.setText(Html.fromHtml(mChsBean.getCot()));
        } else {
            ViewStub viewStub = binding.textView10.getViewStub();
            // A data-binding ViewStubProxy returns null after inflation, so this branch runs only
            // on the first LoadDate call.
            if (viewStub != null) {
                View inflate = viewStub.inflate();
                WebView webView = inflate.findViewById(R.id.webView);
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        LogHelper.d("jeemmo", "shouldOverrideUrlLoading url = " + url);
                        Bundle bundle = new Bundle();
                        bundle.putString("url", url);
                        toActivity(WebViewActivity.class, bundle);
                        return true;
                    }
                });
                webView.setBackgroundColor(Color.parseColor("#F7F9FB"));
                webView.getSettings().setDefaultTextEncodingName("UTF-8");
                // A null base URL loads the HTML without a base origin. The stub is then shown or
                // hidden depending on whether getCot() is empty.
                webView.loadDataWithBaseURL(null, mChsBean.getCot(), "text/html", "UTF-8", null);
                if (TextUtils.isEmpty(mChsBean.getCot())) {
                    viewStub.setVisibility(View.GONE);
                } else {
                    viewStub.setVisibility(View.VISIBLE);
                }
            }


        }
    }

    /**
     * Shared observer for every order request. LOADING shows the progress toast and returns; any
     * other status clears it first.
     */
    Observer<WebResponse<addRechargeOrderNewBean>> addRechargeOrderNewBeanObserver = new Observer<WebResponse<addRechargeOrderNewBean>>() {
        @Override
        public void onChanged(WebResponse<addRechargeOrderNewBean> addRechargeOrderNewBeanWebResponse) {
            if (addRechargeOrderNewBeanWebResponse.getStatus() == Status.LOADING) {
                String load_format = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(load_format);
                return;
            }
            cancelLoadToast();
            addRechargeOrderNewBean body = addRechargeOrderNewBeanWebResponse.getBody();
            if (addRechargeOrderNewBeanWebResponse.getStatus() == Status.SUCCESS) {
                String tips = ResourceUtils.getInstance().getString(R.string.select_bank_transfer_than_submit_order);
                String cancel = ResourceUtils.getInstance().getString(R.string.not_add_credit);
                String sure = ResourceUtils.getInstance().getString(R.string.add_credit_completed);
                // The listener dismisses the dialog, opens RechargeResultActivity and finishes the
                // host activity, so the fragment is not returned to after a successful order.
                TipDialog4 tipDialog4 = new TipDialog4(tips, cancel, sure);
                tipDialog4.setmOnClickListener(() -> {

                    if (tipDialog4 != null) {
                        tipDialog4.dismiss();
                    }

                    toActivity(RechargeResultActivity.class);
                    getActivity().finish();
                });
                tipDialog4.show(getChildFragmentManager(), "");
            } else {
                // When the code equals the string 3077, toVerifyCode is called. The server message
                // is shown as a toast for every non-success response.
                if ("3077".equals(addRechargeOrderNewBeanWebResponse.getCode())) {
                    toVerifyCode();
                }
                showToast(addRechargeOrderNewBeanWebResponse.getMessage());
            }
        }
    };


    /**
     * Each call observes a new LiveData, with the fragment itself as lifecycle owner, and passes
     * the member strings in the view model's parameter order.
     */
    private void addRechargeOrderNew() {
        mViewModel.addRechargeOrderNew(rechargeChannelNewId, insideName, insideRemake, rechargeTypeNewId, rechargeType, sysBankId).
                observe(this, addRechargeOrderNewBeanObserver);
    }


    /**
     * Runs on the main thread because of ThreadMode.MAIN, so the observe call and toasts below
     * happen on the UI thread. The event's code field is the only value sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerityEvent(VerifyEvent string) {
        // Observed with this fragment as owner. Only failures give feedback;
        // success just clears the progress toast.
        mViewModel.rechargeVerifyCode(string.code).observe(this, stringWebResponse -> {

            if (stringWebResponse.getStatus() == Status.LOADING) {
                String load_format = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(load_format);
                return;
            }
            cancelLoadToast();
            if (stringWebResponse.getStatus() != Status.SUCCESS) {
                showToast(stringWebResponse.getMessage());
            }
        });


    }


    /**
     * Enables the submit view textView11 only when both the amount field and the name field
     * textView06 hold text. It is called from both fields' watchers.
     */
    private void checkButton() {
        if (!TextUtils.isEmpty(binding.editText.getText().toString())
                && !TextUtils.isEmpty(binding.textView06.getText().toString())
        ) {
            binding.textView11.setEnabled(true);
        } else {
            binding.textView11.setEnabled(false);
        }
    }

    private void initView() {

        binding.textView11.setOnClickListener(v -> {

            // When noMoreClick2() returns true the click is dropped before any field is changed.
            if (noMoreClick2()) {
                return;
            }

            // All order fields are reset or read again on every click, so values from an earlier
            // attempt never carry over. sysBankId stays empty unless a valid card is chosen.
            insideBankId = "";
            rechargeChannelNewId = mChsBean.getSid();
            insideName = binding.textView06.getText().toString().trim();
            insideBankName = "";
            insideRemake = binding.textView08.getText().toString().trim();
            rechargeTypeNewId = mChsBean.getSet();
            rechargeType = mChsBean.getRet() + "";
            sysBankId = "";
            // The amount check reads the view model's money value, not the edit field.
            if (TextUtils.isEmpty(mViewModel.getMoney().getValue())) {
                String tip = ResourceUtils.getInstance().getString(R.string.add_credit_amount_cannot_be_empty);
                showToast(tip);
                return;
            }

            if (TextUtils.isEmpty(insideName)) {
                String tip = ResourceUtils.getInstance().getString(R.string.add_credit_name_cannot_be_empty);
                showToast(tip);
                return;
            }

            // With no card chosen, submission is blocked only if the channel has cards. With a
            // position, sysBankId is taken only when the index is within getBvos().
            if (mCardPosition == -1) {
                if (mChsBean.getBvos().size() > 0) {
                    String tip = ResourceUtils.getInstance().getString(R.string.select_receiving_bank_card);
                    showToast(tip);
                    return;
                }

            } else {
                if (mChsBean.getBvos().size() > mCardPosition) {
                    sysBankId = mChsBean.getBvos().get(mCardPosition).getSid();
                }
            }
            addRechargeOrderNew();
        });


        mRechargeAdapter03 = new RechargeAdapter03();
        // setText fires the amount watcher, which also updates the view model. The extra setMoney
        // stores the preset string exactly as tapped.
        mRechargeAdapter03.setmOnClickListener((position, s) -> {
            binding.editText.setText(s);
            mViewModel.setMoney(s);
        });

        // Three preset amounts per row; both scroll directions are turned off, so this list never
        // scrolls by itself.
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
        binding.recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration2(getContext()));
        binding.recyclerView.setAdapter(mRechargeAdapter03);


        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // count > after with after == 0 means characters were removed and nothing
                // inserted, such as a backspace. The highlighted preset is then cleared because
                // the field no longer matches it.
                if (count > after && after == 0) {
                    mRechargeAdapter03.cleanSelected();
                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // keep at most two decimal places
                if (s.toString().contains(".")) {
                    // Example: "12.345" has length 6 and the dot at 2, so 6 - 1 - 2 = 3 > 2 and
                    // the text is cut to subSequence(0, 5) = "12.34". setText starts the watchers
                    // again, but 5 - 1 - 2 = 2 ends the loop.
                    if (s.length() -1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        binding.editText.setText(s);
                        binding.editText.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // An empty field or a lone "." is stored as "0", because Double.parseDouble(".")
                // throws a NumberFormatException.
                if (!TextUtils.isEmpty(s.toString()) && !".".equals(s.toString())) {
                    // An amount above getMax() is replaced with the formatted maximum and the
                    // cursor moved to the end. This setText fires afterTextChanged again with the
                    // clamped text.
                    if (Double.parseDouble(s.toString()) > FormatUtils.formatMoneyToDouble(mChsBean.getMax())) {
                        binding.editText.setText(FormatUtils.formatMoney(mChsBean.getMax()));
                        binding.editText.setSelection(binding.editText.getText().toString().length());
                        String can_top_top_up_amount = ResourceUtils.getInstance().getString(R.string.max_add_credit_value);
                        String format = can_top_top_up_amount + FormatUtils.formatMoney(mChsBean.getMax());
                        showToast(format);
                        mViewModel.setMoney(binding.editText.getText().toString());
                    } else {
                        mViewModel.setMoney(binding.editText.getText().toString());
                    }
                } else {
                    mViewModel.setMoney("0");
                }
                checkButton();

                //判断最大最小
                if (!TextUtils.isEmpty(s.toString().toString()) && !".".equals(s.toString())) {
                    // Outside the min to max range the range hint is swapped for the error text
                    // and icon. The check after it restores the hint when the field is empty.
                    if (Double.parseDouble(s.toString()) > FormatUtils.formatMoneyToDouble(mChsBean.getMax())
                            || Double.parseDouble(s.toString()) < FormatUtils.formatMoneyToDouble(mChsBean.getMin())) {
                        binding.textView02.setVisibility(View.GONE);
                        binding.errorMoneyShowText.setVisibility(View.VISIBLE);
                        binding.errorMoneyShowImage.setVisibility(View.VISIBLE);
                    } else {
                        binding.textView02.setVisibility(View.VISIBLE);
                        binding.errorMoneyShowText.setVisibility(View.GONE);
                        binding.errorMoneyShowImage.setVisibility(View.GONE);
                    }
                }
                if (TextUtils.isEmpty(s.toString())) {
                    binding.textView02.setVisibility(View.VISIBLE);
                    binding.errorMoneyShowText.setVisibility(View.GONE);
                    binding.errorMoneyShowImage.setVisibility(View.GONE);
                }

            }
        });

        // Only afterTextChanged matters here: it reruns checkButton so the name field can enable
        // or disable submission.
        binding.textView06.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //添加验证两处输入框是否为空
                checkButton();

            }
        });


        // Observed with the view's lifecycle owner and fired for every setMoney. The shown texts
        // are rebuilt from the channel values and the latest amount.
        mViewModel.getMoney().observe(getViewLifecycleOwner(), s -> {

            /*
             *我会收到金额1
             * 我会收到金额2
             * 实际存款金额
             * */

            if (mChsBean == null) {
                showToast(ResourceUtils.getInstance().getString(R.string.error_message_add_credit_channel_load_fail));
                return;
            }

            // An empty field resets the channel texts through LoadDate and clears both result
            // lines, so no stale result stays on screen.
            if (TextUtils.isEmpty(binding.editText.getText().toString())) {
                LoadDate();
                binding.textView04.setText("");
                binding.actualMoney.setText("");
                return;
            }

            double dim = FormatUtils.formatMoneyToDouble(mChsBean.getDim());
            double din = FormatUtils.formatMoney4ToDouble(mChsBean.getDin());
            double die = FormatUtils.formatMoneyToDouble(mChsBean.getDie());
            double enterMoney = Double.parseDouble(s);

            String reveiceFormat = ResourceUtils.getInstance().getString(R.string.sentence_you_will_receive);

            // For getDit() 2 the receive figure comes from getDin() and the amount through
            // multipleTwoToDouble4 and formatMoneyToDouble2. It is capped at dim and shown after a
            // long cast that drops decimals, so 123.9 shows as 123.
            if (mChsBean != null && mChsBean.getDit() == 2) {
                //我会收到金额1
                double multipleTwo = FormatUtils.multipleTwoToDouble4("" + mChsBean.getDin(), s);
                double multipleTwoToDouble2 = FormatUtils.formatMoneyToDouble2("" + multipleTwo);
                if (multipleTwoToDouble2 > dim) {
                    String smsg = String.format(Locale.US, reveiceFormat, "" + (long) dim);
                    binding.textView04.setText(smsg);
                } else {
                    String smsg = String.format(Locale.US, reveiceFormat, "" + (long) multipleTwoToDouble2);
                    binding.textView04.setText(smsg);
                }
            } else if (mChsBean != null && mChsBean.getDit() == 1) {

                // Amounts below getDin() hide the receive line. Here getDin() is read with
                // Double.parseDouble, while the division below uses formatMoney4ToDouble.
                if (enterMoney < Double.parseDouble(mChsBean.getDin())) {
                    binding.textView04.setVisibility(View.GONE);
                } else {
                    // Integer steps: with amount 5000 and din 10, (int)(5000 / 10) = 500, then 500
                    // / 100 = 5. The result goes with getDie() to multipleTwoToDouble2 and is
                    // capped at dim.
                    int xishu = (int) (enterMoney / din);
                    xishu = xishu / 100;
                    BigDecimal multipleTwoToDouble = FormatUtils.multipleTwoToDouble2(xishu, mChsBean.getDie() + "");
                    multipleTwoToDouble = FormatUtils.formatMoneyToDouble(multipleTwoToDouble);

                    if (multipleTwoToDouble.doubleValue() > dim) {
                        String smsg = String.format(Locale.US, reveiceFormat, "" + (long) dim);
                        binding.textView04.setText(smsg);
                    } else {
                        String smsg = String.format(Locale.US, reveiceFormat, "" + multipleTwoToDouble.longValue());
                        binding.textView04.setText(smsg);
                    }
                    binding.textView04.setVisibility(View.VISIBLE);
                }
            }


            String format1 = String.format(ResourceUtils.getInstance().getString(R.string.sentence_add_credit),
                    mChsBean.getDin(), FormatUtils.formatMoney(mChsBean.getDie()), FormatUtils.formatMoney(mChsBean.getDim()));

            String format2 = String.format(ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus)
                    , mChsBean.getDin() + "%", FormatUtils.formatMoney(mChsBean.getDim()));
            // An empty or hidden receive line brings back the full template from LoadDate.
            // Otherwise a shorter text without getDim() is used, because the receive line already
            // shows the result.
            if (TextUtils.isEmpty(binding.textView04.getText().toString()) || binding.textView04.getVisibility() == View.GONE) {
                if (mChsBean.getDit() == 1) {
                    binding.textView03.setText(format1);
                } else if (mChsBean.getDit() == 2) {
                    binding.textView03.setText(format2);
                }
            } else {

                String format = String.format(ResourceUtils.getInstance().getString(R.string.sentence_add_credit_format),
                        mChsBean.getDin(), FormatUtils.formatMoney(mChsBean.getDie()));
                if (mChsBean.getDit() == 1) {
                    binding.textView03.setText(format);
                } else if (mChsBean.getDit() == 2) {
                    String bonus = ResourceUtils.getInstance().getString(R.string.add_credit_bonus);
                    binding.textView03.setText(bonus + mChsBean.getDin() + "%");
                }
            }


            if (!TextUtils.isEmpty(s.toString())) {
                // The actual amount shown is multipleTwo of the amount and the view model's er
                // value. For an empty value the raw string is appended instead.
                s = FormatUtils.multipleTwo(s, mViewModel.getEr());
            } else {
                binding.actualMoney.setText("");
            }


            binding.actualMoney.setText(ResourceUtils.getInstance().getString(R.string.actual_top_up_amount) + " " + s);
        });


        mRechargeAdapter04 = new RechargeAdapter04();
        // Only records the tapped card position. The value is read when submit is clicked.
        mRechargeAdapter04.setmOnClickListener(cardPosition -> {
            mCardPosition = cardPosition;
        });

        // Vertical list of receiving cards fed by getBvos() in LoadDate.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView2.setLayoutManager(linearLayoutManager);
        binding.recyclerView2.addItemDecoration(new RecyclerViewSpacesItemDecoration(getContext()));
        binding.recyclerView2.setAdapter(mRechargeAdapter04);

    }

}
