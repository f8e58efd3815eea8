/*
 * Wraps each element of a raw list in a new HotLiveBean through setItem, keeping the order; a null
 * list yields an empty list.
 */
package com.example.obs.player.util;

import com.example.obs.player.bean.HotLiveBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 实体类转换工具 EntityUtils
 */
public class EntityUtils {

    /**
     * The raw List accepts elements of any type, and null elements are wrapped like any other.
     */
    public static ArrayList<HotLiveBean> converHotLiveBean(List hotLiveBeans){
        ArrayList<HotLiveBean> vipHotLiveBeans = new ArrayList<HotLiveBean>();
        if(hotLiveBeans != null){
            for (Object hotLiveBean:hotLiveBeans) {
                HotLiveBean vipHotLiveBean = new HotLiveBean();
                vipHotLiveBean.setItem(hotLiveBean);
                vipHotLiveBeans.add(vipHotLiveBean);
            }
        }
        return vipHotLiveBeans;
    }

}
