/*
 * Holds the order id set from the launching intent and forwards it to Webservice.loadOrderDetails,
 * with the page number and size the activity tracks. setOrderId must be called before loadDetails,
 * or the request goes out with a null id.
 */
package com.example.obs.player.ui.index.my.record;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.UserOrderDetails;

public class UserOrderDetailsViewModel extends ViewModel {
    private String orderId;
    private Webservice webservice;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public UserOrderDetailsViewModel(){
        webservice = new Webservice();
    }

    public LiveData<WebResponse<UserOrderDetails>> loadDetails(int pageNum, int pageSize){
        return webservice.loadOrderDetails(orderId,pageNum,pageSize);
    }
}
