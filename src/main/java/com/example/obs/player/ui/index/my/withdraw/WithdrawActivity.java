/*
 * Runs the withdrawal form: it loads limits and balances, keeps a bank card selected, validates
 * the entered amount and password, and submits the request. onCreate starts the user-info and
 * limits requests, and onResume reloads the bank list each time the screen comes back. The
 * withdraw button passes through a tip step that depends on a count, then goes to withdrawCheck
 * and withdrow. The view model holds the bank list and the selected card, while withdrowInfo holds
 * the limits that both the button and the checks read.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.CommonConstant;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.GlideUtils;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.UiUtil;
import com.example.obs.player.R;
import com.example.obs.player.base.NoMoreClickListener;
import com.example.obs.player.bean.WithdrawInfoBean;
import com.example.obs.player.data.db.entity.UserCenterEntity;
import com.example.obs.player.data.dto.UserBankListDto;
import com.example.obs.player.databinding.ActivityWithdrawBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.global.TextDataUtil;
import com.example.obs.player.ui.index.my.bank.BankManageActivity;
import com.example.obs.player.ui.index.my.bank.BindBankActivity;
import com.example.obs.player.util.BZUtil;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.BottomUserBankSelectDialogBuilder;
import com.example.obs.player.view.dialog.ConfirmDialog;
import com.example.obs.player.view.dialog.TipDialog5;
import com.example.obs.player.view.dialog.TipDialog6;

public class WithdrawActivity extends PlayerActivity {

    private WithdrawViewModel viewModel;
    private ActivityWithdrawBinding binding;

    /**
     * Limits and balances from loadWithDrawMin; this stays null until that request succeeds, and
     * the withdraw button refuses to go on while it is null.
     */
    private WithdrawInfoBean withdrowInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = ViewModelProviders.of(this).get(WithdrawViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);

        // The title's right text opens bank management; subBankList later sets or empties that
        // text depending on how many cards exist.
        binding.title.getRightTextView().setTextSize(14);
        binding.title.setRightTextListener(view -> toActivity(BankManageActivity.class));

        // The user-center response is only stored in the view model. LOADING is ignored here
        // without a load toast, and a failure shows its message.
        viewModel.getUserInfo(CommonConstant.region).observe(this, response -> {
            if (response.getStatus() == Status.LOADING) {
                return;
            }

            if (response.getStatus() == Status.SUCCESS) {
                UserCenterEntity body = response.getBody();
                viewModel.setUserCenterEntity(body);
            } else {
                showToast(response.getMessage());
            }
        });

        initEvent();

        // Unlike the user-info request, this one shows the load toast while LOADING and cancels it
        // on the final status.
        viewModel.loadWithDrawMin().observe(this, response -> {
            if (response.getStatus() == Status.LOADING) {
                String msg = ResourceUtils.getInstance().getString(R.string.loading_1);
                showLoadToast(msg);
                return;
            }

            cancelLoadToast();

            if (response.getStatus() == Status.SUCCESS) {
                withdrowInfo = response.getBody();

                String s1 = ResourceUtils.getInstance().getString(R.string.minimum_amount_of_cash_withdrawal_1);
                String s2 = ResourceUtils.getInstance().getString(R.string.minimum_amount_of_cash_withdrawal_2);

                String bz = BZUtil.getBZStr(RegionUtils.getRegionSetting());

                // The hint is built as s1, unit, formatted minimum, s2, unit, formatted maximum,
                // joined by single spaces; the unit string comes from the saved region setting.
                binding.textView13.setText(s1
                        + " "
                        + bz
                        + FormatUtils.formatMoney(withdrowInfo.getEmMix())
                        + " "
                        + s2
                        + " "
                        + bz
                        + FormatUtils.formatMoney(withdrowInfo.getEmMax())
                );

                // Both values get the same unit prefix. withdrawCheck later compares the entered
                // amount against these same fields divided by 100.
                binding.tvBalance.setText(bz + FormatUtils.formatMoney(withdrowInfo.getUm()));
                binding.tvTx.setText(bz + FormatUtils.formatMoney(withdrowInfo.getTxe()));

            } else {
                showToast(response.getMessage());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from BindBankActivity or
        // BankManageActivity, so cards added or removed there show up.
        subBankList();
    }

    public void subBankList() {
        // The response replaces the stored list in the view model, which showUserBankSelectDialog
        // and withdrawCheck read later.
        viewModel.loadBankList().observe(this, response -> {
            if (response.getStatus() == Status.LOADING) {
                String msg = ResourceUtils.getInstance().getString(R.string.loading_1);
                showLoadToast(msg);
                return;
            }

            cancelLoadToast();

            if (response.getStatus() == Status.SUCCESS) {
                viewModel.setUserBankListDto(response.getBody());


                String bankManagementStr = ResourceUtils.getInstance().getString(R.string.bank_card_management);
                // With no rows (null or empty) the selection is cleared and the card row is
                // blanked, so the bank click leads to BindBankActivity instead of the picker.
                if (response.getBody().getRows() == null || response.getBody().getRows().size() < 1) {
                    //绑定银行卡
                    binding.addBankTxt.setVisibility(View.VISIBLE);
                    binding.selectBankIco.setVisibility(View.GONE);
                    binding.title.setRightText(bankManagementStr);
                    viewModel.setBank(null);
                    binding.bankImg.setImageDrawable(null);
                    binding.bankName.setText("");
                    binding.bankNum.setText("");
                } else {
                    binding.addBankTxt.setVisibility(View.GONE);
                    binding.selectBankIco.setVisibility(View.VISIBLE);

                    if (response.getBody().getRows().size() >=5){
                        //隐藏右上角按钮，
                        binding.title.setRightText("");
                    }else {
                        binding.title.setRightText(bankManagementStr);
                    }

                    // A selection that is no longer in the list is dropped first.
                    if (viewModel.getBank() != null) {
                        boolean found = false;
                        for (UserBankListDto.RowsBean bean : response.getBody().getRows()) {
                            // Card numbers are compared through "" + concatenation, so the test is
                            // on their text form whatever type getCardNumber returns.
                            if (("" + bean.getCardNumber()).equals("" + viewModel.getBank().getCardNumber())) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            viewModel.setBank(null);
                        }
                    }

                    // Selection order: a card still present from before is kept; otherwise the
                    // first card whose getIsDefault() is 1; otherwise the first row. E.g. rows A,
                    // B (default), C with no earlier choice selects B.
                    if (viewModel.getBank() == null) {
                        //如果没有选择过，优先默认卡，否则第一个
                        UserBankListDto.RowsBean bankBean = null;
                        for (UserBankListDto.RowsBean bean : response.getBody().getRows()) {
                            if (bean.getIsDefault() == 1) {
                                bankBean = bean;
                                break;
                            }
                        }

                        if (bankBean == null) {
                            bankBean = response.getBody().getRows().get(0);
                        }

                        setSelectBank(bankBean);
                        viewModel.setBank(bankBean);
                    }
                }

            } else {
                showToast(response.getMessage());
            }
        });
    }

    /**
     * Stores the card as the current selection and shows its icon, bank name and card number; the
     * number passes through TextDataUtil.convertersBankText before it is displayed.
     */
    public void setSelectBank(UserBankListDto.RowsBean bean) {
        viewModel.setBank(bean);

        GlideUtils.load(Constant.getBankIcon(bean.getBank()), binding.bankImg);
        binding.bankName.setText(bean.getBank());
        binding.bankNum.setText(TextDataUtil.convertersBankText("" + bean.getCardNumber()));
    }

    private void initEvent() {
        binding.txClick.setOnClickListener(view -> {
            toActivity(AuditActivity.class);
        });

        // With no card selected, the click goes to binding a card; otherwise it opens the picker
        // over the loaded list.
        binding.bank.setOnClickListener(view -> {

            if (viewModel.getBank() == null) {
                //绑定银行卡
                toActivity(BindBankActivity.class);
            } else {
                showUserBankSelectDialog();
            }
        });

        binding.withdrawBt.setOnClickListener(new NoMoreClickListener() {
            @Override
            protected void onMoreClick(View v) {
                if (withdrowInfo == null) {
                    String s = ResourceUtils.getInstance().getString(R.string.reading_data_wait);
                    showToast(s);
                    return;
                }

                // getUn() picks the path. A value of 0 or less shows an information dialog that
                // ends there. A value from 1 to 3 shows a dialog whose confirm runs withdrawCheck.
                // A value of 4 or more runs withdrawCheck at once. E.g. getUn() returning 2 shows
                // the dialog with 2 highlighted.
                if (withdrowInfo.getUn() <= 0) {//0次
                    showTipDialog2();
                } else if (withdrowInfo.getUn() <= 3) {
                    //3次以内
                    showTipDialog1();
                } else {
                    //4次以上
                    withdrawCheck();
                }
            }

            @Override
            protected void onMoreErrorClick() {

            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure: amount present, a card selected,
     * password present, amount parses, then the limits. Each failure shows a toast, and field
     * errors reopen the keyboard on that field.
     */
    private void withdrawCheck() {
        // Spaces are removed before any check, so "1 000" is handled as "1000".
        String amount = binding.amount.getText().toString().replace(" ", "");

        if (TextUtils.isEmpty(amount)) {
            String s = ResourceUtils.getInstance().getString(R.string.enter_withdrawal_amount);
            showToast(s);
            UiUtil.openSoftInputFormEditText(this, binding.amount);
            return;
        }

        // With no selection but at least one loaded card, the user is sent to the picker; with
        // none loaded, only a bind-first toast is shown.
        if (viewModel.getBank() == null) {
            if (viewModel.getUserBankListDto() != null
                    && viewModel.getUserBankListDto().getRows() != null
                    && viewModel.getUserBankListDto().getRows().size() >= 1) {

                String s = ResourceUtils.getInstance().getString(R.string.select_bank_card_for_withdrawal);
                showToast(s);
                showUserBankSelectDialog();
            } else {
                String s = ResourceUtils.getInstance().getString(R.string.bind_bank_card_first);
                showToast(s);
            }
            return;
        }

        String pwd = binding.payPassword.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            String s = ResourceUtils.getInstance().getString(R.string.transaction_password_cannot_empty);
            showToast(s);
            UiUtil.openSoftInputFormEditText(this, binding.payPassword);
            return;
        }

        // A value that does not parse as a float, such as "12.3.4", gets the same toast as an
        // empty amount.
        float amount_;
        try {
            amount_ = Float.parseFloat(amount);
        } catch (NumberFormatException e) {
            String s = ResourceUtils.getInstance().getString(R.string.enter_withdrawal_amount);
            showToast(s);
            UiUtil.openSoftInputFormEditText(this, binding.amount);
            return;
        }

        if (withdrowInfo != null) {

            // Server limits are compared after dividing by 100, e.g. a getEmMix() of 10000 rejects
            // any entry below 100.0. The order is minimum, then maximum, then the getUm() balance,
            // then getTxe().
            if (amount_ < withdrowInfo.getEmMix() / 100d) {
                String s1 = ResourceUtils.getInstance().getString(R.string.cash_withdrawal_amount_less_than_min_withdrawal);
                showToast(s1);
                UiUtil.openSoftInputFormEditText(this, binding.amount);
                return;
            }

            if (amount_ > withdrowInfo.getEmMax() / 100d) {
                String s1 = ResourceUtils.getInstance().getString(R.string.cash_withdrawal_amount_greater_than_highest_withdrawal);
                showToast(s1);
                UiUtil.openSoftInputFormEditText(this, binding.amount);
                return;
            }

            if (amount_ > withdrowInfo.getUm() / 100d) {
                String s1 = ResourceUtils.getInstance().getString(R.string.cash_withdraw_amount_greater_than_balance);
                showToast(s1);
                UiUtil.openSoftInputFormEditText(this, binding.amount);
                return;
            }

            // An amount above getTxe()/100 is not rejected. A confirm dialog carrying the fee text
            // lets the user go ahead, and only its right button calls withdrow.
            if (amount_ > withdrowInfo.getTxe() / 100d) {
                ConfirmDialog dialog = new ConfirmDialog();

                String s2 = ResourceUtils.getInstance().getString(R.string.cash_withdraw_amount_exceeds_cash_withdraw_amount_port_amount_fee);
                dialog.setContentTxt(s2);

                dialog.setOnRightClick(view -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    withdrow(amount, pwd);
                });

                dialog.show(getSupportFragmentManager(), "");

                return;
            }
        }

        UiUtil.closeSoftInputFormEditText(this);

        withdrow(amount, pwd);
    }

    /**
     * Shows getUn() highlighted between the two tip strings using HTML font markup. Confirming
     * dismisses the dialog and runs withdrawCheck, so the full validation still applies.
     */
    private void showTipDialog1() {
        String s1 = ResourceUtils.getInstance().getString(R.string.tips_order_improve_efficiency_1);
        String s2 = ResourceUtils.getInstance().getString(R.string.tips_order_improve_efficiency_2);

        String contentStr = s1 + "<font color='#EA4063'>" + withdrowInfo.getUn() + "</font>" + s2;
        String title = ResourceUtils.getInstance().getString(R.string.tips_withdrawal);
        String leftButton = ResourceUtils.getInstance().getString(R.string.format_cancel);
        String rightButton = ResourceUtils.getInstance().getString(R.string.format_submit);

        TipDialog6 dialog6 = new TipDialog6(title, contentStr, leftButton, rightButton);
        dialog6.setmOnClickListener(() -> {
            if (dialog6 != null) {
                dialog6.dismiss();
            }
            withdrawCheck();
        });
        dialog6.show(getSupportFragmentManager(), "");
    }

    /**
     * Shows the same tip text with 0 in the highlighted spot, but the dialog only dismisses; this
     * path never reaches withdrawCheck.
     */
    public void showTipDialog2() {
        String s1 = ResourceUtils.getInstance().getString(R.string.tips_order_improve_efficiency_1);
        String s2 = ResourceUtils.getInstance().getString(R.string.tips_order_improve_efficiency_2);
        String contentStr = s1 + "<font color='#EA4063'>0</font>" + s2;
        String title = ResourceUtils.getInstance().getString(R.string.tips_withdrawal);

        TipDialog5 tipDialog5 = new TipDialog5(getContext(), title, contentStr);
        tipDialog5.setTipOnClickListener(myDialog -> {
            myDialog.dismiss();
        });
        tipDialog5.show();
    }

    /**
     * Sends the amount passed through FormatUtils.multipleTwo with "100", matching the division by
     * 100 used in the checks. The password, the selected card's number as text and its sub-bank
     * name go with it. Callers reach this only after withdrawCheck has found a selected card.
     */
    private void withdrow(String amount, String pwd) {
        showLoadToast();
        viewModel.withdraw(
                FormatUtils.multipleTwo(amount, "100"),
                pwd,
                viewModel.getBank().getCardNumber() + "",
                viewModel.getBank().getSubBankName()
        ).observe(this, new Observer<WebResponse<String>>() {
            @Override
            public void onChanged(WebResponse<String> response) {

                if (response.getStatus() == Status.LOADING) {
                    return;
                }

                cancelLoadToast();

                // On success the message is shown, the result screen is opened and this form is
                // finished, so going back from the result does not return to the filled form.
                if (response.getStatus() == Status.SUCCESS) {

                    showToast(response.getMessage());
                    toActivity(WithdrawResultActivity.class);

                    finish();

                } else {
                    showToast(response.getMessage());
                }
            }
        });

    }

    /**
     * Reads rows from the stored list, so it needs a successful subBankList first. It is reached
     * only when a card is selected or when the stored list has at least one row.
     */
    public void showUserBankSelectDialog() {

        BottomUserBankSelectDialogBuilder builder
                = new BottomUserBankSelectDialogBuilder(this);

        builder.setList(viewModel.getUserBankListDto().getRows());
        builder.setItemOnClickListener((item, position) -> {
            // A card whose getIsBlacklist() is 1 cannot be chosen and leaves the current selection
            // as it was; any other card becomes the selection through setSelectBank.
            if (item.getIsBlacklist() == 1){
                String s = ResourceUtils.getInstance().getString(R.string.invalid_cards_cannot_be_switched);
                //黑名单不可切换
                showToast(s);
            }else {
                String s = ResourceUtils.getInstance().getString(R.string.bank_card_switch_was_success);
                showToast(s);
                setSelectBank(item);
            }
        });

        builder.setSelected(viewModel.getBank()).builde().show();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The keyboard is closed whenever the screen pauses, including on paths that open other
        // screens without closing it first.
        UiUtil.closeSoftInputFormEditText(this);
    }
}
