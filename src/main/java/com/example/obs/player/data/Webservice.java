package com.example.obs.player.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.example.obs.applibrary.http.DefaultLoadCall;
import com.example.obs.applibrary.http.Loader;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.config.ApiUrl;
import com.example.obs.player.config.UrlConfig;

/**
 * The app's requests. Each method posts its parameters to its UrlConfig endpoint through Loader
 * (which adds the common parameters) and returns a LiveData that receives the loading state and
 * then the WebResponse that LoadCall parses, typed by the anonymous WebCall's argument.
 */
public class Webservice {

    /** Hands every state of one request to its LiveData. */
    private static class WebCall<T> extends DefaultLoadCall<T> {
        final MediatorLiveData<WebResponse<T>> data = new MediatorLiveData<>();

        @Override
        public void loadIng(WebResponse<T> response) {
            data.postValue(response);
        }

        @Override
        protected void loadEnd(WebResponse<T> response) {
            data.postValue(response);
        }
    }

    /** Posts name/value pairs to url; call must be an anonymous WebCall so LoadCall sees its T. */
    private <T> LiveData<WebResponse<T>> post(ApiUrl url, WebCall<T> call, String... params) {
        Loader loader = new Loader() {
        };
        loader.setRequestUrl(url.toString());
        for (int i = 0; i + 1 < params.length; i += 2) {
            if (params[i + 1] != null) {
                loader.addPramValue(params[i], params[i + 1]);
            }
        }
        loader.load(call);
        return call.data;
    }

    /** The image captcha; the body is the picture in Base64. */
    public LiveData<WebResponse<String>> imageVerifyCode() {
        return post(UrlConfig.imageVerifyCode(), new WebCall<String>() {
        });
    }

    public LiveData<WebResponse<String>> verifyImageCode(String verifyImageCode) {
        return post(UrlConfig.verifyImageCode(), new WebCall<String>() {
        }, "imageCode", verifyImageCode);
    }
}
