/*
 * Converts lists of HomeInfoEntity beans to and from JSON text with Gson, so Room can keep each
 * list in a single string column; each to/from pair reverses the other.
 */
package com.example.obs.player.data.db;

import androidx.room.TypeConverter;

import com.example.obs.player.data.db.entity.HomeInfoEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 类型转换器
 * <p>
 * 使用 TypeConverters 标注支持类型转换,作用范围可以为类、方法和参数。
 */
public class Converters {

    @TypeConverter
    public static ArrayList<HomeInfoEntity.TurnListBean> toTurnListList(String value) {
        // The anonymous TypeToken subclass keeps the element type that erasure would drop; without
        // it Gson would fill the list with maps instead of beans.
        Type listType = new TypeToken<ArrayList<HomeInfoEntity.TurnListBean>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromTurnListList(ArrayList<HomeInfoEntity.TurnListBean> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static ArrayList<HomeInfoEntity.GoodsListBean> toGoodsListList(String value) {
        Type listType = new TypeToken<ArrayList<HomeInfoEntity.GoodsListBean>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromGoodsListList(ArrayList<HomeInfoEntity.GoodsListBean> list) {
        return new Gson().toJson(list);
    }
}
