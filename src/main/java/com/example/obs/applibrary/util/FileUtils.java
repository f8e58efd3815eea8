/*
 * Builds paths under a GameTv folder in external storage, creates directories and files there,
 * turns files into Uris and checks asset listings. getNewPhotoFile shows the order needed: the
 * image directory is made with getDir before createFile, because createNewFile fails when the
 * parent directory is missing.
 */
package com.example.obs.applibrary.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    /**
     * Computed once at class load from the external storage directory; since it is not final, it
     * can be reassigned.
     */
    public static String ROOT_PATH = Environment.getExternalStorageDirectory().getPath() + "/GameTv";

    public static String getImagePath() {
        return ROOT_PATH + "/image";
    }

    public static String getInvitePath() {
        return ROOT_PATH + "/invite";
    }


    /**
     * 根据地址创建文件
     */
    public static File createFile(String path) {

        File dir = new File(path);
        try {
            // createNewFile returns false if the file already exists, and the File is returned
            // either way; an IOException is only printed.
            dir.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return dir;
    }

    /**
     * 创建新照片文件
     */
    public static File getNewPhotoFile() {
        getDir(getImagePath());
        // The current time in milliseconds names the file, so two calls in the same millisecond
        // return the same file.
        return createFile(getImagePath() + "/" + System.currentTimeMillis() + ".jpg");
    }


    /**
     * 根据文件夹目录创建文件夹
     *
     * @param path 文件夹目录
     */
    public static File getDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getRootDir(){
        return getDir(ROOT_PATH);
    }

    public static Uri getUriForFile(File file, Context ctx) {
        // From API 24 a content Uri comes from the FileProvider registered under the package name
        // plus ".fileprovider"; file Uris shared with other apps throw there.
        if (Build.VERSION.SDK_INT >= 24) {
            return FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", file);

        } else {
            return Uri.fromFile(file);
        }
    }


    /**
     * 检查asset 文件夹下是否存在文件
     *
     * @param mgr      assetManager
     * @param path     文件夹路径
     * @param fileName 文件名称
     */
    public static boolean checkAssetFileExists(AssetManager mgr, String path, String fileName) throws IOException {
        boolean exist = false;
        String[] fileNames = mgr.list(path);
        // Compares names exactly, so fileName has to be a direct entry of path, not a nested path.
        for (String name : fileNames) {
            if (name.equals(fileName)) {
                exist = true;
                break;
            }
        }
        return exist;
    }


}
