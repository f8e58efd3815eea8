/*
 * Provides shared behavior for the login and registration screens: dialogs for server error codes,
 * the phone country label, and a session timeout timer. showError maps a response code to one of
 * the dialog helpers or to a toast. registeredDialog and unRegisterDialog send the user on to
 * login or to registration. country and countryCode are shared state that showPhoneCountryCode
 * renders and that subclasses pass on with the phone number. startCountDown is meant to be paired
 * with closeCountDown, because the timer runs until it fires or is cancelled, and when it fires it
 * opens a dialog that leads to a new create-account screen.
 */
package com.example.obs.player.ui.login;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.example.install.LiveInstall;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.IndexViewModel;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.CodeInput2DialogBuidel;
import com.example.obs.player.view.dialog.DescriptionDialog;
import com.example.obs.player.view.dialog.TipDialogLoginBuilder;
import com.example.obs.player.view.dialog.TipDialogLoginBuilder2;
import com.example.obs.player.view.dialog.TipDialogLoginBuilder3;

    public class BaseLoginRegisterActivity extends PlayerActivity {

        protected int oneSecond = 1000;
        protected int oneMin = 1000 * 60;
        /**
         * All durations are in milliseconds; this one is 1000 * 60 * 5 = 300000, i.e. five
         * minutes.
         */
        protected int secondTimeCountDown = oneMin * 5;

        /**
         * These defaults stay in effect until setDefaultCountryCode or a subclass replaces them.
         */
        protected String countryCode = "+84";
        protected String country = "VN";

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Every screen built on this class calls showRegisterProtocolDialog right after the
            // parent setup, before its own onCreate continues.
            showRegisterProtocolDialog();
        }

        /**
         * Shows the dialog for response code 9945 (see showError) with no title or buttons set
         * here; dismissing it only closes it.
         */
        protected void showDialog9945(){
            TipDialogLoginBuilder2 tipDialogLoginBuilder = new TipDialogLoginBuilder2(BaseLoginRegisterActivity.this);
            Dialog dialog = tipDialogLoginBuilder.builder();
            dialog.setOnDismissListener(dialogInterface -> dialog.dismiss());
            dialog.show();
        }


        /**
         * Shows a plain tip dialog whose title is the server message; showError uses it for code
         * 3041.
         */
        protected void showDialogTip(String msg) {
            TipDialogLoginBuilder tipDialogLoginBuilder = new TipDialogLoginBuilder(BaseLoginRegisterActivity.this);
            tipDialogLoginBuilder.setTitle(msg);
            Dialog dialog = tipDialogLoginBuilder.builder();
            dialog.setOnDismissListener(dialogInterface -> dialog.dismiss());
            dialog.show();
        }

        /**
         * Tells the user the phone number is already registered. The title is msg, or the stock
         * already-exists text when msg is null or empty. The right button goes to login and the
         * left one only closes the dialog. showError and the create-account phone check both call
         * it for code 3039.
         */
        protected void registeredDialog(String msg) {
            String go_login = ResourceUtils.getInstance().getString(R.string.go_login);
            String msg_1 = ResourceUtils.getInstance().getString(R.string.phone_number_already_exists);
            String cancel = ResourceUtils.getInstance().getString(R.string.cancel);
            TipDialogLoginBuilder3 tipDialogLoginBuilder = new TipDialogLoginBuilder3(BaseLoginRegisterActivity.this)
                    .setRightBtText(go_login)
                    .setTitle(TextUtils.isEmpty(msg) ? msg_1 : msg)
                    .setLeftBtText(cancel)
                    .setTipOnClickListener(new TipDialogLoginBuilder3.TipOnClickListener() {
                        @Override
                        public void onYes(Dialog dialog) {
                            toLoginActivity();
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                        }
                    });
            tipDialogLoginBuilder.show();

        }

        /**
         * The outcome depends on a server config flag. When getOpenIsRegister().getSet() is
         * exactly "1", the right button dismisses the dialog and starts registration, and an empty
         * msg falls back to the not-registered text. For any other value, or a null config entry,
         * the dialog only informs: it ignores msg and both buttons just close it.
         */
        protected void unRegisterDialog(String msg){
            // The null checks come first, so a missing flag object or value picks the second
            // branch instead of throwing.
            if(Constant.webConfig.getOpenIsRegister()!=null && Constant.webConfig.getOpenIsRegister().getSet()!=null &&
                    "1".equals(Constant.webConfig.getOpenIsRegister().getSet())
            ){
                String go_register = ResourceUtils.getInstance().getString(R.string.go_register);
                String use_number_unregistered = ResourceUtils.getInstance().getString(R.string.phone_account_not_registered);
                String cancel = ResourceUtils.getInstance().getString(R.string.cancel);
                TipDialogLoginBuilder3 tipDialogLoginBuilder = new TipDialogLoginBuilder3(BaseLoginRegisterActivity.this)
                        .setRightBtText(go_register)
                        .setTitle(TextUtils.isEmpty(msg) ? use_number_unregistered : msg)
                        .setLeftBtText(cancel)
                        .setTipOnClickListener(new TipDialogLoginBuilder3.TipOnClickListener() {
                            @Override
                            public void onYes(Dialog dialog) {
                                dialog.dismiss();
                                register();
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                                dialog.dismiss();
                            }
                        });
                tipDialogLoginBuilder.show();
            }else{
                String go_register = ResourceUtils.getInstance().getString(R.string.ok);
                String use_number_unregistered = ResourceUtils.getInstance().getString(R.string.phone_account_not_registered);
                String cancel = ResourceUtils.getInstance().getString(R.string.cancel);
                TipDialogLoginBuilder3 tipDialogLoginBuilder = new TipDialogLoginBuilder3(BaseLoginRegisterActivity.this)
                        .setRightBtText(go_register)
                        .setTitle(use_number_unregistered)
                        .setLeftBtText(cancel)
                        .setTipOnClickListener(new TipDialogLoginBuilder3.TipOnClickListener() {
                            @Override
                            public void onYes(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                                dialog.dismiss();
                            }
                        });
                tipDialogLoginBuilder.show();
            }

        }


        /**
         * Holds the timer from the most recent startCountDown so closeCountDown can cancel it; it
         * is null before any start and after closing.
         */
        private CountDownTimer previewCountDown;

        /**
         * Opens registration with the install invite code stored under the "inviteCode" key.
         */
        protected void register(){
            Bundle bundle = new Bundle();
            bundle.putString("inviteCode"  , LiveInstall.getInviteCode());
            toRegister(bundle);
        }

        /**
         * When the app language does not contain LanguageUtils.VIETNAM, the current fields are
         * kept as they are, including any value set earlier; the label is written in both cases.
         */
        protected void setDefaultCountryCode(TextView textView) {
            if (LanguageUtils.getLanguageString(getContext()).contains(LanguageUtils.VIETNAM)) {
                country = "VN";
                countryCode = "+84";
            }

            showPhoneCountryCode(textView);
        }

        protected void showPhoneCountryCode(TextView textView) {
            // The label shows the country, then the code, separated by a space; country "VN" with
            // code "+84" gives "VN +84".
            textView.setText(String.format("%1$s %2$s", country, countryCode));
        }

        /**
         * Maps a failed response's code to the matching dialog; any other code, including a
         * missing one, shows the server message as a toast.
         */
        protected void showError(WebResponse<LoginInfoEntity> resource) {
            // A switch on a null String throws NullPointerException, so a missing code is first
            // turned into "", which then reaches the default branch.
            if (resource.getCode() == null) {
            resource.setCode("");
            }

            switch (resource.getCode()) {
                case "9986":
                    // For this code, the web config is reloaded with the screen's extras instead
                    // of showing anything to the user.
                    loadWebConfig(getExtras());
                    break;
                case "9945":
                    showDialog9945();
                    break;
                case "3039":
                    registeredDialog(resource.getMessage());
                    break;
                case "3041":
                    showDialogTip(resource.getMessage());
                    break;
                default:
                    showToast(resource.getMessage());
                    break;
            }
        }

        /**
         * Shown when too many verification codes were requested. Its action asks IndexViewModel
         * for the online service URL and hands the result to the inherited
         * loadOnlineServiceUrlObserver.
         */
        protected void getMoreCheckDialog() {
            String msg = ResourceUtils.getInstance().getString(R.string.too_many_verification_codes);
            String title = ResourceUtils.getInstance().getString(R.string.contact_custom_service);
            CodeInput2DialogBuidel dialogBuidel= new CodeInput2DialogBuidel(BaseLoginRegisterActivity.this , msg , title);
            dialogBuidel.setOnCodeListener(new CodeInput2DialogBuidel.OnCodeListener() {
                @Override
                public void dialog02() {
                    ViewModelProviders.of(BaseLoginRegisterActivity.this).get(IndexViewModel.class).
                            loadOnlineServiceUrl().observe(BaseLoginRegisterActivity.this,loadOnlineServiceUrlObserver);
                }
            });
            dialogBuidel.builder().show();
        }

        protected void reportRegister() {
            LiveInstall.register();
        }

        /**
         * Starts a one-shot timer of cdTime milliseconds with one-second ticks that do nothing;
         * only onFinish acts. With secondTimeCountDown the timer lasts 300000 ms. After that a
         * timeout dialog appears whose single button opens GlobalCreateAccountActivity in create
         * mode.
         */
        protected void startCountDown(int cdTime) {
            previewCountDown = new CountDownTimer(cdTime, oneSecond) {
                @Override
                public void onTick(long l) {

                }
                @Override
                public void onFinish() {
                    DescriptionDialog descriptionDialog = new DescriptionDialog();
                    descriptionDialog.setTitleTxt(ResourceUtils.getInstance().getString(R.string.invalid_security_token));
                    descriptionDialog.setContentTxt(ResourceUtils.getInstance().getString(R.string.session_timeout_please_login_again));
                    descriptionDialog.setOnRightClick(view -> {
                        descriptionDialog.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", Constant.TYPE_CREATE);
                        toActivity(GlobalCreateAccountActivity.class, bundle);
                        });
                    // With the left button hidden, the right button is the only action the dialog
                    // offers.
                    descriptionDialog.setShowLeftButton(false);
                    descriptionDialog.show(getSupportFragmentManager(), "");
                }
            };
            previewCountDown.start();
        }
        /**
         * Cancels the current timer and forgets it; because of the null check, calling this again
         * or before any start does nothing.
         */
        protected void closeCountDown() {
            if (previewCountDown != null) {
                previewCountDown.cancel();
                previewCountDown = null;
            }
        }


}
