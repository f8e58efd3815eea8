/*
 * Encrypts and decrypts text with AES under a caller-supplied 16-character key, using a cipher
 * transformation and IV read from native code when the class loads, and also wraps URL encoding
 * and decoding in UTF-8. Ciphertext travels as Base64 without line breaks, and decrypt reverses
 * encrypt only when given the same key. The ComId pair runs the same two methods with a key
 * fetched from native code. Bad input mostly yields null, but encrypt rethrows cipher failures as
 * an unchecked exception.
 */
package com.example.obs.applibrary.util;

import android.text.TextUtils;
import android.util.Base64;

import com.example.obs.applibrary.jni.JniUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Security {

    /**
     * Read once when the class loads and shared by every call; both directions use the same
     * AES_IV, so decrypt only recovers text made here with the same key.
     */
    private static final String CipherStr = JniUtils.getCipher();
    public static final String AES_IV = JniUtils.getAesIv();
    public static final String LIVE_KEY = JniUtils.getLiveKey();

    private static final Charset charSet = Charset.forName("UTF-8");

    //加密
    public static String encrypt(String str, String key) {
        // The check counts characters, not bytes: 16 ASCII characters give a 16-byte AES key, but
        // non-ASCII characters encode to more UTF-8 bytes, which changes the key size or makes
        // init fail.
        if (key == null || str == null) {
            return null;
        }
        //判断Key是否为16位
        if (key.length() != 16) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(CipherStr);
            byte[] raw = key.getBytes(charSet);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            IvParameterSpec iv = new IvParameterSpec(AES_IV.getBytes(charSet));
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            byte[] encrypted = cipher.doFinal(str.getBytes(charSet));
            // NO_WRAP keeps the output on one line, and decrypt decodes with the same flag.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    //解密
    public static String decrypt(String str, String key) {
        if (key == null) {
            return null;
        }
        try {
            // 判断Key是否为16位
            if (key.length() != 16) {
                return null;
            }
            byte[] raw = key.getBytes(charSet);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance(CipherStr);
            IvParameterSpec iv = new IvParameterSpec(AES_IV.getBytes(charSet));
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);// 初始化
            // A null str or malformed Base64 throws here and the outer catch returns null.
            byte[] encrypted1 = Base64.decode(str.getBytes(charSet), Base64.NO_WRAP);
            try {
                byte[] original = cipher.doFinal(encrypted1);
                return new String(original, charSet);
            } catch (Exception e) {
                System.out.println(e.toString());
                return null;
            }
        } catch (Exception e) {
            System.out.println(e.toString());
            return null;
        }
    }

    //加密ComId
    public static String encryptComId(String comId) {
        // A null comId makes encrypt return null, while an empty one is still encrypted, unlike
        // decryptComId, which returns null for empty input.
        return encrypt(comId, JniUtils.getComIdKey());

    }

    //解密ComId
    public static String decryptComId(String comId) {
        if (TextUtils.isEmpty(comId)) {
            return null;
        }
        return decrypt(comId, JniUtils.getComIdKey());

    }

    public static String urlEncode(String str) {
        if (str == null) {
            return null;
        }
        try {
            // Spaces become '+' and reserved characters become %XX, so "a b&c" gives "a+b%26c".
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Every Java platform must support UTF-8, so this fallback to the input is reached only if
        // that exception is thrown anyway.
        return str;
    }

    public static String urlDecode(String str) {
        if (str == null) {
            return null;
        }
        try {
            // '+' turns back into a space; a malformed escape such as "%g1" raises
            // IllegalArgumentException, which this catch does not handle.
            return URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }

}
