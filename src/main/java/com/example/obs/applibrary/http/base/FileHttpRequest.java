package com.example.obs.applibrary.http.base;

import com.example.obs.applibrary.http.fileupload.ProgressRequestBody;

import java.io.File;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * An upload: the signed parameters and the files added with addFileParm go as one multipart POST,
 * whose progress ProgressRequestBody logs. Without files it is a plain form POST.
 */
public abstract class FileHttpRequest extends HttpRequest {

    private final Map<String, File> fileMap = new LinkedHashMap<>();
    private int writeTimeout;

    protected void addFileParm(String key, File file) {
        fileMap.put(key, file);
    }

    /**
     * Write timeout of this upload, in milliseconds.
     */
    protected void setWriteTimeout(int millis) {
        writeTimeout = millis;
    }

    @Override
    protected OkHttpClient getClient() {
        if (writeTimeout <= 0) {
            return super.getClient();
        }
        return super.getClient().newBuilder().writeTimeout(writeTimeout, TimeUnit.MILLISECONDS).build();
    }

    @Override
    protected RequestBody buildBody() {
        if (fileMap.isEmpty()) {
            return super.buildBody();
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : signedParams().entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, File> entry : fileMap.entrySet()) {
            File file = entry.getValue();
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
            builder.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(mediaType, file));
        }
        return new ProgressRequestBody(builder.build());
    }
}
