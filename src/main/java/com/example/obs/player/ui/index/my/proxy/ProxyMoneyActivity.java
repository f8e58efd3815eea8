/*
 * Shows an agent commission report filtered by invite code and by one of four date ranges.
 * onCreate first loads the user's invite codes through the ViewModel. The codeList observer fills
 * mCodeList and starts the first report load. The two pickers then change mInvitePosition or
 * mDayPosition and reload the report. loadAgencyReportForm moves the shared report observer onto
 * the newest request's LiveData, and that observer writes the code, the date label, a count and
 * two formatted money amounts into the views.
 */
package com.example.obs.player.ui.index.my.proxy;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.LoadUserInviteCodeEntity;
import com.example.obs.player.data.loadAgencyReportFormDto;
import com.example.obs.player.databinding.ActivityProxyMoneyBinding;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.Desc3Dialog;

import java.util.ArrayList;
import java.util.List;

//代理佣金
public class ProxyMoneyActivity extends PlayerActivity {

    private ActivityProxyMoneyBinding binding;
    private ProxyMoneyViewModel mViewModel;
    /**
     * Index into mCodeList chosen in the invite-code picker; it starts at the first code and is
     * also the picker's preselected row.
     */
    private int mInvitePosition = 0;//邀请码选择位置
    /**
     * Index 0 to 3 into the four date labels; it is sent to the server as position plus one.
     */
    private int mDayPosition = 0;//日期选择位置
    /**
     * Filled by setCodePositionUi from the invite-code response, skipping null entries; it
     * supplies both the picker rows and the code sent with each report request.
     */
    private List<String> mCodeList = new ArrayList<>();//邀请码集合

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proxy_money);
        mViewModel = ViewModelProviders.of(this).get(ProxyMoneyViewModel.class);

        // The info icon opens a dialog whose body joins four explanation strings, each followed by
        // a newline.
        binding.imageView22.setOnClickListener(view -> {
            Desc3Dialog  dialog = new Desc3Dialog();
             dialog.setTitle(getResources().getString(R.string.proxy_money02));
             dialog.setContent(getResources().getString(R.string.proxy_money03)+"\n" + getResources().getString(R.string.proxy_money04) +"\n" +getResources().getString(R.string.proxy_money05) + "\n"+ getResources().getString(R.string.proxy_money06)+"\n");
            dialog.show(getSupportFragmentManager(), "");
        });

        /**
         * 日期选择
         */
        binding.t4.setOnClickListener(v -> daySelect());

        /**
         * 邀请码选择
         */
        binding.t2.setOnClickListener(v -> codeSelect());

        // The load toast stays up until the invite-code observer sees a response whose status is
        // not LOADING.
        showLoadToast();
        mViewModel.loadUserInviteCode().observe(this,codeList);

    }

    /**
     * 邀请码选择
     */
    private void codeSelect(){

        // Selecting a row stores its index and at once requests the report for that code with the
        // current date range.
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(ProxyMoneyActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mInvitePosition = options1;
                loadAgencyReportForm();
            }
        })
                .setSubmitText(getContext().getResources().getString(R.string.complete))
                .setCancelText(getContext().getResources().getString(R.string.cancel))
                .setTitleText(getContext().getResources().getString(R.string.invitation_code))
                .setSubCalSize(12)
                .setTitleSize(20)
                .setTitleColor(Color.parseColor("#000000"))
                .setSubmitColor(Color.parseColor("#222222"))
                .setCancelColor(Color.parseColor("#888888"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .setSelectOptions(mInvitePosition)
                .build();

        // Only the first picker column is used, and its rows are the codes collected in mCodeList.
        pvCustomOptions.setPicker(mCodeList, null, null);
        pvCustomOptions.show();
    }

    /**
     * 日期选择
     */
    private void daySelect(){
        // These rows are the same four strings that setDayPositionUi shows, in the same order, so
        // a picked index maps straight to its label.
        List<String> timeList = new ArrayList<>();

        timeList.add(getResources().getString(R.string.proxy_money08));
        timeList.add(getResources().getString(R.string.proxy_money09));
        timeList.add(getResources().getString(R.string.proxy_money10));
        timeList.add(getResources().getString(R.string.proxy_money11));


        // Picking stores the index and reloads; the label in t3 changes only once that report
        // succeeds.
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(ProxyMoneyActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mDayPosition = options1;
                loadAgencyReportForm();
            }
        })
                .setSubmitText(getContext().getResources().getString(R.string.complete))
                .setCancelText(getContext().getResources().getString(R.string.cancel))
                .setTitleText(getContext().getResources().getString(R.string.date_selection))
                .setSubCalSize(12)
                .setTitleSize(20)
                .setTitleColor(Color.parseColor("#000000"))
                .setSubmitColor(Color.parseColor("#222222"))
                .setCancelColor(Color.parseColor("#888888"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .setSelectOptions(mDayPosition)
                .build();
        pvCustomOptions.setPicker(timeList, null, null);
        pvCustomOptions.show();

    }

    /**
     * Ignores LOADING, then hides the load toast. A null body or an empty list stops here with no
     * report request; otherwise it fills the code list and fires the first report load.
     */
    private Observer<WebResponse<LoadUserInviteCodeEntity>> codeList = new Observer<WebResponse<LoadUserInviteCodeEntity>>() {
        @Override
        public void onChanged(WebResponse<LoadUserInviteCodeEntity> response) {
            if (response.getStatus() == Status.LOADING) {
                return;
            }
            cancelLoadToast();

            if (response.isSuccess()) {
                LoadUserInviteCodeEntity loadUserInviteCodeEntity = response.getBody();
                if (loadUserInviteCodeEntity == null) return;
                List<LoadUserInviteCodeEntity.ListBean> listBeans = loadUserInviteCodeEntity.getList();
                if(listBeans == null || listBeans.size() == 0)
                 return;


                setCodePositionUi(listBeans);
                loadAgencyReportForm();

            } else {
                // On failure the server message is shown and no report is requested.
                showToast(response.getMessage());
            }
        }
    };

    /**
     * Builds mCodeList from the beans and shows the current code in t1; the picker trigger t2 is
     * hidden when there are no beans or exactly one collected code.
     */
    private void setCodePositionUi(List<LoadUserInviteCodeEntity.ListBean> beans){


        if(beans == null){
            binding.t2.setVisibility(View.GONE);
            return;
        }

        if(beans.size() <= 0){
            binding.t2.setVisibility(View.GONE);
            return;
        }

        // Null beans are skipped, so mCodeList can be shorter than beans.
        for(int i = 0;i < beans.size();i++){
            LoadUserInviteCodeEntity.ListBean bean = beans.get(i);
            if(bean != null){
                mCodeList.add(bean.getInviteCode());
            }
        }



        String code ;
        // With one code the picker is hidden and that code is shown. Otherwise the code at the
        // stored index is shown; for example, three codes with mInvitePosition 0 show the first
        // code.
        if(mCodeList.size() == 1){
            binding.t2.setVisibility(View.GONE);
            code = mCodeList.get(0);
        } else{
            binding.t2.setVisibility(View.VISIBLE);
            code = mCodeList.get(mInvitePosition);
        }
        binding.t1.setText(getResources().getString(R.string.proxy_money07) + "：" + code);
    }

    /**
     * 设置日期选择的文本
     */
    private void setDayPositionUi(){

        // A position outside 0 to 3 leaves the text unchanged.
        switch(mDayPosition){
            case 0:
                binding.t3.setText(getResources().getString(R.string.proxy_money08));
                break;
            case 1:
                binding.t3.setText(getResources().getString(R.string.proxy_money09));
                break;
            case 2:
                binding.t3.setText(getResources().getString(R.string.proxy_money10));
                break;
            case 3:
                binding.t3.setText(getResources().getString(R.string.proxy_money11));
                break;
        }
    }


    /**
     * 获取代理报表信息
     */
    private void loadAgencyReportForm(){

        String code ;
        // Falls back to an empty code when the stored index is past the end of the list, for
        // example before any codes have loaded.
        if(mInvitePosition < mCodeList.size()){
            code = mCodeList.get(mInvitePosition);
        } else{
            code = "";
        }

        showLoadToast();
        // The server's day parameter is one-based: picker index 2 is sent as "3".
        String dayStr = String.valueOf(mDayPosition + 1);
        LiveData<WebResponse<loadAgencyReportFormDto>> data = mViewModel.loadAgencyReportForm(dayStr,code);
        // Detaching the shared observer from the earlier LiveData means only the latest request's
        // updates reach the views.
        if (mReportData != null && mReportData != data) {
            mReportData.removeObserver(observer);
        }
        mReportData = data;
        data.observe(this,observer);
    }

    /**
     * Holds the LiveData of the latest report request so the next load can detach the observer
     * from it.
     */
    private LiveData<WebResponse<loadAgencyReportFormDto>> mReportData;

    /**
     * One observer is shared by every report request. LOADING shows a loading toast with text; any
     * other status hides the toast first.
     */
    Observer<WebResponse<loadAgencyReportFormDto>> observer = new Observer<WebResponse<loadAgencyReportFormDto>>() {
        @Override
        public void onChanged(WebResponse<loadAgencyReportFormDto> response) {
            if (response.getStatus() == Status.LOADING) {
                String content = getContext().getResources().getString(R.string.format_loading_1);
                showLoadToast(content);
                return;
            }
            cancelLoadToast();

            // The date label is updated only on success, so t3 shows the last range that actually
            // loaded.
            if (response.getStatus() == Status.SUCCESS) {
                loadAgencyReportFormDto reportFormDto = response.getBody();
                if (reportFormDto == null) return;



                setDayPositionUi();
                String code = mCodeList.get(mInvitePosition);

                binding.t1.setText(getResources().getString(R.string.proxy_money07) + "："+code);
                // t6 shows the N field as given, while the M and S fields go through
                // FormatUtils.formatMoney.
                binding.t6.setText(reportFormDto.getN());
                binding.t62.setText(FormatUtils.formatMoney(reportFormDto.getM()));
                binding.t63.setText(FormatUtils.formatMoney(reportFormDto.getS()));



            } else {
                showToast(response.getMessage());
            }
        }
    };



}
