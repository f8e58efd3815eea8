/*
 * Shows the user's bound bank cards in a vertical list and lets a tap mark one card as the
 * default. The activity observes the bank-list LiveData exposed by BankManageViewModel. That
 * ViewModel is registered as a lifecycle observer, so it reloads the list each time the screen
 * resumes. Each successful response refills the adapter, hides the bind button once the server
 * reports 5 or more cards, and switches between the list and a styled empty-state tip. Tapping a
 * row changes the default flag locally before asking the server to record it, and the bind button
 * opens BindBankActivity.
 */
package com.example.obs.player.ui.index.my.bank;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.UserBankListDto;
import com.example.obs.player.databinding.ActivityBankManageBinding;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.BankManageAdapter;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;

public class BankManageActivity extends PlayerActivity {
    private BankManageViewModel viewModel;
    private ActivityBankManageBinding binding;
    private BankManageAdapter adapter;
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(BankManageViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_manage);
        binding.setLifecycleOwner(this);
        // Registering the ViewModel makes its ON_RESUME handler run on every resume, including the
        // first, so the list is fetched now and fetched again after returning from
        // BindBankActivity.
        getLifecycle().addObserver(viewModel);

        // initView must run before the observer below is attached, because that observer uses
        // adapter and would fail if adapter were still null.
        initView();

        viewModel.getUserBankList().observe(this, new Observer<WebResponse<UserBankListDto>>() {
            @Override
            public void onChanged(WebResponse<UserBankListDto> response) {
                // LOADING responses are ignored, so the list already shown stays as it is until a
                // final result arrives.
                if (response.getStatus() == Status.LOADING) {
                    return;
                }
                if (response.getStatus() == Status.SUCCESS) {
                    adapter.setData(response.getBody().getRows());
                    adapter.notifyDataSetChanged();
                    // The limit checks the server's total count, not the rows in the adapter. With
                    // totalRows 5 the bind button is hidden; with 4 it is shown.
                    if(response.getBody().getTotalRows()>=5){
                        binding.bindBankBt.setVisibility(View.GONE);
                    }else{
                        binding.bindBankBt.setVisibility(View.VISIBLE);
                    }
                    if(adapter.getData().size()==0){
                        StringBuffer sb = new StringBuffer();
                        String s = ResourceUtils.getInstance().getString(R.string.sentence_you_also_can_bind_1);
                        // Builds "<first part> 5 <second part>" so that the digit sits exactly one
                        // character after the first resource string.
                        sb.append(s).append(" ").append("5").append(" ").append(ResourceUtils.getInstance().getString(R.string.sentence_you_also_can_bind_2));
                        SpannableString spannableString = new SpannableString(sb.toString());
                        // The span range from s.length()+1 to s.length()+2 covers only the digit
                        // 5. For example, with a first part of length 10, the space is at index 10
                        // and the 5 at index 11, so the span runs from 11 to 12.
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d55")),s.length()+1,s.length()+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // The true flag makes the size 18 density-independent pixels rather than
                        // raw pixels.
                        spannableString.setSpan(new AbsoluteSizeSpan(18, true),s.length()+1,s.length()+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new TypefaceSpan("default-bold"),s.length()+1,s.length()+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        
                        binding.bankTip.setText(spannableString);
                        binding.bankTip.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }else{
                        binding.bankTip.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any status other than LOADING or SUCCESS ends here, and only the server
                    // message is shown; the current list stays visible.
                    showToast(response.getMessage());
                }
            }
        });

        binding.bindBankBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toActivity(BindBankActivity.class);
            }
        });
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        adapter = new BankManageAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter.setItemOnClickListener(new BaseItemOnClickListener<UserBankListDto.RowsBean>() {
            @Override
            public void onItemOnClick(UserBankListDto.RowsBean item, int position) {
                // Clearing every row and then setting only the tapped one leaves exactly one
                // default in the list. The UI updates at once, before the server replies.
                for (UserBankListDto.RowsBean row:adapter.getData()
                     ) {
                    row.setIsDefault(0);
                }
                item.setIsDefault(1);
                adapter.notifyDataSetChanged();
                // The server call is observed only for its result. On failure a toast appears, and
                // the local flags stay as set here until the next resume reloads the list from the
                // server.
                viewModel.setDefaultBank(item.getSid()).observe(BankManageActivity.this, new Observer<WebResponse<String>>() {
                    @Override
                    public void onChanged(WebResponse<String> response) {
                        if (response.getStatus() == Status.LOADING) {
                            return;
                        }
                        if (response.getStatus() != Status.SUCCESS) {
                            showToast(response.getMessage());
                        }
                    }
                });
            }
        });
    }
}
