/*
 * Deep-copies a Serializable object by writing it to an in-memory byte stream and reading it back.
 * Every object reachable from it must also be serializable.
 */
package com.example.obs.player.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class CloneUtils {
    /**
     * 使用二进制流来深度拷贝对象
     *
     * @param obj 需要拷贝的对象
     * @return 拷贝后的对象
     */
    public static <T extends Serializable> T deepCloneObject(T obj) {
        ByteArrayOutputStream bos = null;
        ObjectOutputStream oos= null;
        ByteArrayInputStream bis= null;
        ObjectInputStream ois= null;
        // Stays null when serialization or reading fails, for example a NotSerializableException
        // from a nested field. The caller then gets null, and the exception is only printed.
        Object out = null;
        try {
            // 序列化流
            bos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(bos);
            // 将对象写入流中
            oos.writeObject(obj);
            // 反序列化读取流
            bis = new ByteArrayInputStream(bos.toByteArray());
            ois = new ObjectInputStream(bis);
            // 返回一个新的拷贝的对象
            out = (T)ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try so a failure closing one does not skip the
            // rest; closing the byte-array streams has no effect.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return (T)out;
    }
}
