/*
 * Holds the paging position for the followed-anchor and subscription lists, and forwards list,
 * follow and subscribe requests to Webservice. Refresh calls reset the page to 1 and the size to
 * 20, then fetch page 1. Load-more calls fetch pageNum + 1 without moving pageNum, so callers must
 * call addPage after a page arrives. Both lists share one pageNum.
 */
package com.example.obs.player.ui.index.my;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.niuren.UserSubEntity;
import com.example.obs.player.data.dto.UserFocusListDto;

public class UserFocusViewModel extends ViewModel {

    private Webservice webservice = new Webservice();
    private int pageNum = 1;
    private int pageSize = 20;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }


    public void addPage(){
        pageNum= pageNum+1;
    }


    //刷新
    public LiveData<WebResponse<UserFocusListDto>> refresh() {
        pageNum = 1;
        pageSize = 20;
        // Passes the literal 1 and 20, matching the values just stored.
        return webservice.loadUserFocusList(1, 20);
    }

    //加载更多
    public LiveData<WebResponse<UserFocusListDto>> loadMore() {
        // For example, after a refresh pageNum is 1 and this asks for page 2; until addPage runs,
        // every call asks for page 2 again.
        return webservice.loadUserFocusList(pageNum + 1, pageSize);
    }


    //加载更多
    public LiveData<WebResponse<UserSubEntity>> getUserSubList() {
        // Reads the same pageNum as loadMore, so paging through either list moves the one shared
        // counter.
        return webservice.getUserSubList(pageNum + 1, pageSize);
    }

    //刷新
    public LiveData<WebResponse<UserSubEntity>> refreshGetUserSubList() {
        pageNum = 1;
        pageSize = 20;
        return webservice.getUserSubList(1, 20);
    }


    public LiveData<WebResponse<String>> cancelFocus(String id) {
        return webservice.cancelFocusOnAnchor(id);
    }


    public LiveData<WebResponse<String>> delUserSubscribe(String id) {
        return webservice.delUserSubscribe(id);
    }

    public LiveData<WebResponse<String>> addFocus(String id) {
        return webservice.addFocusOnAnchor(id);
    }

    public LiveData<WebResponse<String>> addUserSubscribe(String id) {
        return webservice.addUserSubscribe(id);
    }

}
