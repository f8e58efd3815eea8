/*
 * Shows a user card whose body depends on the anchor flag set with the bean. For the anchor it
 * shows contact and a follow button; the tap goes to both follow listeners, and the host reports
 * the outcome through changeState. For anyone else it shows a mute toggle, visible when the shown
 * user's type is ADMIN or SUPER_ADMIN, which calls the message manager and flips the bean's
 * isDisable flag at once. The bean must be set before the view is created, as onCreateView reads
 * it directly.
 */
package com.example.obs.player.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.bean.UserInfoBean;
import com.example.obs.player.databinding.DialogUserInfoBinding;
import com.example.obs.player.ui.player.PlayerMessageManager;
import com.example.obs.player.util.GlideUtils;

/**
 * Card of a user in the live room. For the anchor it shows fans, follows and contact with a follow
 * button; for a viewer it lets an admin (type 2 or 3) mute or unmute the user in the room chat.
 */
public class UserInfoDialog extends BaseCenterDialog {

    private UserInfoBean userInfoBean;
    private boolean isAnchor;
    private PlayerMessageManager messageManager;
    private OnClickGuanzhu onClickGuanzhu;
    private OnClickGuanzhuListener onClickGuanzhuListener;
    private DialogUserInfoBinding binding;

    /**
     * Both values are read in onCreateView, so they must be set before the dialog is shown.
     */
    public void setUserInfoBeanAndIsAnchor(UserInfoBean userInfoBean, boolean isAnchor) {
        this.userInfoBean = userInfoBean;
        this.isAnchor = isAnchor;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    /**
     * Optional; toggleBanned falls back to PlayerMessageManager.getInstance() when unset.
     */
    public void setMessageManager(PlayerMessageManager messageManager) {
        this.messageManager = messageManager;
    }

    /**
     * Two overloads store two independent listeners; both may be set, and a follow tap calls both,
     * the plain one first.
     */
    public void setOnClickGuanzhuListener(OnClickGuanzhu onClickGuanzhu) {
        this.onClickGuanzhu = onClickGuanzhu;
    }

    public void setOnClickGuanzhuListener(OnClickGuanzhuListener onClickGuanzhuListener) {
        this.onClickGuanzhuListener = onClickGuanzhuListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_user_info, container, false);
        GlideUtils.loadCircle(userInfoBean.headImg, binding.imgUserHead);
        binding.tvNickname.setText(userInfoBean.nickname);
        binding.btnClose.setOnClickListener(v -> dismiss());
        if (isAnchor) {
            binding.tvContact.setText(userInfoBean.anchorWX);
            binding.tvContact.setVisibility(TextUtils.isEmpty(userInfoBean.anchorWX) ? View.GONE : View.VISIBLE);
            binding.btnGuanzhu.setVisibility(View.VISIBLE);
            binding.btnBanned.setVisibility(View.GONE);
            binding.btnGuanzhu.setOnClickListener(v -> {
                if (onClickGuanzhu != null) {
                    onClickGuanzhu.onClickGuanzhu();
                }
                if (onClickGuanzhuListener != null) {
                    // Asks for the opposite of the current state: isFans 1 gives false (unfollow),
                    // any other value true. The tap changes nothing here; the state changes only
                    // through changeState.
                    onClickGuanzhuListener.onClick(userInfoBean.isFans != 1);
                }
            });
            changeState(userInfoBean.isFans == 1);
        } else {
            binding.tvContact.setVisibility(View.GONE);
            binding.btnGuanzhu.setVisibility(View.GONE);
            boolean isAdmin = userInfoBean.type == UserInfoBean.ADMIN || userInfoBean.type == UserInfoBean.SUPER_ADMIN;
            binding.btnBanned.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
            showBannedState();
            binding.btnBanned.setOnClickListener(v -> toggleBanned());
        }
        return binding.getRoot();
    }

    /**
     * Shows the follow state of the anchor and the current numbers.
     */
    public void changeState(boolean followed) {
        // Stored before the binding check so the bean keeps the state even when no view exists
        // yet.
        userInfoBean.isFans = followed ? 1 : 0;
        if (binding == null) return;
        binding.fansNum.setText(userInfoBean.fansNum);
        binding.attentionNum.setText(userInfoBean.focusNum);
        binding.tvGuanzhu.setText(ResourceUtils.getInstance().getString(followed ? R.string.followed : R.string.follow));
    }

    private boolean isBanned() {
        // Only the string "1" means muted; "0", null or any other value counts as not muted.
        return "1".equals(userInfoBean.isDisable);
    }

    private void showBannedState() {
        binding.btnBanned.setText(ResourceUtils.getInstance().getString(isBanned() ? R.string.cancel_banned : R.string.banned_user));
    }

    private void toggleBanned() {
        PlayerMessageManager manager = messageManager != null ? messageManager : PlayerMessageManager.getInstance();
        // With no manager or an empty uid the tap does nothing.
        if (manager == null || TextUtils.isEmpty(userInfoBean.uid)) return;
        if (isBanned()) {
            manager.cancelBanned(userInfoBean.uid);
            // The flag flips as soon as the manager call returns, without waiting for any reply,
            // so the label changes at once.
            userInfoBean.isDisable = "0";
        } else {
            manager.bannedUser(userInfoBean.uid);
            userInfoBean.isDisable = "1";
        }
        showBannedState();
    }

    public interface OnClickGuanzhu {
        void onClickGuanzhu();
    }

    public interface OnClickGuanzhuListener {
        /**
         * @param value true when the click asks to follow, false to unfollow
         */
        void onClick(Boolean value);
    }
}
