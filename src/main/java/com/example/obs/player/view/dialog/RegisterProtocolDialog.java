/*
 * Shows a terms-of-service prompt that the user must accept or decline. Accepting records the
 * choice through UserInfoManager and dismisses the dialog, while declining calls
 * ActivityManager.removeAllActivity. The message highlights a phrase that opens WebViewActivity on
 * a bundled HTML page. A language-specific copy of that page is used when one exists among the
 * assets.
 */
package com.example.obs.player.view.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.FileUtils;
import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DlgRegisterProtocolBinding;
import com.example.obs.player.ui.index.my.group.WebViewActivity;

public class RegisterProtocolDialog extends BaseCenterDialog {

    private DlgRegisterProtocolBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_register_protocol, container, false);
        initView();

        return binding.getRoot();
    }

    private void initView() {

        // Declining does not dismiss the dialog itself.
        binding.btnCancel.setOnClickListener(view -> {
            ActivityManager.removeAllActivity();
        });

        binding.btnOk.setOnClickListener(view -> {
            UserInfoManager.setRegisterProtocol(getActivity(), true);
            dismiss();
        });


        String str = ResourceUtils.getInstance().getString(R.string.format_terms_of_service_change_color);
        String src = ResourceUtils.getInstance().getString(R.string.prompt_terms_of_service_1);
        // If the phrase is not found in the message, the highlight covers the message's last
        // characters instead: a 40-character message and an 8-character phrase give the range 32
        // to 40.
        int start = src.indexOf(str) < 0 ? src.length() - str.length() : src.indexOf(str);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(src);
        // The colour span and the click span share the same range, so the coloured text is exactly
        // the clickable text.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#54A8FE")), start,
                start + str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {
                                           @Override
                                           public void onClick(View view) {
                                               String title = ResourceUtils.getInstance().getString(R.string.format_terms_of_service);
                                               String indexPath = getIndexLanguage("index.html");
                                               Bundle bundle = new Bundle();
                                               // Points the web view at the chosen page inside the
                                               // app folder of the assets.
                                               bundle.putString("url", "file:///android_asset/app/" + indexPath);
                                               bundle.putString("title", title);

                                               ActivityManager.toActivity(getActivity(), WebViewActivity.class, bundle);
                                           }

                                           @Override
                                           public void updateDrawState(TextPaint ds) {
                                               // Turns off the underline that ClickableSpan draws
                                               // by default.
                                               ds.setUnderlineText(false);
                                           }
                                       }, start, start + str.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is needed for the TextView to deliver taps to the ClickableSpan.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(spannableStringBuilder);
        // Sets the base class's isCancelable field to false.
        isCancelable = false;
    }

    /**
     * Example: with server language VN and an index_VN.html asset present, this returns
     * index_VN.html. If that asset is missing, the plain name is returned, and if the asset check
     * throws, result keeps the name passed in.
     */
    private String getIndexLanguage(String indexPath) {
        String indexPathString = getIndexPathString(indexPath, LanguageUtils.getNowLanguageForServer(getContext())) ;
        String result = indexPath;

        try {
            if (!FileUtils.checkAssetFileExists(getActivity().getAssets(), "app", indexPathString)) {
                // An empty language hits the default branch, so this returns indexPath unchanged.
                result = getIndexPathString(indexPath, "") ;
            } else {
                result = indexPathString;
            }
        }catch (Exception e){

        }
        return result;
    }

    private String getIndexPathString(String indexPath, String language) {
            // Only EN, IN and VN produce a language-specific name, built as index_ plus the code,
            // which ignores the name passed in; any other code returns that name unchanged.
            switch (language) {
                case "EN":
                case "IN":
                case "VN":
                    indexPath = "index_" + language + ".html";
                    break;
                default:
                    break;
        }
        return indexPath;
    }
}
