/*
 * Declares the Retrofit endpoints the app calls. Each one takes the relative path as a parameter
 * and returns an RxJava Observable that emits the response parsed into a CommonMap.
 */
package com.example.obs.player.net;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface Api {

    @GET("{path}")
    Observable<CommonMap> getData(@retrofit2.http.Path("path") String path, @retrofit2.http.QueryMap Map<String, Object> map);

    /**
     * The path is inserted already encoded, so slashes in it stay path separators. The map is sent
     * as the request body through the Gson converter.
     */
    @POST("{path}")
    Observable<CommonMap> postDataByBody(@retrofit2.http.Path(encoded = true, value = "path") String path, @retrofit2.http.Body Map<String, Object> params);

    /**
     * The map goes out as form fields, which makes the body a FormBody, the only POST body that
     * HttpRequestInterceptor signs.
     */
    @POST("{path}")
    @FormUrlEncoded
    Observable<CommonMap> postByFormUrlEncoded(@retrofit2.http.Path(encoded = true, value = "path") String path, @retrofit2.http.FieldMap Map<String, Object> params);

    /**
     * Sends one part built by HttpController.prepareFilePart.
     */
    @Multipart
    @POST("{path}")
    Observable<CommonMap> uploadFile(@retrofit2.http.Path(encoded = true, value = "path") String path, @Part MultipartBody.Part file);

    @Multipart
    @POST("{path}")
    Observable<CommonMap> uploadFiles(@retrofit2.http.Path(encoded = true, value = "path") String path, @Part List<MultipartBody.Part> files);
}
