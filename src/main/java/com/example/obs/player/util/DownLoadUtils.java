/*
 * Downloads a URL to a local file whose path FileManager picks by kind (SVGA, zip, txt or json)
 * and reports the outcome to one Listener. Each public entry except startDownloadTxt2 first needs
 * a current activity and asks it for storage read/write permission. It downloads only once
 * permission is granted. A listener must be set before a download finishes, since both completion
 * callbacks call it directly.
 */
package com.example.obs.player.util;

import android.text.TextUtils;

import com.example.obs.applibrary.http.base.FileDownCallBack;
import com.example.obs.applibrary.http.base.FileDownLoadHttpRequest;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.OnPermissionRequestCallBack;
import com.example.obs.player.data.FileManager;

import java.io.File;
import java.io.IOException;

public class DownLoadUtils {

    /**
     * Shared by every download started on this instance and read when a callback fires, so
     * replacing it also redirects downloads already running.
     */
    private Listener mListener;

    /**
     * Returns silently when no activity is current; after permission is granted, saves to the
     * FileManager SVGA path for this URL.
     */
    public void startDownload(final String svgaUrl) {
        if (ActivityManager.getCurrentActivity() == null) {
            return;
        }
        ActivityManager.getCurrentActivity().checkPermissionAndRequest(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, new OnPermissionRequestCallBack() {
            @Override
            public void requestSuccess() {
                downApkAndInstall(svgaUrl, FileManager.getSVGAFile(svgaUrl));
            }

            // When permission is denied nothing is downloaded and the listener receives no
            // callback.
            @Override
            public void requestFailed(boolean shouldShowRationale) {

            }
        });
    }


    /**
     * Same flow as startDownload, but the target path comes from FileManager.getZipFile.
     */
    public void startDownloadZip(final String svgaUrl) {
        if (ActivityManager.getCurrentActivity() == null) {
            return;
        }
        ActivityManager.getCurrentActivity().checkPermissionAndRequest(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, new OnPermissionRequestCallBack() {
            @Override
            public void requestSuccess() {
                downApkAndInstall(svgaUrl, FileManager.getZipFile(svgaUrl));
            }

            @Override
            public void requestFailed(boolean shouldShowRationale) {

            }
        });
    }


    /**
     * Same flow as startDownload, but the target path comes from FileManager.getTxtFile.
     */
    public void startDownloadTxt(final String svgaUrl) {
        if (ActivityManager.getCurrentActivity() == null) {
            return;
        }
        ActivityManager.getCurrentActivity().checkPermissionAndRequest(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, new OnPermissionRequestCallBack() {
            @Override
            public void requestSuccess() {
                downApkAndInstall(svgaUrl, FileManager.getTxtFile(svgaUrl));
            }

            @Override
            public void requestFailed(boolean shouldShowRationale) {

            }
        });
    }


    /**
     * Unlike the other entries, this skips the activity check and the permission request, and
     * writes to the FileManager.getTxtFile location.
     */
    public void startDownloadTxt2(String url) {
        downApkAndInstall(url, FileManager.getTxtFile(url));
    }

    /**
     * 下载
     *
     * @param downloadUrl
     */
    private void downApkAndInstall(String downloadUrl, final File downFile) {
        // The request writes to downFile and reports through this callback. Progress updates are
        // not forwarded to the listener.
        FileDownLoadHttpRequest httpRequest = FileDownLoadHttpRequest.downUrl(downloadUrl)
                .downFilePath(downFile)
                .downCallBack(new FileDownCallBack() {

                    @Override
                    public void downLoading(long total, long current, long progress) {

                    }

                    @Override
                    public void downSuccess() {
                        // Hands back the same File that FileManager chose, so the caller learns
                        // where the data was saved.
                        mListener.onSuccessListener(downFile);
                    }

                    @Override
                    protected void requestFailed(IOException e) {
                        // The IOException itself is not passed on; the listener only learns that
                        // the download failed.
                        mListener.onFail();
                    }
                });
        httpRequest.startDown2();
    }

    /**
     * Passes an empty second argument, which only affects how FileManager.getJsonFile picks the
     * file.
     */
    public void startDownloadJson(String svgaUrl) {
        startDownloadJson(svgaUrl, "");
    }

    /**
     * Unlike the other entries, this returns early for an empty URL. The second argument only
     * picks the target file through FileManager.getJsonFile; the download source is svgaUrl.
     */
    public void startDownloadJson(final String svgaUrl, final String url) {
        if (TextUtils.isEmpty(svgaUrl)) {
            return;
        }
        if (ActivityManager.getCurrentActivity() == null) {
            return;
        }
        ActivityManager.getCurrentActivity().checkPermissionAndRequest(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, new OnPermissionRequestCallBack() {
            @Override
            public void requestSuccess() {
                downApkAndInstall(svgaUrl, FileManager.getJsonFile(svgaUrl, url));
            }

            @Override
            public void requestFailed(boolean shouldShowRationale) {

            }
        });
    }



    /**
     * Success receives the target file; failure carries no detail.
     */
    public interface Listener{
        void onSuccessListener(File file);
        void onFail();
    }

    public void setmListener(Listener mListener) {
        this.mListener = mListener;
    }
}
