package com.example.obs.player.ui.index.my.record;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.UserOrderHisDto;

/**
 * Paged betting records of one order status ("0" all by default). The page counts the last page
 * shown; the fragment advances it when a later page arrives.
 */
public class UserOrderHisViewModel extends ViewModel {

    private static final int PAGE_SIZE = 20;

    private final Webservice webservice = new Webservice();
    private String orderStatus = "0";
    private int page = 1;

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public LiveData<WebResponse<UserOrderHisDto>> refresh() {
        page = 1;
        return webservice.loadUserOrderHis(orderStatus, page, PAGE_SIZE);
    }

    public LiveData<WebResponse<UserOrderHisDto>> loadMore() {
        return webservice.loadUserOrderHis(orderStatus, page + 1, PAGE_SIZE);
    }

    public void addPage() {
        page++;
    }
}
