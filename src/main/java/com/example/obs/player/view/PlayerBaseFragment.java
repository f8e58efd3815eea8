/*
 * Base fragment that sends navigation through its host when the host is a PlayerActivity, and
 * otherwise through ActivityManager with the fragment's context. Login routing has two paths:
 * toLoginActivity(Bundle) picks a screen from Constant.webConfig's lm setting, while the
 * no-argument form, which checkUnLogin uses, always opens GlobalLoginActivity. The needEvent hook
 * decides EventBus registration from onCreate to onDestroy. toVerifyCode hands the request to the
 * host activity, so the result arrives there.
 */
package com.example.obs.player.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.base.BaseFragment;
import com.example.obs.applibrary.view.eyes.Eyes;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.ui.login.GlobalLoginActivity;
import com.example.obs.player.ui.login.LoginActivity;
import com.example.obs.player.ui.login.LoginActivity2;
import com.example.obs.player.view.dialog.ConfirmRechargeDialog;

import org.greenrobot.eventbus.EventBus;

public class PlayerBaseFragment extends BaseFragment {
    @Override
    public void toActivity(Class clz) {
        // instanceof is false for null, so a fragment with no host takes the ActivityManager
        // branch; the inner null check only follows the cast.
        if (getActivity() instanceof PlayerActivity) {
            PlayerActivity activity = (PlayerActivity) getActivity();
            if (activity != null) {
                activity.toActivity(clz);
            }
        } else {
            ActivityManager.toActivity(getContext(), clz);
        }
    }

    @Override
    public void toActivity(Class clz, Bundle bundle) {

        if (getActivity() instanceof PlayerActivity) {
            PlayerActivity activity = (PlayerActivity) getActivity();
            if (activity != null) {
                activity.toActivity(clz, bundle);
            }
        } else {
            ActivityManager.toActivity(getContext(), clz, bundle);
        }
    }

    /**
     *  提示是否去充值
     */
    protected void showRechargeDialog() {
        // The right button starts RechargeActivity with FLAG_ACTIVITY_NEW_TASK, which allows a
        // start from a non-activity context, and then closes the dialog.
        ConfirmRechargeDialog dialog = new ConfirmRechargeDialog();
        dialog.setOnRightClick(view -> {
            Intent intent = new Intent(getContext(), RechargeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
            dialog.dismiss();
        });
        dialog.show(getActivity().getSupportFragmentManager(), "");
    }

    /**
     *  将状态栏文字颜色设为黑色
     */
    public void changeBar() {
        Eyes.setBarTextColorBlack(getActivity());
    }

    protected void toLoginActivity(Bundle bundle) {



        // A missing config or lm entry opens LoginActivity without the bundle. lm "2" also opens
        // LoginActivity, any other value opens LoginActivity2, and each forwards the bundle when
        // non-null.
        if (Constant.webConfig == null) {
            toActivity(LoginActivity.class);
            return;
        }

        if (Constant.webConfig.getLm() == null) {
            toActivity(LoginActivity.class);
            return;
        }
        switch (Constant.webConfig.getLm().getSet()) {
            case "2":
                if (bundle == null) {
                    toActivity(LoginActivity.class);
                } else {
                    toActivity(LoginActivity.class, bundle);
                }break;
            default:
                if (bundle == null) {
                    toActivity(LoginActivity2.class);
                } else {
                    toActivity(LoginActivity2.class, bundle);
                }
                break;
        }

    }

    protected void toLoginActivity() {
        toActivity(GlobalLoginActivity.class);
    }

    private void cancelOverridePendingTransition() {
        if (Constant.webConfig != null && Constant.webConfig.getOi() != null && "1".equals(Constant.webConfig.getOi().getSet())) {
            getActivity().overridePendingTransition(0, 0);
        }
    }

    /**
     * Returns true after sending a logged-out user to GlobalLoginActivity, with the animation
     * suppressed when oi is "1".
     */
    protected boolean checkUnLogin() {
        boolean b = UserInfoManager.isLogin(getActivity());
        if (!b) {
            toLoginActivity();
            cancelOverridePendingTransition();
            return true;
        }
        return false;
    }

    protected boolean needEvent() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registers before super.onCreate; needEvent must answer the same way in onDestroy for the
        // unregister to match.
        if (needEvent()) {
            EventBus.getDefault().register(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (needEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }


    /**
     * Does nothing without a PlayerActivity host. Otherwise the activity starts the verify screen,
     * so the result reaches the activity's onActivityResult and onVerifySuccess, not this
     * fragment.
     */
    protected void toVerifyCode() {
        if (getActivity() == null) {
            return;
        }

        if (!(getActivity() instanceof PlayerActivity)) {
            return;
        }

        ((PlayerActivity) getActivity()).toVerifyCode();
    }
}
