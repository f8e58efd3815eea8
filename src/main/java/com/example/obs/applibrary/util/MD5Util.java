package com.example.obs.applibrary.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as lower-case hex, used for request signatures and cache paths.
 */
public class MD5Util {

    /**
     * The 32-character digest of the UTF-8 bytes of str (a null str is digested as "").
     */
    public static String md5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((str == null ? "" : str).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The 16-character form: the middle of the 32-character digest.
     */
    public static String md5_16(String str) {
        return md5(str).substring(8, 24);
    }
}
