/*
 * Shows a bottom sheet of share channels built from a list of ShareConfigBean, where shareType 1
 * to 5 select email, SMS, copy link, Zalo and Messenger. Clicking a channel fetches that type's
 * title, text, link and image from UserCenterViewModel and hands them to a mail or SMS intent, the
 * clipboard, the Zalo SDK or the Facebook MessageDialog. Email, SMS and the two SDK channels set
 * flags before the user leaves the app, so that onResume, on return, can show a success toast and
 * close the sheet. When live is true, flagged channels show a reward badge, and a successful Zalo
 * or Messenger share reports the channel and its stored reward type to ShareCallback. Messenger
 * results come back through onActivityResult, which forwards them to a lazily created
 * CallbackManager.
 */
package com.example.obs.player.ui.index.my.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.bean.share.ShareConfigBean;
import com.example.obs.player.bean.share.ShareContentBean;
import com.example.obs.player.databinding.DialogShareSelectBinding;
import com.example.obs.player.ui.index.my.UserCenterViewModel;
import com.example.obs.player.util.ToastUtils;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareMessengerGenericTemplateContent;
import com.facebook.share.model.ShareMessengerGenericTemplateElement;
import com.facebook.share.model.ShareMessengerURLActionButton;
import com.facebook.share.widget.MessageDialog;
import com.zing.zalo.zalosdk.oauth.FeedData;
import com.zing.zalo.zalosdk.oauth.OpenAPIService;
import com.zing.zalo.zalosdk.oauth.ZaloPluginCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 分享弹窗
 */
public class ShareDialogFragment extends BottomDialogFragment {

    private UserCenterViewModel viewModel;

    private DialogShareSelectBinding binding;

    /**
     * Holds its own list; the constructors clear it and addAll, so later changes to the caller's
     * list are not seen here.
     */
    private List<ShareConfigBean> shareConfigBeanList = new ArrayList<>();

    /**
     * Set when a Zalo or Messenger share starts; when live is false, onResume treats it as a
     * finished share and shows the success toast.
     */
    private boolean noRewardLiveSdkShare = false;

    /**
     * Set by the email and SMS clicks and cleared by onResume, which then toasts success and
     * closes the sheet once the user comes back from the mail or SMS app.
     */
    private boolean noRewardShare = false;

    /**
     * Marks a Zalo share in progress so that the next onResume takes the Zalo branch, which always
     * dismisses the sheet.
     */
    private boolean zaloShare = false;

    /**
     * Created on the first Messenger share that can be shown and reused afterwards; until then it
     * is null and onActivityResult forwards nothing.
     */
    private CallbackManager callbackManager;

    /**
     * Turns on reward badges and ShareCallback reports; when true, shareCallback must be non-null
     * because the Zalo and Messenger success paths call it without a check.
     */
    boolean live = false;

    ShareCallback shareCallback;

    /**
     * Used as the Messenger card image only when live is true and this value is non-null;
     * otherwise the image from the share content is used.
     */
    private String liveImgUrl;


    /**
     * Leaves the config list empty and live false, so initView makes no channel row visible.
     */
    public ShareDialogFragment() {
    }

    public ShareDialogFragment(List<ShareConfigBean> shareConfigBeanList) {
        this.shareConfigBeanList.clear();
        this.shareConfigBeanList.addAll(shareConfigBeanList);
    }

    public ShareDialogFragment(List<ShareConfigBean> shareConfigBeanList,
                               ShareCallback shareCallback, boolean live) {
        this.shareConfigBeanList.clear();
        this.shareConfigBeanList.addAll(shareConfigBeanList);
        this.shareCallback = shareCallback;
        this.live = live;
    }

    /**
     * Same as the three-argument form plus liveImgUrl, which only the Messenger card reads.
     */
    public ShareDialogFragment(List<ShareConfigBean> shareConfigBeanList,
                               ShareCallback shareCallback, boolean live, String liveImgUrl) {
        this.shareConfigBeanList.clear();
        this.shareConfigBeanList.addAll(shareConfigBeanList);
        this.shareCallback = shareCallback;
        this.liveImgUrl = liveImgUrl;
        this.live = live;
    }

    public ShareDialogFragment(List<ShareConfigBean> shareConfigBeanList, boolean live) {
        this.shareConfigBeanList.clear();
        this.shareConfigBeanList.addAll(shareConfigBeanList);
        this.live = live;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this dialog, so each sheet gets its own view model instance.
        viewModel = ViewModelProviders.of(this).get(UserCenterViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_select, container, false);
        // initView runs before initEvent and before the root is returned, so channel visibility is
        // already set from the config list on first layout.
        initView();
        initEvent();
        return binding.getRoot();
    }

