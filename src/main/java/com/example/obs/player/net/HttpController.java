/*
 * Entry points for the app's requests. Each public method builds an Observable from the Api proxy
 * and hands it to observe. observe runs the call on a new thread and delivers onLoadingCancel,
 * onSuccess, onFail and onComplete on the Android main thread. Uploads first wrap files into
 * multipart parts named "file" or "files".
 */
package com.example.obs.player.net;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpController {
    /**
     * Fetched for each call, so a client rebuilt for a new session id is used.
     */
    private static Api api() {
        // Fetched on every call, so a client rebuilt for a new session id takes effect at once.
        return ApiService.getInstance().create(Api.class);
    }

    /**
     * 获取房间信息
     */
    public static void loadRoomInfo(final Map<String, Object> parameter, OnHttpRequestCallBack httpRequestCallBack) {

        // Parameters go as form fields, so the interceptor merges them with the common parameters
        // and adds sign.
        Observable<CommonMap> commonMapObservable = api().postByFormUrlEncoded("lg/video/loadRoomInfo.do", parameter);
        observe(commonMapObservable, httpRequestCallBack);
    }


    public static void getInfo2(final Map<String, Object> parameter, OnHttpRequestCallBack httpRequestCallBack) {
        Observable<CommonMap> commonMapObservable = api().postByFormUrlEncoded("lg/sys/index/loadPlusIndexInfo.do", parameter);
        observe(commonMapObservable, httpRequestCallBack);
    }

    public static void uploadFile(File file, OnHttpRequestCallBack httpRequestCallBack) {
        Observable<CommonMap> commonMapObservable = api().uploadFile("-----", prepareFilePart(file));
        observe(commonMapObservable, httpRequestCallBack);
    }

    public static void uploadFiles(List<File> files, OnHttpRequestCallBack httpRequestCallBack) {
        Observable<CommonMap> commonMapObservable = api().uploadFiles("-----", prepareFilePart(files));
        observe(commonMapObservable, httpRequestCallBack);
    }


    protected static void observe(Observable<CommonMap> commonMapObservable, final OnHttpRequestCallBack httpRequestCallBack) {
        commonMapObservable
                //请求用新开的线程执行
                .subscribeOn(Schedulers.newThread())
                //回调用主线程处理
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonMap>() {
                    // Runs on the thread that called observe, before the request starts, because
                    // observeOn does not move onSubscribe.
                    @Override
                    public void onSubscribe(Disposable d) {
                        //订阅之后，即请求开始前
                        httpRequestCallBack.onLoading();
                    }

                    @Override
                    public void onNext(CommonMap value) {
                        // Loading is cleared just before onSuccess; Retrofit's Observable emits
                        // one response per call.
                        httpRequestCallBack.onLoadingCancel();
                        //请求成功
                        httpRequestCallBack.onSuccess(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error skips onLoadingCancel and onComplete, so a callback must also
                        // end its loading state in onFail.
                        e.printStackTrace();
                        //请求失败
                        httpRequestCallBack.onFail("");
                    }

                    @Override
                    public void onComplete() {
                        //整个请求结束
                        httpRequestCallBack.onComplete("");
                    }
                });

    }


    /**
     * Builds one form-data part named "file" with the file's own name. The file contents are read
     * when the request body is written.
     */
    public static MultipartBody.Part prepareFilePart(File file) {

        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(
                        MultipartBody.FORM,
                        file
                );
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return body;
    }

    public static List<MultipartBody.Part> prepareFilePart(List<File> files) {
        // Every part is named "files", so the server receives them as repeated values of one
        // field, in list order.
        List<MultipartBody.Part> prepareFileParts = new ArrayList<>(files.size());
        for (File file : files) {
            // create RequestBody instance from file
            RequestBody requestFile =
                    RequestBody.create(
                            MultipartBody.FORM,
                            file
                    );
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("files", file.getName(), requestFile);
            prepareFileParts.add(body);
        }

        return prepareFileParts;
    }

}
