/*
 * Takes a new phone number to replace the bound one, sends it to PhoneViewModel for a server
 * check, and opens PhoneActivity3 with that number on success. A length watcher enables Submit,
 * and the click handler stores the number and observes the LiveData returned by the check. The
 * observer shows a loading toast, navigates, forces a logout or shows the server message,
 * depending on the reply.
 */
package com.example.obs.player.ui.index.my.phone;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityPhone2Binding;
import com.example.obs.player.view.PlayerActivity;

/**
 * <p>
 * 描述：修改手机号页面
 */
public class PhoneActivity2 extends PlayerActivity {

    private ActivityPhone2Binding binding;
    private PhoneViewModel viewModel;
    /**
     * Set on every Submit tap just before the request; the observer reads it when the reply
     * arrives.
     */
    private String submittedPhone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone2);
        viewModel = ViewModelProviders.of(this).get(PhoneViewModel.class);
        initView();
    }

    private void initView(){
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit is enabled at 11 or more characters. There is no upper-length or format
                // check before the request, so the server alone judges the number.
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
               submittedPhone = phone;
               // Each tap starts a new request and attaches the same observer to the LiveData it
               // returns.
               LiveData<WebResponse<String>> live = viewModel.modityUserPhoneCheck(phone);
               live.observe(PhoneActivity2.this,observer);
           }
       });
    }

    Observer<WebResponse<String>> observer = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> body) {
            if (body.getStatus() == Status.LOADING) {
                String msg = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(msg);
            } else {
                cancelLoadToast();
                if (body.getStatus() == Status.SUCCESS) {
                    Bundle bundle = new Bundle();
                    // The number passed on is the one sent for the check when Submit was
                    // tapped.
                    bundle.putString("phone",submittedPhone);
                    toActivity(PhoneActivity3.class,bundle);
                } else {
                    // For "9992", all activities are removed, the login is cleared through
                    // UserInfoManager, and the login screen opens with the server message as
                    // "msg". Any other failure just shows that message.
                    if ("9992".equals(body.getCode())) {
                        ActivityManager.removeAllActivity();
                        Bundle bundle = new Bundle();
                        bundle.putString("msg", body.getMessage());
                        UserInfoManager.quitLogin(BaseApplication.getApplication());
                        toLoginActivity(bundle);
                    } else {
                        showToast(body.getMessage());
                    }
                }
            }
        }
    };



}
