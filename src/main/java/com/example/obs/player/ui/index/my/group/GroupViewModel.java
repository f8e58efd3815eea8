/*
 * Passes the code-list request to the webservice, with page number and size as strings, and holds
 * the code the user chose, which outlives activity recreation as ViewModel state.
 */
package com.example.obs.player.ui.index.my.group;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.group.CodeEntity;

/**
 * The user's invite codes (promotion plans) and the one chosen for sharing.
 */
public class GroupViewModel extends ViewModel {

    private final Webservice webservice = new Webservice();
    /**
     * Null until setSelect is called.
     */
    private CodeEntity.RowsBean select;

    public LiveData<WebResponse<CodeEntity>> codeList(String pageNum, String pageSize) {
        return webservice.codeList(pageNum, pageSize);
    }

    public CodeEntity.RowsBean getSelect() {
        return select;
    }

    public void setSelect(CodeEntity.RowsBean select) {
        this.select = select;
    }
}
