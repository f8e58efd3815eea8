/*
 * Collects the details needed to bind a new bank card and submits them through BindBankViewModel.
 * On create it sets up the form, wires the click handlers, starts a background parse of a bundled
 * province and city JSON file for the address picker, and fetches the user's details. If a real
 * name is already known, it is shown masked and locked. The bind button checks the name, bank,
 * card number, opening outlet and transaction password in that order; it stops at the first
 * failure with a toast, and otherwise disables itself while the request runs. A Handler
 * coordinates loading: MSG_LOAD_DATA starts parsing on a shared executor, and MSG_LOAD_SUCCESS
 * sets isLoaded, which gates the address picker.
 */
package com.example.obs.player.ui.index.my.bank;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.GlideUtils;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.JsonBean;
import com.example.obs.player.data.dto.BankListDto;
import com.example.obs.player.data.dto.UserDetailsDto;
import com.example.obs.player.databinding.ActivityBindBankBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.util.GetJsonDataUtil;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.BottomBankSelectDialogBuilder;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class BindBankActivity extends PlayerActivity {
    private BindBankViewModel viewModel;
    private ActivityBindBankBinding binding;
    /**
     * Kept as a field so the bank-list callbacks in showBankSelectDialog can fill the dialog after
     * it is already showing.
     */
    BottomBankSelectDialogBuilder builder;
    /**
     * Province and city start as empty strings and are sent as-is if the user never picks an
     * address.
     */
    private String mProvince ="";
    private String mCity="";
    /**
     * Per instance, so each screen waits for its own background parse to finish.
     */
    private boolean isLoaded = false;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;

    private static final int MSG_LOAD_FAILED = 0x0003;
    
    /**
     * Province beans in file order; the picker's first-column index points into this list.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    /**
     * City names grouped by province, in the same order as options1Items, so options2Items.get(i)
     * holds the cities of province i.
     */
    private ArrayList<ArrayList<String>>  options2Items = new ArrayList<>();

    /**
     * The Handler is created while the activity is being built on the main thread, so its messages
     * are handled there and isLoaded is written only on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    {
                        // Parsing the JSON file runs on the shared executor so that reading and
                        // converting it stays off the main thread.
                        Constant.getExecutorService().execute(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    {
                        // Set only after initJsonData has filled both option lists; until then the
                        // address click shows a "still loading" toast instead of the picker.
                        isLoaded = true;
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(BindBankViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_bank);

        initView();
        initEvent();

        viewModel.getUserDetails().observe(this, new Observer<WebResponse<UserDetailsDto>>() {
            @Override
            public void onChanged(WebResponse<UserDetailsDto> response) {
                if (response.getStatus() == Status.LOADING) {
                    return;
                }
                if (response.getStatus() == Status.SUCCESS) {
                    String souName = response.getBody().getUserModel().getName();
                    // With no name on the server, the name field is unlocked so the user can type
                    // one.
                    if(TextUtils.isEmpty(souName)){
                        binding.edName.setFocusable(true);
                        binding.edName.setFocusableInTouchMode(true);
                        binding.edName.setEnabled(true);
                    }else{
                        // The unmasked name is stored in the ViewModel so that submitting sends it
                        // rather than the masked text in edName.
                        viewModel.setSouName(souName);
                        if(souName.length()>1){
                            // Masks every character except the last. For example, "abcd" becomes
                            // "***d": the loop adds three stars, then the last character is
                            // appended.
                            StringBuffer sb = new StringBuffer();
                            for (int i = 1;i<souName.length();i++) {
                                sb.append("*");
                            }
                            sb.append(souName.substring(souName.length()-1));
                            
                            binding.edName.setText(sb.toString());
                        }else{
                            // A one-character name is shown unmasked.
                            binding.edName.setText(souName);
                        }
                        
                        // The field stays enabled but cannot take focus, so taps still reach the
                        // click listeners below and show the code_9993 toast instead of allowing
                        // an edit.
                        binding.edName.setFocusable(false);
                        binding.edName.setFocusableInTouchMode(false);
                        binding.edName.setEnabled(true);
                        
                        binding.nameLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String toastStr = ResourceUtils.getInstance().getString(R.string.code_9993);
                                showToast(toastStr);
                            }
                        });
                        binding.edName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String toastStr = ResourceUtils.getInstance().getString(R.string.code_9993);
                                showToast(toastStr);
                            }
                        });
                        
                       
                    }
                } else {
                    showToast(response.getMessage());
        }
    }
        });
    }

    private void setTextViewColor(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.title_color));
    }

    private void initEvent() {
        binding.bindBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name;
                // An empty stored name means the server had none, so the typed text is used and
                // must not be empty. Otherwise the stored unmasked name is used.
                if(TextUtils.isEmpty(viewModel.getSouName())){
                    name = binding.edName.getText().toString();
                    if (name.length() < 1) {
                        String toastStr = ResourceUtils.getInstance().getString(R.string.real_name_cannot_be_empty);
                        showToast(toastStr);
                        return;
                    }
                }else{
                    name = viewModel.getSouName();
                }

                // Only when isSelectBackName returns false does a typed bank name become the
                // selection, with an empty sid. While it returns true, the selection comes only
                // from the dialog.
                if(!isSelectBackName()){
                    if(binding.bankNameEditview.getText().toString().length()>0){
                        BankListDto.RowsBean rowsBean  = new BankListDto.RowsBean();
                        rowsBean.setBankName(binding.bankNameEditview.getText().toString());
                        rowsBean.setSid("");
                        viewModel.setSelectBank(rowsBean);
                    }
                }

                // A null selection means no bank was chosen in the dialog or typed.
                if (viewModel.getSelectBank()==null) {
                    String toastStr = ResourceUtils.getInstance().getString(R.string.select_bank_account);
                    showToast(toastStr);
                    return;
                }
                String openingOutlet = binding.edKhwd.getText().toString();
                
                String num = binding.edNum.getText().toString();
                if (num.length() < 1) {
                    String toastStr = ResourceUtils.getInstance().getString(R.string.bank_card_number_cannot_be_empty);
                    showToast(toastStr);
                    return;
                }
                // A number of 1 to 5 characters passes the empty check but fails here. For
                // example, "123" shows the code_9927 message with "(9927)" appended.
                if (num.length() < 6) {
                    String toastStr = ResourceUtils.getInstance().getString(R.string.code_9927) + "(9927)";
                    showToast(toastStr);
                    return;
                }
                if (binding.edKhwd.getText().toString().length() < 1) {
                    String toastStr = ResourceUtils.getInstance().getString(R.string.enter_account_opening_outlets);
                    showToast(toastStr);
                    return;
                }

                String payPassword = binding.edPayPassword.getText().toString();
                if (payPassword.length() < 1) {
                    String toastStr = ResourceUtils.getInstance().getString(R.string.enter_transaction_password);
                    showToast(toastStr);
                    return;
                }

                // The switch state is sent to the server as the string "1" or "0".
                String isDefault = binding.isDefaultSwitch.isChecked() ? "1" : "0";
                String sid = viewModel.getSelectBank().getSid();
                String backName = viewModel.getSelectBank().getBankName();
                // The button stays disabled while the request runs, so repeat taps cannot send a
                // second bind. It is re-enabled only on failure, because success closes the
                // screen.
                binding.bindBt.setEnabled(false);
                viewModel.bindBank(backName,openingOutlet, name, num, payPassword, isDefault, sid,mProvince,mCity).observe(BindBankActivity.this, new Observer<WebResponse<String>>() {
                    @Override
                    public void onChanged(WebResponse<String> response) {
                        if (response.getStatus() == Status.LOADING) {
                            return;
                        }
                        if (response.getStatus() == Status.SUCCESS) {
                            String toastStr = ResourceUtils.getInstance().getString(R.string.added_success);
                            showToast(toastStr);
                            // Closing the screen lets BankManageActivity resume, which reloads the
                            // card list.
                            finish();
                        } else {
                            binding.bindBt.setEnabled(true);
                            showToast(response.getMessage());
                        }
                    }
                });
            }
        });

        binding.selectBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isSelectBackName()){
                    showBankSelectDialog();
                }
            }
        });
        
        binding.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the soft keyboard, if any view has focus, so it does not cover the picker.
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                View focus = getCurrentFocus();
                if (focus != null) {
                    imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
                if(isLoaded){
                    showPickerView();
                }else{
                    String s = ResourceUtils.getInstance().getString(R.string.format_provincial_and_municipal_data_still_loading);
                    Toast.makeText(BindBankActivity.this, s, Toast.LENGTH_SHORT).show();
                }
            }
        });
        
        // Starts the province and city parse once the handlers are wired; the result arrives later
        // through MSG_LOAD_SUCCESS.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        
    }

    private void showPickerView() {// 弹出选择器
        String selectProvince = ResourceUtils.getInstance().getString(R.string.select_province);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mProvince = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";
                mCity = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";
                // The field shows the province and city joined by a space, while mProvince and
                // mCity keep them apart for the request.
                binding.edAddress.setText(mProvince+" "+mCity);  
            }
        }).setTitleText(selectProvince)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // Only two levels are supplied, so the third selected index passed to onOptionsSelect is
        // not read.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }
    
    
    /**
     * Runs on the executor thread. It reads prov.json through GetJsonDataUtil, converts it to
     * beans, and builds one city-name list per province in the same order, so that picker index
     * options1 selects matching entries in both lists.
     */
    private void initJsonData() {//解析data 方法
//读取 prov.json 数据
        String JsonData = new GetJsonDataUtil().getJson(this,"prov.json");

        // If parsing fails, parseData returns whatever it collected before the error, which may be
        // an empty list.
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        options1Items=jsonBean;

        for (int i=0;i<jsonBean.size();i++){//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）

            for (int c=0; c<jsonBean.get(i).getCityList().size(); c++){//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
            }

            //添加城市数据
            options2Items.add(CityList);
        }
        //发送数据加载完毕消息
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Converts each element of the JSON array into a JsonBean with Gson. Any exception stops the
     * loop, returns the beans collected so far, and posts MSG_LOAD_FAILED to the Handler.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // 遍历 data中的数据，装换成 实体类
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }
    
    /**
     * Shows the bank dialog first and then requests the list, so the dialog is already visible
     * when the rows arrive through builder.setList.
     */
    public void showBankSelectDialog() {
        builder = new BottomBankSelectDialogBuilder(this)
                .setOptionItemOnClickListener(new BottomBankSelectDialogBuilder.OptionItemOnClickListener() {
                    @Override
                    public void onOptionItemOnClick(Dialog dialog, BankListDto.RowsBean item) {
                        // Picking a row stores it as the selection, shows its name and logo,
                        // recolors the label, and closes the dialog.
                        viewModel.setSelectBank(item);
                        binding.bankName.setText(item.getBankName());
                        setTextViewColor(binding.bankName);
                        GlideUtils.load(item.getBankImgUrl(), binding.bankImg);
                        dialog.dismiss();
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // Load-more always reports that there is no more data, so the dialog holds
                        // only the single list fetched below.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }).setSelected(viewModel.getSelectBank());
        
        // The dialog is created and shown here, before any bank list has been requested.
        builder.builde().show();

        // Resets paging to page 1 with size 50 each time the dialog opens.
        viewModel.setBankListPageNum(1);
        viewModel.setBankListPageSize(50);
        // Only the region values "Vietnam" and "India" start a request, each against its own
        // endpoint. For any other region, no list is requested here.
        String country = RegionUtils.getRegionSetting();
        if("Vietnam".equals(country)){
            viewModel.getBankList(getContext()).observe(BindBankActivity.this, new Observer<WebResponse<BankListDto>>() {
                @Override
                public void onChanged(WebResponse<BankListDto> response) {
                    // LOADING is not filtered out here, so any non-success status, including
                    // LOADING, reaches the toast branch.
                    if (response.getStatus() == Status.SUCCESS) {
                        builder.setList(response.getBody().getRows());
                    } else {
                        showToast(response.getMessage());
                    }
                }
            });
        }

        if("India".equals(country)){
            viewModel.getInBankList(getContext()).observe(BindBankActivity.this, new Observer<WebResponse<BankListDto>>() {
                @Override
                public void onChanged(WebResponse<BankListDto> response) {
                    if (response.getStatus() == Status.SUCCESS) {
                        builder.setList(response.getBody().getRows());
                    } else {
                        showToast(response.getMessage());
                    }
                }
            });
        }
    }
    
    private void initView() {
        binding.edKhwd.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        binding.edNum.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        binding.edName.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        binding.edPayPassword.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        // The name field starts locked; the user-details response later decides whether to unlock
        // it.
        binding.edName.setFocusable(false);
        binding.edName.setFocusableInTouchMode(false);

        // Chooses between the tap-to-open bank selector and a free-text bank name field; with
        // isSelectBackName returning true, the selector is shown.
        if(isSelectBackName()){
            binding.selectBank.setVisibility(View.VISIBLE);
            binding.bankNameEditview.setVisibility(View.GONE);
        }else{
            binding.selectBank.setVisibility(View.GONE);
            binding.bankNameEditview.setVisibility(View.VISIBLE);
        }

        // Once the pay password has been changed, the hint is cleared. Otherwise the hint shows
        // the text from default_transaction_password_0000.
        if(Constant.HAD_CHANGE_PAY_PASSWORD){
            binding.edPayPassword.setHint("");
        }else{
            String  hint =  ResourceUtils.getInstance().getString(R.string.default_transaction_password_0000);
            binding.edPayPassword.setHint(hint);
        }
        
    }

    /**
     * Returns true, which selects the dialog-based bank choice in initView and in the submit and
     * selectBank handlers.
     */
    private boolean isSelectBackName(){
       return  true;
    }
}
