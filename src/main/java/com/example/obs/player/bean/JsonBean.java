/*
 * Holds one province for a picker: getPickerViewText supplies the label the picker shows, and
 * getCityList gives the nested cities.
 */
package com.example.obs.player.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of assets/prov.json: {"name":…,"city":[{"name":…}]}.
 */
public class JsonBean implements IPickerViewData {
    /**
     * No setter or constructor assigns these fields, so this class only reads them and either may
     * be null.
     */
    private String name;
    private List<CityBean> city;

    public String getPickerViewText() {
        return name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    public static class CityBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
