/*
 * Shows one recharge channel's account details and an amount field, and submits a recharge order
 * for that channel. The channel bean comes from the arguments or from saved state. It gives the
 * view model its rate, gives the mode adapter its rows, and supplies the ids sent with the order.
 * Typing updates the amount held by both the view model and the adapter; the adapter's tip click
 * either warns about an empty amount or places the order. The order result is routed by status and
 * code to a loading toast, the adapter's tip dialog, a verification step or a message, and a later
 * VerifyEvent submits the entered code through the view model.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.addRechargeOrderNewBean;
import com.example.obs.player.bean.event.VerifyEvent;
import com.example.obs.player.data.dto.RechargenDto;
import com.example.obs.player.databinding.FragmentRecharge04Binding;
import com.example.obs.player.ui.index.my.recharge.RechargeFragmentViewModel;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.adapter.RechargeModeAdapter;
import com.example.obs.player.view.dialog.Desc2Dialog;
import com.example.obs.player.view.dialog.TipDialog7;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeFragment04 extends PlayerBaseFragment{

    private FragmentRecharge04Binding binding;

    private RechargeFragmentViewModel mViewModel;

    private RechargeModeAdapter mRechargeModeAdapter;

    /**
     * Channel data for this page, set once in onActivityCreated and written back in
     * onSaveInstanceState; apart from LoadDate, the methods use it without a null check.
     */
    private RechargenDto.ChsBean mChsBean;

    //银行卡
    private String insideBankId = "";
    //渠道编号
    private String rechargeChannelNewId = "";
    //忽略
    private String insideName = "";

    private String insideBankName = "";

    private String insideRemake = "";
    //存款方式
    private String rechargeTypeNewId = "";

    /**
     * Holds getRet() turned into text by string concatenation, so 1004 becomes "1004".
     */
    private String rechargeType = "";

    private String sysBankId = "";

    /**
     * Passes the bean through the argument bundle, so ChsBean must be Serializable; the "chsBean"
     * key matches the one read in onActivityCreated and written in onSaveInstanceState.
     */
    public static RechargeFragment04 newInstance(RechargenDto.ChsBean chsBean) {
        RechargeFragment04 fragment = new RechargeFragment04();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chsBean", chsBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge04, container, false);
        return binding.getRoot();
    }

    @Override
    protected boolean needEvent() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reads the bundle only when no bean is held yet, so an instance that survives keeps the
        // bean it already has.
        if (mChsBean == null) {
            mChsBean = (RechargenDto.ChsBean) getArguments().getSerializable("chsBean");
            if (mChsBean == null && savedInstanceState != null) {
                mChsBean = (RechargenDto.ChsBean) savedInstanceState.getSerializable("chsBean");
            }
            // The arguments are cleared after the first read, so on recreation the bean comes from
            // the copy written to savedInstanceState.
            getArguments().clear();
        }
        // The view model is scoped to this fragment and gets the channel's rate before initView
        // attaches the watcher that sets the amount.
        mViewModel = ViewModelProviders.of(this).get(RechargeFragmentViewModel.class);
        mViewModel.setEr(mChsBean.getEr());
        // initView must run before LoadDate, which hands data to the adapter created there.
        initView();
        LoadDate();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("chsBean", mChsBean);
    }

    private void initView() {
        mRechargeModeAdapter = new RechargeModeAdapter(getContext(), getActivity().getLayoutInflater(), mChsBean.getRat());

        // Called back by the adapter; an empty amount field blocks the order and shows a notice
        // with one button that cannot be cancelled by back or outside touch.
        mRechargeModeAdapter.setmTipOnClickListener(() -> {
            if (TextUtils.isEmpty(binding.editText.getText().toString())) {
                String leftBt = ResourceUtils.getInstance().getString(R.string.i_know);
                String title = ResourceUtils.getInstance().getString(R.string.code_4004);
                TipDialog7 dialog = new TipDialog7(getContext())
                        .setRightBtText(leftBt)
                        .hideLeftBt()
                        .setTitle(title);
                // Both callbacks only dismiss, so the notice has no other effect.
                dialog.setTipOnClickListener(new TipDialog7.TipOnClickListener() {
                    @Override
                    public void onYes(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
            } else {
                addRechargeOrderNew();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView2.setLayoutManager(layoutManager);
        binding.recyclerView2.setAdapter(mRechargeModeAdapter);
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two digits after the point. For "12.345", the length 6 minus 1
                // minus the point's index 2 gives 3, so the text is cut at index 2+2+1 = 5,
                // leaving "12.34". Setting the text runs the watcher again, but that pass finds
                // only two decimals and stops.
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                    binding.editText.setText(s);
                    // Puts the cursor back at the end after the text is replaced.
                    binding.editText.setSelection(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." is treated like empty input because Double.parseDouble rejects it;
                // both cases reset the view model to "0.00" and the adapter to 0.0.
                if (!TextUtils.isEmpty(s.toString()) && !".".equals(s.toString())) {
                    mViewModel.setMoney(s.toString());
                    mRechargeModeAdapter.setMoney(Double.parseDouble(s.toString()));
                    // Rebinds every row after the adapter's amount changes.
                    mRechargeModeAdapter.notifyDataSetChanged();
                } else {
                    mViewModel.setMoney("0.00");
                    mRechargeModeAdapter.setMoney(0.0);
                    mRechargeModeAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Fills the account line and its copy action, the adapter's rows and textView10 from the bean;
     * does nothing when there is no bean.
     */
    private void LoadDate() {
        if (mChsBean == null)
            return;
        String account = mChsBean.getUser();
        String str = ResourceUtils.getInstance().getString(R.string.format_your_add_credit_account);
        // The account is appended right after the formatted string, not inserted into it.
        binding.textView011.setText(str + account

        );
        binding.textView021.setOnClickListener(view -> {
            AppUtil.copyText(getActivity(), account);
            ToastUtils.l(ResourceUtils.getInstance().getString(R.string.add_credit_account_has_copied));
        });

        mRechargeModeAdapter.setDataList(mChsBean.getUsers());
        binding.textView10.setText(mChsBean.getCot());
    }

    /**
     * Shared by every order request; LOADING shows the loading toast, and any other status removes
     * it first.
     */
    Observer<WebResponse<addRechargeOrderNewBean>> addRechargeOrderNewBeanObserver = new Observer<WebResponse<addRechargeOrderNewBean>>() {
        @Override
        public void onChanged(WebResponse<addRechargeOrderNewBean> response) {
            if (response.getStatus() == Status.LOADING) {
                String message = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(message);
            } else {
                cancelLoadToast();
                if (response.getStatus() == Status.SUCCESS) {
                    if (mRechargeModeAdapter != null) {
                        // On success the adapter shows its tip dialog; no data from the response
                        // body is read.
                        mRechargeModeAdapter.showTipDialog();

                    }
                } else {
                    // Non-success results branch on the response code: 3077 starts verification,
                    // 9961, 4004 and 9923 show the server message in a dialog, and any other code
                    // shows it as a toast.
                    if ("3077".equals(response.getCode())) {
                        toVerifyCode();
                    } else if ("9961".equals(response.getCode())
                            || "4004".equals(response.getCode())
                    ) {
                        Desc2Dialog dialog = new Desc2Dialog();
                        dialog.setContent(response.getMessage());
                        dialog.show(getChildFragmentManager(), "");
                    } else if ("9923".equals(response.getCode())) {
                        Desc2Dialog dialog = new Desc2Dialog();
                        dialog.setContent(response.getMessage());
                        dialog.show(getChildFragmentManager(), "");
                    } else {
                        showToast(response.getMessage());
                    }
                }
            }
        }
    };

    /**
     * Builds the order from the bean: the channel id from getSid, the type id from getSet and the
     * type from getRet, with a blank name, remark and final argument. Each call observes a new
     * LiveData with this fragment as owner.
     */
    private void addRechargeOrderNew() {
        rechargeChannelNewId = mChsBean.getSid();
        insideName = "";
        insideRemake = "";
        rechargeTypeNewId = mChsBean.getSet();

        rechargeType = "" + mChsBean.getRet();
        sysBankId = "";
        mViewModel.addRechargeOrderNew(
                rechargeChannelNewId,
                insideName,
                insideRemake,
                rechargeTypeNewId,
                rechargeType,
                ""
        ).observe(this, addRechargeOrderNewBeanObserver);
    }

    /**
     * Runs on the main thread. The result is observed with this fragment as owner, so it stops
     * with this fragment. Only failures show a toast; success is silent here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerityEvent(VerifyEvent verityEvent) {
        // Sends the code carried by the event; a new observer is attached for each event received.
        mViewModel.rechargeVerifyCode(verityEvent.code).observe(this, new Observer<WebResponse<String>>() {
            @Override
            public void onChanged(WebResponse<String> objectWebResponse) {
                if (objectWebResponse.getStatus() == Status.LOADING) {
                    String message = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                    showLoadToast(message);
                } else {
                    cancelLoadToast();
                    if (objectWebResponse.getStatus() != Status.SUCCESS) {
                        showToast(objectWebResponse.getMessage());
                    }
                }
            }
        });
    }
}
