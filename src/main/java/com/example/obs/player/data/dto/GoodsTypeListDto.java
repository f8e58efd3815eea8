/*
 * Three read-only strings: id, typeName and managementId. With no setters, they stay null unless
 * reflection fills them.
 */
package com.example.obs.player.data.dto;

public class GoodsTypeListDto {
    private String id;
    private String typeName;
    private String managementId;

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getManagementId() {
        return managementId;
    }
}
