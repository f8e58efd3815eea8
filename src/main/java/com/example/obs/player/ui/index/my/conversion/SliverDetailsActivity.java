/*
 * Shows one coin income record on a details screen. onCreate reads an "incomeId" extra, gives it
 * to SliverDetailsViewModel and observes the LiveData that loadInfo returns. On a successful
 * response the observer fills the amount, content text, type label, order number, date and pay
 * type from the response's user income model. A response that is neither loading nor successful
 * only shows its message as a toast. A copy button copies whatever the order number view currently
 * shows.
 */
package com.example.obs.player.ui.index.my.conversion;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResCodeMsgUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.LoadUserCoinIncomeInfoDto;
import com.example.obs.player.databinding.ActivityExchangeDetailsBinding;
import com.example.obs.player.view.PlayerActivity;

public class SliverDetailsActivity extends PlayerActivity {

    /**
     * Assigned in onCreate before the observer and the click listener are set up, and both
     * callbacks rely on that order.
     */
    private ActivityExchangeDetailsBinding binding;

    /**
     * Obtained through ViewModelProviders, which can return an existing instance to a recreated
     * activity, so onCreate sets the id on it again each time.
     */
    private SliverDetailsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_details);
        // getExtras() must be non-null here; a missing or empty id is handled below.
        String incomeId = getIntent().getExtras().getString("incomeId");
        viewModel = ViewModelProviders.of(this).get(SliverDetailsViewModel.class);
        // The id is stored before loadInfo is called below, because loadInfo passes it to the
        // request.
        viewModel.setIncomeId(incomeId);

        if (TextUtils.isEmpty(incomeId)) {
            // finish() only asks for the activity to close; onCreate keeps running, so the
            // observer and click listener below are still registered.
            finish();
        }

        viewModel.loadInfo().observe(this, new Observer<WebResponse<LoadUserCoinIncomeInfoDto>>() {
            @Override
            public void onChanged(WebResponse<LoadUserCoinIncomeInfoDto> response) {
                // Loading updates are ignored, so the views keep their previous contents until a
                // later status arrives.
                if (response.getStatus() == Status.LOADING) {
                    return;
                } else if (response.getStatus() == Status.SUCCESS) {
                    LoadUserCoinIncomeInfoDto dto = response.getBody();
                    String incomeContentNew = FormatUtils.formatMoney(dto.getUserIncomeModel().getPayMoney());
                    // The formatted text must parse as a number or parseDouble throws; for example
                    // a formatted "12.50" is shown as "+12.50", while "0.00" or "-3.00" is shown
                    // unchanged.
                    if (Double.parseDouble(incomeContentNew) > 0) {
                        binding.payMoney.setText("+" + incomeContentNew);
                    } else {
                        binding.payMoney.setText(incomeContentNew);
                    }

                    String incomeContent = dto.getUserIncomeModel().getIncomeContent();
                    // When the content is null or empty the name view is left as it was.
                    if (!TextUtils.isEmpty(incomeContent)) {
                        // Content is "<code>-<detail>"; a leading "A..." code is shown as its message
                        String[] contents = incomeContent.split("-");
                        if (contents.length >= 2) {
                            StringBuffer buffer = new StringBuffer();
                            String firstWord = contents[0];
                            String secondWord = contents[1];
                            String showFirstWord = "";
                            if (null != firstWord && firstWord.startsWith("A")) {
                                showFirstWord = ResCodeMsgUtil.getCodeMessage(firstWord);
                            }
                            // An empty lookup result falls back to the raw first word, so a code
                            // with no message still shows something.
                            buffer.append(!TextUtils.isEmpty(showFirstWord) ? showFirstWord : firstWord);
                            buffer.append("-").append(secondWord);
                            binding.name.setText(buffer.toString());
                        } else if (contents.length == 1) {
                            String firstWord = contents[0];
                            String showFirstWord = "";
                            if (null != firstWord && firstWord.startsWith("A")) {
                                showFirstWord = ResCodeMsgUtil.getCodeMessage(firstWord);
                            }
                            showFirstWord = !TextUtils.isEmpty(showFirstWord) ? showFirstWord : firstWord;
                            binding.name.setText(showFirstWord);
                        } else {
                            // Reached only when every piece is empty, such as content "-" or "--",
                            // which split turns into an empty array; the raw content is shown.
                            binding.name.setText(incomeContent);
                        }
                    }

                    // Each known type code picks a label from string resources; any code without a
                    // case, such as 15 to 18, clears the label so text from an earlier response
                    // does not remain.
                    switch (dto.getUserIncomeModel().getIncomeType()) {
                        // 1-订阅； 2-赠送； 3-推广分佣； 4-取款； 5-加分； 6-投注订单(注单); 7-中奖  9-优惠  10-撤单退款
                        // 11-平台转出  12-平台转入  13-活动  14-游艺厅
                        // 19-转币
                        case 1:
                            String mType1 = ResourceUtils.getInstance().getString(R.string.subscription);
                            binding.type.setText(mType1);
                            break;
                        case 2:
                            String mType2 = ResourceUtils.getInstance().getString(R.string.gift);
                            binding.type.setText(mType2);
                            break;
                        case 3:
                            String mType3 = ResourceUtils.getInstance().getString(R.string.promotional_commission);
                            binding.type.setText(mType3);
                            break;
                        case 4:
                            String mType4 = ResourceUtils.getInstance().getString(R.string.withdraw);
                            binding.type.setText(mType4);
                            break;
                        case 5:
                            String mType5 = ResourceUtils.getInstance().getString(R.string.add_credit);
                            binding.type.setText(mType5);
                            break;
                        case 6:
                            String mType6 = ResourceUtils.getInstance().getString(R.string.bet_order);
                            binding.type.setText(mType6);
                            break;
                        case 7:
                            String mType7 = ResourceUtils.getInstance().getString(R.string.winning);
                            binding.type.setText(mType7);
                            break;
                        case 8:
                            String mType8 = ResourceUtils.getInstance().getString(R.string.other);
                            binding.type.setText(mType8);
                            break;
                        case 9:
                            String mType9 = ResourceUtils.getInstance().getString(R.string.discount);
                            binding.type.setText(mType9);
                            break;
                        case 10:
                            String mType10 = ResourceUtils.getInstance().getString(R.string.cancel_draw);
                            binding.type.setText(mType10);
                            break;
                        case 11:
                            String mType11 = ResourceUtils.getInstance().getString(R.string.platform_transfer_out);
                            binding.type.setText(mType11);
                            break;
                        case 12:
                            String mType12 = ResourceUtils.getInstance().getString(R.string.platform_transfer_in);
                            binding.type.setText(mType12);
                            break;
                        case 13:
                            String mType13 = ResourceUtils.getInstance().getString(R.string.activity);
                            binding.type.setText(mType13);
                            break;
                        case 14:
                            String mType14 = ResourceUtils.getInstance().getString(R.string.game_reward);
                            binding.type.setText(mType14);
                            break;

                        case 19:
                            String mType19 = ResourceUtils.getInstance().getString(R.string.transfer_coins);
                            binding.type.setText(mType19);
                            break;
                        default:
                            binding.type.setText("");
                    }

                    // This text is also what the copy button reads.
                    binding.orderNum.setText(dto.getUserIncomeModel().getSid());
                    binding.date.setText(dto.getUserIncomeModel().getInsertDt());

                    String mode = dto.getUserIncomeModel().getPayType();
                    // A null pay type clears the mode view; any non-null code, even an empty one,
                    // goes through the code-message lookup.
                    if (null != mode) {
                        String showMode = ResCodeMsgUtil.getCodeMessage(mode);
                        binding.mode.setText(showMode);
                    } else {
                        binding.mode.setText("");
                    }
                } else {
                    // Fields filled by an earlier successful response stay on screen; only the
                    // message is shown.
                    showToast(response.getMessage());
                }
            }
        });

        binding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the view's current text rather than the loaded model, so tapping before a
                // successful load copies whatever the layout holds.
                AppUtil.copyText(SliverDetailsActivity.this, binding.orderNum.getText().toString());
                String hint = ResourceUtils.getInstance().getString(R.string.copy_order_number_success);
                showToast(hint);
            }
        });
    }
}
