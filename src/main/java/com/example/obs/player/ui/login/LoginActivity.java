/*
 * Checks the account and password and sends the login through LoginViewModel. loginObserver
 * handles every login answer. On success it stores the session and user fields and opens the
 * index. Code 9995 asks for a verification code, after which onVerifySuccess sends the same fields
 * again with the code to the same observer. The submit button is disabled when a request starts
 * and re-enabled by the first answer that is not LOADING.
 */
package com.example.obs.player.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.databinding.ActivityLoginBinding;
import com.example.obs.player.ui.index.IndexViewModel;
import com.example.obs.player.ui.index.my.password.FindPasswordActivity1;

/**
 * Login of login mode "2" (and the target of "/main/login", where an expired session leads):
 * phone or account and password. A login that needs a verification code retries through
 * onVerifySuccess.
 */
@Route(path = "/main/login")
public class LoginActivity extends BaseLoginRegisterActivity {

    private LoginViewModel viewModel;
    private ActivityLoginBinding binding;
    /**
     * Starts false, matching the hidden style applied in onCreate.
     */
    private boolean passwordShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // A non-empty "msg" extra is shown in a dialog as soon as the screen opens.
        if (getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("msg"))) {
            showDialogTip(getIntent().getExtras().getString("msg"));
        }
        setEditTextInhibitInputSpace(binding.editText);
        setEditTextInhibitInputSpace(binding.editText2);
        setPassHiddenStyle01(binding.editText2);

        binding.imageView01.setOnClickListener(v -> finish());
        binding.imageView20.setOnClickListener(v -> binding.editText.setText(""));
        binding.imageView21.setOnClickListener(v -> {
            // Shown means plain text through HideReturnsTransformationMethod; hidden goes back to
            // setPassHiddenStyle01.
            passwordShown = !passwordShown;
            if (passwordShown) {
                binding.editText2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                setPassHiddenStyle01(binding.editText2);
            }
            // Puts the cursor back at the end after the display style changes.
            binding.editText2.setSelection(binding.editText2.getText().length());
        });
        binding.register.setOnClickListener(v -> register());
        binding.textView3.setOnClickListener(v -> toActivity(FindPasswordActivity1.class));
        binding.passwordLogin.setOnClickListener(v -> {
            // Finishing this screen means Back does not return to it from the other login screen.
            toActivity(LoginActivity2.class);
            finish();
        });
        binding.textView11.setOnClickListener(v -> {
            if (noMoreClick()) return;
            // The service URL is fetched on each tap that passes noMoreClick;
            // loadOnlineServiceUrlObserver handles the answer.
            ViewModelProviders.of(this).get(IndexViewModel.class).loadOnlineServiceUrl()
                    .observe(this, loadOnlineServiceUrlObserver);
        });
        binding.llRegisterProtocol.setOnClickListener(v -> toRegisterProtocolH5());

        binding.submit.setOnClickListener(v -> {
            String account = binding.editText.getText().toString().trim();
            // Spaces are removed anywhere in the password but only trimmed from the account. The
            // length check runs after removal: "abc 123" becomes "abc123", 6 characters, and
            // passes.
            String password = binding.editText2.getText().toString().replace(" ", "");
            if (TextUtils.isEmpty(account)) {
                showToast(ResourceUtils.getInstance().getString(R.string.error_not_empty_23));
                return;
            }
            if (password.length() < 6 || password.length() > 20) {
                showToast(ResourceUtils.getInstance().getString(R.string.password_must_be_6_20));
                return;
            }
            // Re-enabled in loginObserver once the answer leaves LOADING.
            binding.submit.setEnabled(false);
            // The first attempt carries an empty verification code and two further empty fields.
            viewModel.login(account, password, "", "", "").observe(this, loginObserver);
        });
    }

    @Override
    protected void onVerifySuccess(String verifyCode) {
        // Both fields are read from the inputs again, so anything edited after the first attempt
        // is what gets sent.
        viewModel.login(binding.editText.getText().toString().trim(),
                binding.editText2.getText().toString().replace(" ", ""), verifyCode, "", "").observe(this, loginObserver);
    }

    private final Observer<WebResponse<LoginInfoEntity>> loginObserver = response -> {
        if (response.getStatus() == Status.LOADING) {
            showLoadToast(ResourceUtils.getInstance().getString(R.string.format_loading_1));
            return;
        }
        // Every answer that is not LOADING ends the loading toast and re-enables submit, whatever
        // its outcome.
        cancelLoadToast();
        binding.submit.setEnabled(true);
        if (response.getStatus() == Status.SUCCESS) {
            LoginInfoEntity info = response.getBody();
            viewModel.saveLoginInfo(info);
            UserInfoManager.setHeadPortraitUrl(getContext(), info.getHp());
            UserInfoManager.setNickName(getContext(), info.getNn());
            UserInfoManager.setSessionId(getContext(), response.getSessionID());
            UserInfoManager.setUserName(getContext(), info.getNa());
            // The session id is stored both in UserInfoManager and in NetworkConfig.
            NetworkConfig.getInstance().setSessionID(response.getSessionID());
            toIndexActivity(true);
            finish();
        } else if ("9995".equals(response.getCode())) {
            toVerifyCode();
        } else if ("9945".equals(response.getCode())) {
            showDialog9945();
        } else if ("9987".equals(response.getCode()) || "9981".equals(response.getCode())
                || "9940".equals(response.getCode()) || "3041".equals(response.getCode())
                || "9986".equals(response.getCode())) {
            showDialogTip(response.getMessage());
        } else {
            showToast(response.getMessage());
        }
    };
}
