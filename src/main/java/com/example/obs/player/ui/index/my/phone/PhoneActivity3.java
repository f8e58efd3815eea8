/*
 * Collects a new phone number, keeps the submit button disabled until at least 11 characters are
 * typed, and on tap checks the number locally before asking the server through
 * PhoneViewModel.checkPhone whether it can be used. The number is stored in checkedPhone at tap
 * time so the asynchronous observer can forward it. A successful response opens PhoneActivity4
 * with that number under the "phone" extra, and a failure shows the server message. A loading
 * toast covers the request and is dismissed on any non-loading status.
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

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.CheckUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityPhone3Binding;
import com.example.obs.player.view.PlayerActivity;

public class PhoneActivity3 extends PlayerActivity {

    private ActivityPhone3Binding binding;

    private PhoneViewModel viewModel;

    /**
     * Number that passed the local checks on the last submit tap; checkRegPhoneObserver reads it
     * later, so it always reflects the most recent tap.
     */
    private String checkedPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_phone3);
        viewModel = ViewModelProviders.of(this).get(PhoneViewModel.class);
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
                // Only the length gates the button: for example, 10 characters disable it and 11
                // or more enable it. The content itself is checked on click.
                if(s.toString().length()<11){
                    binding.submit.setEnabled(false);
                }else{
                    binding.submit.setEnabled(true);
                }
            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String phone = binding.editText.getText().toString();
                // The enabled state alone lets longer input through, so anything over 11
                // characters is rejected here before the format check runs.
                if(phone.length()>11){
                    String str = ResourceUtils.getInstance().getString(R.string.phone_number_error);
                    showToast(str);
                    return;
                }
                //检验手机号是否合法
                if(!CheckUtils.isMobileNO(phone)){
                    String str = ResourceUtils.getInstance().getString(R.string.phone_number_error);
                    showToast(str);
                    return;
                }

                checkedPhone = phone;
                // The "3" op type is passed as given. Each tap creates a new LiveData and attaches
                // the same observer to it, tied to this activity's lifecycle.
                LiveData<WebResponse<String>> checkRegPhone = viewModel.checkPhone(phone,"3");
                checkRegPhone.observe(PhoneActivity3.this,checkRegPhoneObserver);

            }
        });

    }

    Observer<WebResponse<String>> checkRegPhoneObserver = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> stringWebResponse) {

            // LOADING returns early, so the loading toast stays up until a final status arrives.
            if(stringWebResponse.getStatus()== Status.LOADING){
                //开始加载
                String loadStr = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(loadStr);
                return;
            }

            cancelLoadToast();

            if(stringWebResponse.getStatus()==Status.SUCCESS){

                Bundle bundle = new Bundle();
                // The extra carries the number that was checked when submit was tapped.
                bundle.putString("phone",checkedPhone);
                toActivity(PhoneActivity4.class,bundle);
            }else{
                showToast(stringWebResponse.getMessage());
            }

        }
    };


}
