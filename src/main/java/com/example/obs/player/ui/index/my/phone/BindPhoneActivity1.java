/*
 * Collects a phone number for an account that has none bound, checks it on the device, then asks
 * the server through PhoneViewModel whether it can be used before moving to the code-entry screen.
 * The length watcher gates the Submit button. The click handler validates the number and stores it
 * in checkedPhone. checkRegPhoneObserver reacts to the returned LiveData: loading shows a loading
 * toast, success opens BindPhoneActivity2 with the number, and a failure shows either a dialog or
 * the server message. A separate link loads the online service URL through IndexViewModel.
 */
package com.example.obs.player.ui.index.my.phone;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.CheckUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityBindPhone1Binding;
import com.example.obs.player.ui.index.IndexViewModel;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.TipDialog;

/**
 * <p>
 * 描述：未绑定手机号的绑定页面
 */
public class BindPhoneActivity1 extends PlayerActivity {

    private ActivityBindPhone1Binding binding;
    private PhoneViewModel viewModel;
    /**
     * Set only when Submit passes validation, just before the request starts; it is null until the
     * first valid tap.
     */
    private String checkedPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShakeable = true;
        viewModel = ViewModelProviders.of(this).get(PhoneViewModel.class);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_bind_phone1);
        // Lets LiveData expressions in the bound layout update with this activity's lifecycle.
        binding.setLifecycleOwner(this);
        initView();
    }

    private void initView() {
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit is enabled only from 11 characters up, and longer input still enables it.
                // For example, 10 characters disables the button, while 11 or 12 enable it.
                if (s.toString().length() < 11) {
                    binding.submit.setEnabled(false);
                } else {
                    binding.submit.setEnabled(true);
                }
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.editText.getText().toString();
                // Two separate checks share one error message: more than 11 characters, or failing
                // CheckUtils.isMobileNO. Together with the watcher, only input of exactly 11
                // characters can reach the network call.
                if (phone.length() > 11) {
                    String msg = ResourceUtils.getInstance().getString(R.string.phone_number_error);
                    showToast(msg);
                } else if (!CheckUtils.isMobileNO(phone)) {
                    String msg = ResourceUtils.getInstance().getString(R.string.phone_number_error);
                    showToast(msg);
                } else {
                    checkedPhone = phone;
                    // Each valid tap starts a new check request and attaches the shared observer
                    // to the LiveData it returns; "3" is passed through as given.
                    viewModel.checkPhone(phone, "3").observe(BindPhoneActivity1.this, checkRegPhoneObserver);
                }
            }
        });
        // The result goes to loadOnlineServiceUrlObserver, which is inherited from PlayerActivity.
        binding.textView11.setOnClickListener(view ->
                ViewModelProviders.of(BindPhoneActivity1.this).get(IndexViewModel.class)
                        .loadOnlineServiceUrl().observe(this, loadOnlineServiceUrlObserver));
    }

    Observer<WebResponse<String>> checkRegPhoneObserver =
            new Observer<WebResponse<String>>() {
                @Override
                public void onChanged(WebResponse<String> o) {
                    // LOADING only shows the toast; every other status cancels it first, before
                    // navigating or reporting an error.
                    if (o.getStatus() == Status.LOADING) {
                        String msg = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                        showLoadToast(msg);
                    } else {
                        cancelLoadToast();
                        if (o.getStatus() == Status.SUCCESS) {
                            Bundle bundle = new Bundle();
                            // The number passed on is the one checked when Submit was tapped.
                            bundle.putString("phone", checkedPhone);
                            toActivity(BindPhoneActivity2.class, bundle);
                        } else {
                            // getCode() is dereferenced directly, so a failed response must carry
                            // a non-null code. For "3044", both dialog buttons only dismiss the
                            // dialog, leaving the user here to edit the number; any other code
                            // shows the server message.
                            if (o.getCode().equals("3044")) {
                                // 手机号已被绑定
                                String rightText = ResourceUtils.getInstance().getString(R.string.re_enter);
                                String title = ResourceUtils.getInstance().getString(R.string.phone_is_already_bound);
                                String leftText = ResourceUtils.getInstance().getString(R.string.cancel);
                                new TipDialog(BindPhoneActivity1.this).setRightBtText(rightText).setTitle(title).
                                        setLeftBtText(leftText).setTipOnClickListener(new TipDialog.TipOnClickListener() {
                                    @Override
                                    public void onYes(Dialog dialog) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onCancel(Dialog dialog) {
                                        dialog.dismiss();
                                    }
                                }).show();
                            } else {
                                showToast(o.getMessage());
                            }
                        }
                    }
                }
            };



}
