/*
 * Runs the invite-promotion screen. It loads the activity info through the view model and fills
 * the bound views with titles, the invite code, counts and money amounts. It also offers share,
 * copy, rules and proxy-earnings actions. mEntity holds the last loaded info, and the share and
 * copy buttons do nothing until it is set. An EventBus subscription accepts a posted
 * CodeEntity.RowsBean, which replaces the invite code in both the label and mEntity; registration
 * is the last step of onCreate and is undone in onDestroy. When the loaded info says the event is
 * over, a dialog that cannot be cancelled closes the screen.
 */
package com.example.obs.player.ui.promotion;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.NoMoreClickListener;
import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.data.dto.LoadActivityInfoDto;
import com.example.obs.player.databinding.ActivityYouqianBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.my.group.GeneralizeActivity;
import com.example.obs.player.ui.index.my.group.GroupViewModel;
import com.example.obs.player.ui.index.my.proxy.ProxyMoneyActivity;
import com.example.obs.player.ui.index.my.share.ShareDialogFragment;
import com.example.obs.player.ui.player.fragment.PlayerViewModel;
import com.example.obs.player.util.BZUtil;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.Desc4Dialog;
import com.example.obs.player.view.dialog.DescDialog;
import com.example.obs.player.view.dialog.LiveShareDialog;
import com.orhanobut.logger.Logger;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YouQianActivity extends PlayerActivity {



    private YouQianViewModel viewModel;
    private ActivityYouqianBinding binding;

    /**
     * Holds the code that tuiGuangHaiBao chose and passed to GeneralizeActivity.
     */
    private CodeEntity.RowsBean currentCode=null;
    private ProgressDialog mSaveDialog = null;
    private String mSaveMessage;
    private LoadActivityInfoDto mEntity;
    private PlayerViewModel mViewModel;
    private GroupViewModel groupViewModel;

    /**
     * Dismisses the save progress dialog and shows mSaveMessage, which onCreate sets to the
     * failure string.
     */
    private Handler messageHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            mSaveDialog.dismiss();

            showToast(mSaveMessage);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that any message reaching messageHandler without another result shows the
        // failure text.
        mSaveMessage = ResourceUtils.getInstance().getString(R.string.fail);
        mViewModel = ViewModelProviders.of(this).get(PlayerViewModel.class);
        viewModel = ViewModelProviders.of(this).get(YouQianViewModel.class);
        groupViewModel = ViewModelProviders.of(this).get(GroupViewModel.class);
        // The binding must exist before the observer below is attached, because that observer
        // writes straight into binding views; setLifecycleOwner ties the binding's updates to this
        // activity.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_youqian);
        binding.setLifecycleOwner(this);
        // The observer first sees a LOADING status and then a final one, both handled by the
        // observe field.
        viewModel.loadActivityInfo().observe(this, observe);
        initView();
        checkSdPermission();
        // Registered after the binding exists, since onGameOrder writes into binding.con31 and
        // mEntity.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        binding.bottom02.setOnClickListener(v -> {
            // Until the info has loaded there is nothing to share, so the tap is ignored.
            if (mEntity == null) return;
            showShareDialog2();
        });
        binding.bottom01.setOnClickListener(v -> {
            if (mEntity == null) return;
            // When noMoreClick() returns true, the tap is dropped before any request starts.
            if(noMoreClick()){
                return;
            }
            showLoadToast();
            // Each accepted tap starts its own request. A null or empty channel list shows the
            // no-channels toast instead of opening an empty dialog.
            viewModel.getShareConfigList().observe(this, response -> {
                cancelLoadToast();
                Logger.e("response="+response);
                if (response.isSuccess()) {
                    if (response.getBody() == null || response.getBody().size() <= 0) {
                        showToast(ResourceUtils.getInstance().getString(R.string.share_no_channels));
                    } else {
                        ShareDialogFragment shareDialogFragment = new ShareDialogFragment(response.getBody());
                        shareDialogFragment.show(getSupportFragmentManager(), "");
                    }
                }else{
                    showToast(response.getMessage());
                }

            });
        });

        binding.con32.setOnClickListener(v->{
            if(mEntity!=null){
                // Copies the code currently held in mEntity, which onGameOrder may already have
                // replaced.
                AppUtil.copyText( this,mEntity.getIc());
                ToastUtils.l(ResourceUtils.getInstance().getString(R.string.invitation_code_copied));
            }
        });

        // onMoreErrorClick is left empty, so rejected repeat taps are silently ignored.
        binding.imageView33.setOnClickListener(new NoMoreClickListener() {
            @Override
            protected void onMoreClick(View v) {
                toActivity(ProxyMoneyActivity.class);
            }

            @Override
            protected void onMoreErrorClick() {

            }
        });

        // Shows the effective-friend rules as a plain DescDialog.
        binding.imageViewHe.setOnClickListener(v->{
            String title=ResourceUtils.getInstance().getString(R.string.effective_friend_rules);
            String msg=ResourceUtils.getInstance().getString(R.string.effective_friend_rules_content);
            DescDialog descDialog=new DescDialog();
            descDialog.setTitle(title);
            descDialog.setContent(msg);
            descDialog.show(getSupportFragmentManager(), "");
        });

        // Shows the activity rules in a Desc4Dialog with a close icon.
        binding.imageView22.setOnClickListener(v->{
            String title=ResourceUtils.getInstance().getString(R.string.rule_of_activity);
            String msg=ResourceUtils.getInstance().getString(R.string.rule_of_activity_content);
            Desc4Dialog descDialog=new Desc4Dialog();
            descDialog.setTitle(title);
            descDialog.setContent(msg);
            descDialog.setShowCloseIcon(true);
            descDialog.show(getSupportFragmentManager(), "");
        });


    }



    /**
     * A LOADING response shows the loading toast and returns. Any other status cancels the toast
     * and stores the body even on failure, so a failed load can leave mEntity null, which disables
     * share and copy again.
     */
    private Observer<WebResponse<LoadActivityInfoDto>> observe = new Observer<WebResponse<LoadActivityInfoDto>>() {
        @Override
        public void onChanged(WebResponse<LoadActivityInfoDto> response) {
            if (response.getStatus() == Status.LOADING) {
                String currentString= ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(currentString);
                return;
            }
            cancelLoadToast();
            mEntity = response.getBody();
            if (response.getStatus() == Status.SUCCESS) {
                if (mEntity == null) return;
                binding.textView01.setText(mEntity.getActive().getBigTitle());
                binding.textView02.setText(mEntity.getActive().getSmallTitle());
                String currentString= ResourceUtils.getInstance().getString(R.string.format_invitation_code_1);
                binding.con31.setText(currentString + mEntity.getIc());

                binding.con43.setText(mEntity.getCp());
                binding.con47.setText(mEntity.getVp());
                // Joins the currency string for the region setting, a space and the formatted
                // amount; the received money line below gets a leading "≈".
                binding.con53.setText(BZUtil.getBZStr(RegionUtils.getRegionSetting())+" "+FormatUtils.formatMoneyWithSuffix(mEntity.getYm()));
                binding.con57.setText("≈"+BZUtil.getBZStr(RegionUtils.getRegionSetting())+" "+FormatUtils.formatMoneyWithSuffix(mEntity.getReceivedMoney()));

                // Stays "0" when the reward amount is empty or parses to zero. For example, "12.5"
                // is parsed to 12.5 and passed to FormatUtils.formatMoney.
                String money="0";
                if(!TextUtils.isEmpty(mEntity.getActive().getRewardAmount())){
                    double amount=Double.parseDouble(mEntity.getActive().getRewardAmount());
                    if(amount!=0){
                        money=FormatUtils.formatMoney(amount);
                    }
                }
                String currentString1= ResourceUtils.getInstance().getString(R.string.format_promote_person_1);
                String currentString2= ResourceUtils.getInstance().getString(R.string.format_promote_person_2);
                // Built as the first format string, a space, the currency string, the money value,
                // "! " and then the second format string.
                binding.textView64.setText(currentString1+" "+BZUtil.getBZStr(RegionUtils.getRegionSetting())+money+"! "+currentString2);
                binding.textView65.setText(mEntity.getActive().getRuleActivity());


                // An op of "0" marks the event as ended. setCancelable(false) leaves the OK button
                // as the only way out, and it resets Constant.YouQianOp to 0 and then finishes the
                // activity.
                if ("0".equals(mEntity.getOp())) {
                    DescDialog descDialog = new DescDialog();
                    descDialog.setmOnListener(new DescDialog.OnListener() {
                        @Override
                        public void onOk() {
                            Constant.YouQianOp=0;
                            YouQianActivity.this.finish();
                        }
                    });
                    String title=ResourceUtils.getInstance().getString(R.string.event_is_over);
                    String okName=ResourceUtils.getInstance().getString(R.string.format_close);
                    descDialog.setTitle(title);
                    descDialog.setCancelable(false);
                    descDialog.setContent("");
                    descDialog.setOk(okName);
                    descDialog.show(getSupportFragmentManager(), "");
                }
            }

        }
    };

    /**
     * Delivered on the main thread because it updates a view. Writing the new code into mEntity as
     * well makes the copy button copy it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameOrder(CodeEntity.RowsBean rowsBean) {
        String currentString= ResourceUtils.getInstance().getString(R.string.format_invitation_code_1);
        binding.con31.setText(currentString + rowsBean.getInviteCode());
        mEntity.setIc(rowsBean.getInviteCode());
    }



    /**
     * Before the share info is handed to LiveShareDialog, its cover is replaced with the user's
     * head-portrait URL; a failure or a null body shows the response message instead.
     */
    private void showShareDialog2(){
        showLoadToast();
        mViewModel.userShareInfo().observe(this, response -> {
            cancelLoadToast();
            if (response.isSuccess()&&response.getBody()!=null) {
                response.getBody().setCover(UserInfoManager.getHeadPortraitUrl(getContext()));
                LiveShareDialog shareDialogFragment = new LiveShareDialog(response.getBody());
                shareDialogFragment.show(getSupportFragmentManager(), "");
            }else{
                showToast(response.getMessage());
            }

        });
    }



    /**
     * Requests the code list with type "8". It starts with the first row and then switches to any
     * row whose invite code matches mEntity's code; the last match wins. The chosen row is
     * serialized under "CodeEntity" and GeneralizeActivity is opened. An empty list does nothing.
     */
    private void tuiGuangHaiBao(){
        showLoadToast();
        groupViewModel.codeList(null, "8").observe(this, response -> {
            cancelLoadToast();
            if (response.isSuccess() && !response.getBody().getRows().isEmpty()) {
                List<CodeEntity.RowsBean> rowsBeans = response.getBody().getRows();
                currentCode=rowsBeans.get(0);
                List<CodeEntity.RowsBean> rowsBeans2 = response.getBody().getRows();
                for(CodeEntity.RowsBean rowsBean:rowsBeans2){
                    if(mEntity.getIc()!=null&&mEntity.getIc().equals(rowsBean.getInviteCode())){
                        currentCode=rowsBean;
                    }
                }
                if(currentCode!=null){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("CodeEntity", currentCode);
                    toActivity(GeneralizeActivity.class, bundle);
                }
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call at the end of onCreate, so no events reach a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }


}
