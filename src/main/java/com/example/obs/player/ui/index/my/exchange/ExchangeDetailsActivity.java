/*
 * Shows one income record on a details screen that uses the same layout as the coin income screen.
 * onCreate reads an "incomeId" extra, gives it to ExchangeDetailsViewModel and observes the
 * LiveData from loadInfo. On success the observer fills the amount, content, type label, remark
 * row, order number, date and pay type from the user income model. It handles more type codes than
 * the coin variant and can hide or show the remark row. A response that is neither loading nor
 * successful only shows its message as a toast. The copy button copies the order number view's
 * current text.
 */
package com.example.obs.player.ui.index.my.exchange;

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
import com.example.obs.player.data.dto.IncomeDetailsDto;
import com.example.obs.player.databinding.ActivityExchangeDetailsBinding;
import com.example.obs.player.view.PlayerActivity;

public class ExchangeDetailsActivity extends PlayerActivity {

    /**
     * Assigned in onCreate before the observer and the click listener are set up, and both
     * callbacks depend on it.
     */
    private ActivityExchangeDetailsBinding binding;

    /**
     * May be an existing instance returned by ViewModelProviders, so the id is set on it again on
     * each onCreate.
     */
    private ExchangeDetailsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_details);
        // getExtras() must be non-null here; an empty or missing id is handled below.
        String incomeId = getIntent().getExtras().getString("incomeId");
        viewModel = ViewModelProviders.of(this).get(ExchangeDetailsViewModel.class);
        // Must come before loadInfo below, which sends this id with the request.
        viewModel.setIncomeId(incomeId);

        if (TextUtils.isEmpty(incomeId)) {
            // finish() does not end onCreate, so the observer and listener below are still
            // registered even when the id is empty.
            finish();
        }

        viewModel.loadInfo().observe(this, new Observer<WebResponse<IncomeDetailsDto>>() {
            @Override
            public void onChanged(WebResponse<IncomeDetailsDto> response) {
                // Loading updates leave the views untouched until a later status arrives.
                if (response.getStatus() == Status.LOADING) {
                    return;
                } else if (response.getStatus() == Status.SUCCESS) {
                    IncomeDetailsDto dto = response.getBody();

                    String incomeContentNew = FormatUtils.formatMoney(dto.getUserIncomeModel().getPayMoney());
                    // parseDouble throws if the formatted text is not numeric; a positive value
                    // such as "5.00" becomes "+5.00", while zero or negative text is shown
                    // unchanged.
                    if (Double.parseDouble(incomeContentNew) > 0) {
                        binding.payMoney.setText("+" + incomeContentNew);
                    } else {
                        binding.payMoney.setText(incomeContentNew);
                    }

                    //交易内容
                    String incomeContent = dto.getUserIncomeModel().getIncomeContent();
                    if (!TextUtils.isEmpty(incomeContent)) {
                        // Trailing empty pieces are dropped by split, so "B2-note-extra" gives
                        // three pieces and only "B2-note" is shown, and "note-" gives one piece.
                        String[] contents = incomeContent.split("-");
                        if (contents.length >= 2) {
                            StringBuffer buffer = new StringBuffer();
                            String firstWord = contents[0];
                            String secondWord = contents[1];
                            String showFirstWord = "";
                            // Only a first word starting with "A" is looked up as a code; any
                            // other word is shown as it is.
                            if (null != firstWord && firstWord.startsWith("A")) {
                                showFirstWord = ResCodeMsgUtil.getCodeMessage(firstWord);
                            }
                            // An empty lookup result falls back to the raw first word.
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
                            // Only content made entirely of dashes, such as "-", gives an empty
                            // array and reaches this branch, and it is shown raw.
                            binding.name.setText(incomeContent);
                        }
                    }

                    // Codes without a case, such as 16, 17 or 20, clear the label so a label from
                    // an earlier response does not remain.
                    switch (dto.getUserIncomeModel().getIncomeType()) {
                        // 1-订阅； 2-赠送； 3-推广分佣；
                        // 4-提现； 5-加分； 6-投注订单(注单)  7-中奖 9-优惠
                        // 10-撤单退款  11-平台转出  12-平台转入  13-活动  14-游艺厅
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
                        case 15:
                            // Types 15 and 18 take their labels from resources named by code
                            // rather than by type.
                            String mType15 = ResourceUtils.getInstance().getString(R.string.code_A10005);
                            binding.type.setText(mType15);
                            break;
                        case 18:
                            String mType18 = ResourceUtils.getInstance().getString(R.string.code_A10007);
                            binding.type.setText(mType18);
                            break;

                        case 19:
                            String mType19 = ResourceUtils.getInstance().getString(R.string.transfer_coins);
                            binding.type.setText(mType19);
                            break;
                        // Type 31 shows the same label as type 13.
                        case 31:
                            String mType20 = ResourceUtils.getInstance().getString(R.string.activity);
                            binding.type.setText(mType20);
                            break;
                        default:
                            binding.type.setText("");
                    }

                    //备注
                    if (TextUtils.isEmpty(dto.getUserIncomeModel().getRemark())) {
                        binding.remarkLayout.setVisibility(View.GONE);
                    } else {
                        binding.remarkLayout.setVisibility(View.VISIBLE);
                        binding.remark.setText(dto.getUserIncomeModel().getRemark());
                    }

                    // The copy button reads this view, not the model.
                    binding.orderNum.setText(dto.getUserIncomeModel().getSid());
                    binding.date.setText(dto.getUserIncomeModel().getInsertDt());

                    String mode = dto.getUserIncomeModel().getPayType();
                    // A null pay type clears the mode; any non-null value, including an empty one,
                    // goes through the code-message lookup.
                    if (null != mode) {
                        String showMode = ResCodeMsgUtil.getCodeMessage(mode);
                        binding.mode.setText(showMode);
                    } else {
                        binding.mode.setText("");
                    }
                } else {
                    // Values from an earlier successful response remain visible; only the message
                    // is shown.
                    showToast(response.getMessage());
                }
            }
        });

        binding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the view's current text, so before a successful load it copies whatever
                // the layout holds.
                AppUtil.copyText(ExchangeDetailsActivity.this, binding.orderNum.getText().toString());
                String hint = ResourceUtils.getInstance().getString(R.string.copy_order_number_success);
                showToast(hint);
            }
        });
    }
}
