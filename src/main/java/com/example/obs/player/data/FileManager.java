package com.example.obs.player.data;

import com.example.obs.applibrary.application.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Where downloaded files are kept, under the app's own files folder. A file is named by the MD5 of
 * the URL (or path) it came from, so the same URL always finds the same cached file:
 * svga/, zip/ and txt/ for animations, zipped game JSON and its unpacked text, and one folder per
 * cache name for getJsonFile.
 */
public class FileManager {

    /**
     * The app's external files folder, or its internal one when no external storage is mounted.
     */
    public static File getAppFile() {
        File dir = BaseApplication.getApplication().getExternalFilesDir(null);
        if (dir == null) {
            dir = BaseApplication.getApplication().getFilesDir();
        }
        return dir;
    }

    public static File getSVGAFile(String url) {
        return file("svga", key(url) + ".svga");
    }

    public static File getZipFile(String url) {
        return file("zip", key(url) + ".zip");
    }

    public static boolean existsZipFile(String url) {
        return getZipFile(url).exists();
    }

    public static File getTxtFile(String name) {
        return file("txt", key(name) + ".txt");
    }

    public static boolean existsTxtFile(String name) {
        return getTxtFile(name).exists();
    }

    /**
     * The cache file of path inside the folder dir (an empty dir means the "json" folder).
     */
    public static File getJsonFile(String path, String dir) {
        return file(dir == null || dir.isEmpty() ? "json" : dir, key(path) + ".json");
    }

    /**
     * Unpacks the first file of the zip at zipPath into the txt/ file of the same name, so that
     * getTxtFile of the zip's URL finds it next time. Returns that file, or null when the zip
     * cannot be read or holds no file.
     */
    public static File UnZipFolder(String zipPath) {
        String name = new File(zipPath).getName();
        if (name.endsWith(".zip")) {
            name = name.substring(0, name.length() - 4);
        }
        File out = file("txt", name + ".txt");
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipPath))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (!entry.isDirectory()) {
                    try (OutputStream os = new FileOutputStream(out)) {
                        copy(zip, os);
                    }
                    return out;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            out.delete();
        }
        return null;
    }

    /**
     * The text of file as UTF-8; for a folder, the text of its first file. "" when there is
     * nothing to read.
     */
    public static String getJson(File file) {
        if (file == null) {
            return "";
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null || files.length == 0) {
                return "";
            }
            return getJson(files[0]);
        }
        try (InputStream is = new FileInputStream(file)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            copy(is, bos);
            return new String(bos.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    private static File file(String dir, String name) {
        File folder = new File(getAppFile(), dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, name);
    }

    private static String key(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(String.valueOf(url).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(String.valueOf(url).hashCode());
        }
    }

    private static void copy(InputStream is, OutputStream os) throws IOException {
        byte[] buffer = new byte[8192];
        int len;
        while ((len = is.read(buffer)) != -1) {
            os.write(buffer, 0, len);
        }
    }
}
