/*
 * Fetches versioned JSON files, reading them from a per-channel local directory when present and
 * downloading them otherwise, and delivers the result asynchronously through LiveData. The private
 * load(key) builds a remote path from the key's entries in apiVersion and posts the raw text. The
 * typed load overloads parse that text with the shared Gson, deleting the cached file and
 * reporting the error when parsing fails, and loadAll counts completions across keys. loadGiftList
 * and loadGame repeat the local-then-download flow for list data but parse it themselves and post
 * null on failure. apiVersion must be set before any key-based call.
 */
package com.example.obs.player.global;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.MD5Util;
import com.example.obs.applibrary.util.ReportUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.util.Security;
import com.example.obs.player.R;
import com.example.obs.player.bean.ApiVersionBean;
import com.example.obs.player.data.FileManager;
import com.example.obs.player.data.LoadGoodListByGroupIdDto;
import com.example.obs.player.data.dto.GiftListDto;
import com.example.obs.player.util.DownLoadUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class AppCache {

    public static Gson gson = new Gson();
    /**
     * Version data behind every key-based lookup: getV() maps each key to its version and getD()
     * maps it to an encrypted id used in the path. While it is null, loadAll and load(key) return
     * LiveData that never receives a value.
     */
    public static ApiVersionBean apiVersion = null;
    /**
     * Both local folders are prefixed with the channel id, so each channel keeps its own cache
     * folder.
     */
    private static final String gameDir = AppUtil.getChannelId() + "/ga";
    private static final String apiDir = AppUtil.getChannelId() + "/a1";


    /**
     * Posts "success" once the number of callbacks received reaches the number of version keys
     * other than "w"; for keys a, b and w the target is 3 - 1 = 2. One shared counter is used
     * because the per-key callbacks can arrive in any order. A key whose load posts nothing keeps
     * the target from being reached.
     */
    public static MediatorLiveData<String> loadAll() {
        MediatorLiveData<String> result = new MediatorLiveData<>();
        AtomicInteger count = new AtomicInteger();
        if (apiVersion != null) {
            for (String key : apiVersion.getV().keySet()) {
                if ("w".equals(key))
                    continue;
                // observeForever is used because there is no lifecycle owner here, and these
                // observers are never removed.
                load(key).observeForever(s -> {
                    count.getAndIncrement();
                    if (count.get() >= apiVersion.getV().size() - (apiVersion.getV().containsKey("w") ? 1 : 0)) {
                        result.postValue("success");
                    }
                });
            }
        }
        return result;
    }

    /**
     * Posts the raw JSON for one key: the cached file's text, the downloaded text, or an empty
     * string when the download fails or returns an XML document instead of JSON. An exception
     * while building the path or reading is only printed, and then nothing is posted.
     */
    private static LiveData<String> load(String key) {
        MediatorLiveData<String> result = new MediatorLiveData<>();
        if (apiVersion != null) {
            try {
                String path = getPath(key, apiVersion.getV().get(key));
                File jsonFile = FileManager.getJsonFile(path, apiDir);
                if (jsonFile.exists()) {
                    String localJson = FileManager.getJson(jsonFile);
                    //排除脏数据
                    result.postValue(localJson);
                    if(TextUtils.isEmpty(localJson)) {
                        jsonFile.delete();
                    }
                } else {
                    LogHelper.e("appCache",path);
                    DownLoadUtils downLoadUtils = new DownLoadUtils();
                    downLoadUtils.startDownloadJson(path, apiDir);
                    downLoadUtils.setmListener(new DownLoadUtils.Listener() {
                        @Override
                        public void onSuccessListener(File file) {
                            String json = FileManager.getJson(file);

                            // A response containing the XML declaration is treated as an error
                            // page rather than data, so "" is posted and the file is deleted so it
                            // is not read as cache next time.
                            if (json.contains("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")) {
                                result.postValue("");
                                file.delete();
                            } else {
                                result.postValue(json);
                                LogHelper.e("appCache",json);
                            }
                        }

                        @Override
                        public void onFail() {
                            result.postValue("");
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Builds decrypted-id/md5_16(channel)/k/k_v.json; for k = "g" and v = "3" the path ends in
     * g/g_3.json. A key without a D entry yields an empty path.
     */
    private static String getPath(String k, String v) {
        if (apiVersion.getD().get(k) == null)
            return "";
        return Security.decryptComId(apiVersion.getD().get(k))
                + File.separator + MD5Util.md5_16(AppUtil.CHANNEL_ID)
                + File.separator + k + File.separator + k + "_" + v + ".json";

    }

    /**
     * Parses the raw text into tClass and posts the object. On malformed JSON it deletes the
     * cached file so the next call downloads a fresh copy, reports the error with the offending
     * text, and posts nothing.
     */
    public static <T> MediatorLiveData<T> load(String key, Class<T> tClass) {
        MediatorLiveData<T> data = new MediatorLiveData<>();
        load(key).observeForever(localJson -> {
            try {
                data.postValue(gson.fromJson(localJson, tClass));
            } catch (JsonSyntaxException jsonSyntaxException) {
                jsonSyntaxException.printStackTrace();
                delCache(key);
                report(jsonSyntaxException, localJson);
            }
        });
        return data;
    }

    /**
     * Same as the Class overload but for generic types such as lists, and it catches every
     * exception from parsing, not only syntax errors.
     */
    public static <T> MediatorLiveData<T> load(String key, Type type) {
        MediatorLiveData<T> data = new MediatorLiveData<>();
        load(key).observeForever(localJson -> {
            try {
                data.postValue(gson.fromJson(localJson, type));
            } catch (Exception jsonSyntaxException) {
                jsonSyntaxException.printStackTrace();
                delCache(key);
                report(jsonSyntaxException, localJson);
            }
        });
        return data;
    }

    /**
     * 发生错误时 上报错误日志
     *
     * @param e        错误异常
     * @param jsonData 本地返回json
     */
    private static void report(Exception e, String jsonData) {
        // Newlines in the exception message become </br> and the JSON follows after another </br>,
        // so the report reads as HTML lines.
        String errorMessage = e.getMessage().replace("\n", "</br>");
        StringBuilder errorStringBuilder = new StringBuilder();
        errorStringBuilder.append(errorMessage).append("</br>").append(jsonData);
        ReportUtil.error(ResourceUtils.getInstance().getString(R.string.error_message_json)
                , errorStringBuilder.toString());
    }


    /**
     * 删除缓存
     *
     * @param key
     */
    private static void delCache(String key) {
        // Recomputes the same path as load, so the file removed is the one for the key's current
        // version that produced the bad JSON.
        String path = getPath(key, apiVersion.getV().get(key));
        File file = FileManager.getJsonFile(path, apiDir);
        if (file.exists())
            file.delete();
    }

    /**
     * Takes an already built relative path instead of a key. A malformed cached file lands in the
     * outer catch and posts null, as do download failures and XML error pages.
     */
    public static MediatorLiveData<List<GiftListDto.RowsBean>> loadGiftList(String path) {
        Gson gson = new Gson();
        MediatorLiveData<List<GiftListDto.RowsBean>> result = new MediatorLiveData<>();
        try{
            // The anonymous TypeToken subclass keeps the List element type, which Gson needs to
            // build GiftListDto.RowsBean entries instead of generic maps.
            Type type = new TypeToken<List<GiftListDto.RowsBean>>() {
            }.getType();
            File jsonFile = FileManager.getJsonFile(path, apiDir);
            if (jsonFile.exists()) {
                String localJson = FileManager.getJson(jsonFile);
                result.postValue(gson.fromJson(localJson, type));
                //排除脏数据
                if(TextUtils.isEmpty(localJson)) {
                    jsonFile.delete();
                }
            } else {
                DownLoadUtils downLoadUtils = new DownLoadUtils();
                downLoadUtils.startDownloadJson(path);
                downLoadUtils.setmListener(new DownLoadUtils.Listener() {
                    @Override
                    public void onSuccessListener(File file) {
                        String json = FileManager.getJson(file);

                        if (json.contains("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")) {
                            result.postValue(null);
                            file.delete();
                        } else {
                            try{
                                result.postValue(gson.fromJson(json, type));
                            }catch (JsonSyntaxException e){
                                e.printStackTrace();
                                result.postValue(null);
                            }
                        }
                    }

                    @Override
                    public void onFail() {
                        result.postValue(null);
                    }
                });
            }
        }catch (JsonSyntaxException e){
            e.printStackTrace();
            result.postValue(null);
        }

        return result;
    }


    /**
     * Same flow as loadGiftList, but the path comes from getGamePath and files live under gameDir.
     */
    public static MediatorLiveData<List<LoadGoodListByGroupIdDto>> loadGame(String comId, String groupId, String goodId) {
        Gson gson = new Gson();
        String path = getGamePath(comId, groupId, goodId);
        MediatorLiveData<List<LoadGoodListByGroupIdDto>> result = new MediatorLiveData<>();
        try{
            Type type = new TypeToken<List<LoadGoodListByGroupIdDto>>() {
            }.getType();
            File jsonFile = FileManager.getJsonFile(path, gameDir);
            if (jsonFile.exists()) {
                String localJson = FileManager.getJson(jsonFile);
                result.postValue(gson.fromJson(localJson, type));
                //排除脏数据
                if(TextUtils.isEmpty(localJson)) {
                    jsonFile.delete();
                }
            } else {
                DownLoadUtils downLoadUtils = new DownLoadUtils();
                downLoadUtils.startDownloadJson(path, gameDir);
                downLoadUtils.setmListener(new DownLoadUtils.Listener() {
                    @Override
                    public void onSuccessListener(File file) {
                        String json = FileManager.getJson(file);

                        if (json.contains("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")) {
                            result.postValue(null);
                            file.delete();
                        } else {
                            try{
                                result.postValue(gson.fromJson(json, type));
                            }catch (JsonSyntaxException e){
                                e.printStackTrace();
                                result.postValue(null);
                            }
                        }
                    }

                    @Override
                    public void onFail() {
                        result.postValue(null);
                    }
                });
            }
        }catch (JsonSyntaxException e){
            e.printStackTrace();
            result.postValue(null);
        }

        return result;
    }

    /**
     * Produces decrypted-id/app/md5_16(channel)/gameJson/v_goodId.json; for group "12" and good
     * "5" the file name is 12_5.json. A null company id gives an empty path.
     */
    private static String getGamePath(String k, String v, String goodId) {
        if (k == null)
            return "";
        return Security.decryptComId(k)
                + File.separator + "app/" + MD5Util.md5_16(AppUtil.CHANNEL_ID)
                + File.separator + "gameJson/"
                + v + "_" + goodId + ".json";

    }


}
