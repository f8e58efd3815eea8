/*
 * Holds the paging state and the selected month for the silver detail list, and turns them into
 * web service requests. load always fetches page one with 20 items and resets the counter.
 * loadMore fetches the page after pageNum, and the caller must call addPageNum after a successful
 * page to move forward.
 */
package com.example.obs.player.ui.index.my.conversion;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.CoinIncomeListDto;

import java.util.List;

public class SilverDetailViewModel  extends ViewModel {

    private Webservice webservice;

    private int pageNum;

    private int pageSize;

    private String dateTime;

    public SilverDetailViewModel(){
        this.webservice = new Webservice();
        this.pageNum = 1;
        this.pageSize = 20;
        this.dateTime = "";
    }

    public LiveData<WebResponse<List<CoinIncomeListDto>>> load(){
        pageNum = 1;
        pageSize = 20;
        return webservice.getCoinIncomeDetails(dateTime,1,20);
    }

    public LiveData<WebResponse<List<CoinIncomeListDto>>> loadMore(){
        return webservice.getCoinIncomeDetails(dateTime,pageNum + 1,pageSize);
    }

    public void addPageNum(){
        pageNum ++;
    }

    public void setDateTime(String dateTime){
        this.dateTime = dateTime;
    }
}
