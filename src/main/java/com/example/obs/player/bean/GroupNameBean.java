/*
 * A group name with a select flag; both have setters, and select starts false until setSelect
 * changes it.
 */
package com.example.obs.player.bean;

public class GroupNameBean {
    private String groupName;
    private boolean select;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