    private void initView() {
        if (shareConfigBeanList.size() > 0) {
            for (ShareConfigBean bean : shareConfigBeanList) {
                // Each config makes its channel row visible; with live and isFlag it also shows
                // "+amount" and a gold icon for rewardType 0 or a silver one for any other value.
                // If two configs share a type, the later one's values win.
                if (bean.getShareType() == 1) {
                    binding.llEmail.setVisibility(View.VISIBLE);
                    if (live && bean.isFlag()) {
                        binding.llEmailReward.setVisibility(View.VISIBLE);
                        binding.tvEmailReward.setText("+" + formatShareMoney(bean.getRewardAmount()));
                        binding.ivEmailReward.setImageResource(
                                bean.getRewardType() == 0 ? R.mipmap.reward_gold :
                                        R.mipmap.reward_silver);
                    }
                } else if (bean.getShareType() == 2) {
                    binding.llSms.setVisibility(View.VISIBLE);
                    if (live && bean.isFlag()) {
                        binding.llSmsReward.setVisibility(View.VISIBLE);
                        binding.tvSmsReward.setText("+" + formatShareMoney(bean.getRewardAmount()));
                        binding.ivSmsReward.setImageResource(
                                bean.getRewardType() == 0 ? R.mipmap.reward_gold :
                                        R.mipmap.reward_silver);
                    }
                } else if (bean.getShareType() == 3) {
                    binding.llLink.setVisibility(View.VISIBLE);
                    if (live && bean.isFlag()) {
                        binding.llLinkReward.setVisibility(View.VISIBLE);
                        binding.tvLinkReward.setText("+" + formatShareMoney(bean.getRewardAmount()));
                        binding.ivLinkReward.setImageResource(
                                bean.getRewardType() == 0 ? R.mipmap.reward_gold :
                                        R.mipmap.reward_silver);
                    }
                } else if (bean.getShareType() == 4) {
                    binding.llZalo.setVisibility(View.VISIBLE);
                    if (live && bean.isFlag()) {
                        binding.llZaloReward.setVisibility(View.VISIBLE);
                        binding.tvZaloReward.setText("+" + formatShareMoney(bean.getRewardAmount()));
                        binding.ivZaloReward.setImageResource(
                                bean.getRewardType() == 0 ? R.mipmap.reward_gold :
                                        R.mipmap.reward_silver);
                    }
                    // Stored whether or not live is set, so the Zalo callback can report it; stays
                    // 0 if no type 4 config exists.
                    this.rewardType4 = bean.getRewardType();
                } else if (bean.getShareType() == 5) {
                    binding.llMessenger.setVisibility(View.VISIBLE);
                    if (live && bean.isFlag()) {
                        binding.llMessengerReward.setVisibility(View.VISIBLE);
                        binding.tvMessengerReward.setText("+" + formatShareMoney(bean.getRewardAmount()));
                        binding.ivMessengerReward.setImageResource(
                                bean.getRewardType() == 0 ? R.mipmap.reward_gold :
                                        R.mipmap.reward_silver);
                    }
                    this.rewardType5 = bean.getRewardType();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Zalo is handled first: the flag is cleared, the success toast appears only when not
        // live, and the sheet closes either way; a live Zalo success is reported from the SDK
        // callback instead.
        if (zaloShare) {
            zaloShare = false;
            if (!live && noRewardLiveSdkShare) {
                noRewardShare = false;
                showToast(ResourceUtils.getInstance().getString(R.string.share_success));
            }
            dismissShare();
            return;
        }

        // Also runs on the sheet's first resume, when every flag is still false and nothing
        // happens. Example: a non-live Messenger click sets noRewardLiveSdkShare, and returning
        // from Messenger toasts success and closes the sheet.
        if (noRewardShare || (!live && noRewardLiveSdkShare)) {
            noRewardShare = false;
            showToast(ResourceUtils.getInstance().getString(R.string.share_success));
            dismissShare();
        }
    }

    private void initEvent() {
        binding.llEmail.setOnClickListener(view -> {
            // Taps that noMoreClick rejects are ignored before any flag is set.
            if (noMoreClick()) {
                return;
            }
            noRewardShare = true;
            shareEmail();
        });
        binding.llSms.setOnClickListener(view -> {
            if (noMoreClick()) {
                return;
            }
            noRewardShare = true;
            shareSMS();
        });
        binding.llLink.setOnClickListener(view -> {
            if (noMoreClick()) {
                return;
            }
            // Copy link sets no flag because shareLink closes the sheet itself once the content
            // request returns.
            shareLink();
        });
        binding.llZalo.setOnClickListener(view -> {
            if (noMoreClick()) {
                return;
            }
            // Zalo and Messenger check for their app first; a missing app shows a toast and leaves
            // every flag unchanged.
            if (!checkApp(4)) {
                return;
            }
            noRewardLiveSdkShare = true;
            zaloShare = true;
            shareZalo();
        });
        binding.llMessenger.setOnClickListener(view -> {
            if (noMoreClick()) {
                return;
            }
            if (!checkApp(5)) {
                return;
            }
            noRewardLiveSdkShare = true;
            shareMessenger();
        });
        // The close button dismisses at once, without the delay that dismissShare adds.
        binding.ivClose.setOnClickListener(view -> dismiss());
    }

    private void shareEmail() {
        showLoadToast();
        // Each share method shows the loading toast, then cancels it in the observer before
        // handling either the content or the error message.
        viewModel.getShareContent(1).observe(this, shareContentBeanWebResponse -> {
            cancelLoadToast();
            if (shareContentBeanWebResponse.isSuccess()) {
                ShareContentBean shareContentBean = shareContentBeanWebResponse.getBody();

                // ACTION_SENDTO with a bare "mailto:" URI offers the mail apps through a chooser,
                // with the content title as subject and the share text as body.
                Uri uri = Uri.parse("mailto:");
                Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                it.putExtra(Intent.EXTRA_SUBJECT, shareContentBean.getContentTitle());
                it.putExtra(Intent.EXTRA_TEXT, shareContentBean.getShareContent());
                startActivity(Intent.createChooser(it, getString(R.string.choose_email)));
            } else {
                showToast(shareContentBeanWebResponse.getMessage());
            }
        });
    }

    private void shareSMS() {
        showLoadToast();
        viewModel.getShareContent(2).observe(this, shareContentBeanWebResponse -> {
            cancelLoadToast();
            if (shareContentBeanWebResponse.isSuccess()) {
                ShareContentBean shareContentBean = shareContentBeanWebResponse.getBody();

                // The SMS app receives the share text through the "sms_body" extra, with no
                // recipient in the smsto: URI.
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
                smsIntent.setData(Uri.parse("smsto:"));
                smsIntent.putExtra("sms_body", shareContentBean.getShareContent());
                startActivity(smsIntent);
            } else {
                showToast(shareContentBeanWebResponse.getMessage());
            }
        });
    }

    private void shareLink() {
        showLoadToast();
        viewModel.getShareContent(3).observe(this, shareContentBeanWebResponse -> {
            cancelLoadToast();
            if (shareContentBeanWebResponse.isSuccess()) {
                ShareContentBean shareContentBean = shareContentBeanWebResponse.getBody();

                AppUtil.copyText(getContext(), shareContentBean.getShareContent());
                ToastUtils.l(
                        ResourceUtils.getInstance().getString(R.string.link_copied));
            } else {
                showToast(shareContentBeanWebResponse.getMessage());
            }
            // Dismisses after both success and failure, so the sheet closes even when the error
            // toast is shown.
            dismissShare();
        });
    }

    private void shareZalo() {
        showLoadToast();
        viewModel.getShareContent(4).observe(this, shareContentBeanWebResponse -> {
            cancelLoadToast();
            if (shareContentBeanWebResponse.isSuccess()) {
                ShareContentBean shareContentBean = shareContentBeanWebResponse.getBody();

                // The Zalo feed uses the download URL as the link, the title and share text as
                // link title and description, and the content image as the only thumbnail.
                FeedData data = new FeedData();
                data.setLink(shareContentBean.getDownloadUrl());
                data.setLinkTitle(shareContentBean.getContentTitle());
                data.setLinkDesc(shareContentBean.getShareContent());
                data.setLinkThumb(new String[] {shareContentBean.getImageUrl()});
                OpenAPIService.getInstance().shareMessage(getContext(), data,
                        new ZaloPluginCallback() {
                            @Override
                            public void onResult(boolean result, int code, String msg,
                                                 String msg2) {
                                LogHelper.d("ShareDialog",
                                        "Zalo share onResult result = " + result + ", code = " +
                                                code + ", msg = " + msg + ", msg2 = " + msg2);
                                // A successful result reports type 4 with rewardType4 only when
                                // live; in every other case, including a non-live success, the
                                // SDK's msg is toasted.
                                if (live && result) {
                                    shareCallback.onShareSuccess(4, rewardType4);
                                } else {
                                    showToast(msg);
                                }
                            }
                        });
            } else {
                showToast(shareContentBeanWebResponse.getMessage());
            }
        });
    }

    private void shareMessenger() {
        showLoadToast();
        viewModel.getShareContent(5).observe(this, shareContentBeanWebResponse -> {
            cancelLoadToast();
            if (shareContentBeanWebResponse.isSuccess()) {
                ShareContentBean shareContentBean = shareContentBeanWebResponse.getBody();

                ShareLinkContent content = new ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(shareContentBean.getDownloadUrl()))
                        .build();

                ShareMessengerURLActionButton button = new ShareMessengerURLActionButton.Builder()
                        .setTitle(shareContentBean.getContentTitle())
                        .setUrl(Uri.parse(shareContentBean.getDownloadUrl()))
                        .build();
                // The card's title and subtitle come from the content title and text, and its
                // single button opens the download URL.
                ShareMessengerGenericTemplateElement genericTemplateElement =
                        new ShareMessengerGenericTemplateElement.Builder()
                                .setTitle(shareContentBean.getContentTitle())
                                .setSubtitle(shareContentBean.getShareContent())
                                .setImageUrl(Uri.parse(
                                        live && liveImgUrl != null ? liveImgUrl :
                                                shareContentBean.getImageUrl()))
                                .setButton(button)
                                .build();

                ShareMessengerGenericTemplateContent messengerContent =
                        new ShareMessengerGenericTemplateContent.Builder()
                                .setPageId("00001")
                                .setGenericTemplateElement(genericTemplateElement)
                                .build();
                // When canShow is false nothing further happens: no dialog is opened, no callback
                // is registered and the sheet stays open.
                if (MessageDialog.canShow(messengerContent.getClass())) {
                    if (callbackManager == null) {
                        callbackManager = CallbackManager.Factory.create();
                    }
                    MessageDialog messageDialog = new MessageDialog(this);
                    MessageDialog.show(this, messengerContent);
                    // All three outcomes close the sheet; only a success while live also reports
                    // type 5 with rewardType5 to ShareCallback.
                    messageDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
                        @Override
                        public void onSuccess(Sharer.Result result) {
                            dismissShare();
                            LogHelper.d("ShareDialog", "shareMessenger onSuccess result = " +
                                    result.toString());
                            if (live) {
                                shareCallback.onShareSuccess(5, rewardType5);
                            }
                        }

                        @Override
                        public void onCancel() {
                            LogHelper.d("ShareDialog", "shareMessenger onCancelt");
                            dismissShare();
                        }

                        @Override
                        public void onError(FacebookException e) {
                            LogHelper.d("ShareDialog",
                                    "shareMessenger onError error " + e.toString());
                            dismissShare();
                        }
                    });
                }
            } else {
                showToast(shareContentBeanWebResponse.getMessage());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Messenger result arrives here and is passed on to the CallbackManager, which then
        // calls the FacebookCallback registered in shareMessenger.
        if (callbackManager != null) {
            LogHelper.d("ShareDialog", "shareMessenger onActivityResult");
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * @Desc 移除没用的“.00”
     */
    private String formatShareMoney(String text) {
        // Drops only an exact ".00" ending after formatMoney: if formatMoney yields "1,000.00" the
        // result is "1,000", while "12.50" stays unchanged.
        String value = FormatUtils.formatMoney(text);

        if (value.endsWith(".00")) {
            value = value.substring(0, value.lastIndexOf("."));
        }
        return value;
    }

    /**
     * Returns true only for types 4 and 5 when the matching package is installed; a missing app
     * shows a short toast, and any other type returns false without a toast.
     */
    private boolean checkApp(int shareType) {
        switch (shareType) {
            case 4:
                if (checkApkExist(getContext(), "com.zing.zalo")) {
                    return true;
                }
                String notInstallZalo =
                        ResourceUtils.getInstance().getString(R.string.not_install_zalo);
                Toast.makeText(getContext(), notInstallZalo, Toast.LENGTH_SHORT).show();
                return false;
            case 5:
                if (checkApkExist(getContext(), "com.facebook.orca")) {
                    return true;
                }
                String notInstallMessenger =
                        ResourceUtils.getInstance().getString(R.string.not_install_messenger);
                Toast.makeText(getContext(), notInstallMessenger, Toast.LENGTH_SHORT).show();
                return false;
        }
        return false;
    }

    /**
     * Null or empty names return false; otherwise presence is tested with getApplicationInfo,
     * whose NameNotFoundException means the package is not found.
     */
    private boolean checkApkExist(Context context, String packageName) {
        if (packageName == null || "".equals(packageName)) {
            return false;
        }
        try {
            context.getPackageManager()
                    .getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Dismissal is posted 100 ms later on a Handler for the current thread instead of running
     * inline; dismissAllowingStateLoss lets it close even after state was saved, and an
     * IllegalStateException is only printed.
     */
    final void dismissShare() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    ShareDialogFragment.this.dismissAllowingStateLoss();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }, 100);
    }

    /**
     * Implemented by the host to hear of a completed live share: shareType is 4 for Zalo or 5 for
     * Messenger, and rewardType is the value taken from that channel's config.
     */
    public interface ShareCallback {
        void onShareSuccess(int shareType, int rewardType);
    }

    /**
     * Set in initView from the type 4 and type 5 configs and read by the Zalo and Messenger
     * success callbacks.
     */
    int rewardType4;

    int rewardType5;
}
