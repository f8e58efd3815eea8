/*
 * Shows a help web page for one of two help types in a centered dialog with an embedded WebView.
 * getInstance stores the type and optional id in the fragment arguments. onCreateView reads them
 * back, inflates the layout and configures the WebView. onActivityCreated then observes the view
 * model's help-URL request. On success it picks the URL for the type, appends session, encoded
 * channel and server-language query parameters, and loads the page. Loading and error states are
 * reported through toasts instead.
 */
package com.example.obs.player.ui.sys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.CenterDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.FindAllBaseHtmlUrlDto;
import com.example.obs.player.databinding.DialogLoadAllbaseHtmlurlBinding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LoadAllBaseHtmlUrlDialogFragment extends CenterDialogFragment{
    private LoadAllBaseHtmlUrlViewModel viewModel;
    private DialogLoadAllbaseHtmlurlBinding binding;
    //2 颜色游戏说明 3 代理说明
    private int mType;
    /**
     * Sent as the id query parameter only for type 2, and read with an empty-string default when
     * the argument is absent.
     */
    private String mId; //如果有需要传入的id
    /**
     * Read once, in initView during onCreateView, so setCloseClick must be called before the view
     * is created for the button to get this listener.
     */
    private View.OnClickListener closeClick;

    /**
     * Keeping type and id in the arguments bundle rather than fields lets them survive the
     * fragment being recreated by the system.
     */
    public static LoadAllBaseHtmlUrlDialogFragment getInstance(int type, String id){
        LoadAllBaseHtmlUrlDialogFragment fragment = new LoadAllBaseHtmlUrlDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putString("id",id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes of this dialog.
        viewModel = ViewModelProviders.of(this).get(LoadAllBaseHtmlUrlViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_load_allbase_htmlurl,container,false);

        // A missing type defaults to 0, which matches neither switch case below and leaves the
        // loaded URL empty.
        mType = getArguments().getInt("type",0);
        mId = getArguments().getString("id","");

        initView();
        // Gives the binding this fragment's lifecycle so bound LiveData updates stop when the
        // dialog is gone.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each emission is either LOADING, SUCCESS or an error status; the loading toast is
        // cancelled before handling any non-loading result.
        viewModel.loadAllBaseHtmlUrl().observe(this,response->{
            if (response.getStatus() == Status.LOADING) {
                showLoadToast(ResourceUtils.getInstance().getString(R.string.format_loading_1));
            }else {
                cancelLoadToast();
                if (response.getStatus() == Status.SUCCESS){
                    FindAllBaseHtmlUrlDto findAllBaseHtmlUrlDto = response.getBody();
                    // A successful response with no body is reported to the user instead of
                    // loading anything.
                    if (findAllBaseHtmlUrlDto == null){
                        showLoadToast(ResourceUtils.getInstance().getString(R.string.format_data_return_background_empty));
                    }else {
                        String lan = LanguageUtils.getNowLanguageForServer(getActivity());
                        String url = "";
                        // Type 2 reads the COLOR_VARIETY help URL and type 3 the PROXY one; for
                        // example a help URL "page?a=1" gets "&" appended and "page" gets "?", so
                        // the parameters join correctly either way.
                        switch (mType){
                            case 2:
                                String colorUrl = findAllBaseHtmlUrlDto.getCOLOR_VARIETY().getHelpUrl();
                                if (colorUrl.contains("?")){
                                    url = colorUrl+"&";
                                }else {
                                    url = colorUrl+"?";
                                }
                                try {
                                    // Only the channel id is URL-encoded; id, session id and
                                    // language are appended as they are. UTF-8 is a charset every
                                    // Java runtime must support, so the catch is not reached in
                                    // practice.
                                    url = url + "id=" + mId + "&sessionID=" + NetworkConfig.getInstance().getSessionID() + "&comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8") + "&lt=" + lan;
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();;
                                }
                                break;
                            case 3:
                                String proUrl = findAllBaseHtmlUrlDto.getPROXY().getHelpUrl();
                                if (proUrl.contains("?")){
                                    url = proUrl+"&";
                                }else {
                                    url = proUrl+"?";
                                }
                                try {
                                    // Same as type 2 but without the id parameter.
                                    url = url + "sessionID=" + NetworkConfig.getInstance().getSessionID() + "&comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8") + "&lt=" + lan;
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                break;
                            default:
                                break;
                        }

                        // For any type other than 2 or 3 this loads the empty string.
                        binding.webview.loadUrl(url);
                    }
                }else {
                    // Failure statuses show the response message as a normal toast.
                    showToast(response.getMessage());
                }
            }
        });
    }

    private void initView() {
        WebSettings webSettings=binding.webview.getSettings();
        // Scripts are enabled because the help pages are loaded as full web pages in this view.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);          //support zoom
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);  //关闭webview中缓存
        webSettings.setUseWideViewPort(true);//这会让网页自适应
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.webview.setWebViewClient(new WebViewClient());
        // Attaches whatever closeClick holds at this moment; a later setCloseClick does not update
        // the button.
        binding.placeAnOrder.setOnClickListener(closeClick);
    }

    public void setCloseClick(View.OnClickListener onClickListener){
        closeClick = onClickListener;
    }
}
