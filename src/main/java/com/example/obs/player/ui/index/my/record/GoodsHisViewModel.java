/*
 * Holds the query state for the goods history screen and turns it into Webservice list requests. A
 * goods id selects the five-argument request, which also carries the period; without one, the
 * three-argument request is used. refresh rewinds paging to page 1 with 30 rows. loadMore asks for
 * the page after pageNum without changing it, so the caller calls addPage once that page has data.
 */
package com.example.obs.player.ui.index.my.record;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.GoodsHisDto;

public class GoodsHisViewModel extends ViewModel {
    private int pageNum = 1;
    private int pageSize = 30;
    private Webservice webservice;
    private String goodsId;
    private String period;
    private int defaltShowType = 1;


    public GoodsHisViewModel() {
        webservice = new Webservice();
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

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

    public void addPage() {
        pageNum += 1;
    }
    public void setPeriod(String period){
        this.period = period;
    }
    public String getPeriod(){
        return period;
    }
    public LiveData<WebResponse<GoodsHisDto>> refresh() {
        pageNum = 1;
        pageSize = 30;
        if (TextUtils.isEmpty(goodsId)) {
            // Refresh sends an empty string in the first-id position, while loadMore sends the
            // caller's id there.
            return webservice.loadLotteryList(pageNum, pageSize, "");
        } else {
            return webservice.loadLotteryList(pageNum, pageSize, goodsId, "", period);
        }
    }
    public LiveData<WebResponse<GoodsHisDto>> loadMore(String firstId) {
        // Example: after refresh pageNum is 1, so this requests page 2; after addPage it is 2, and
        // the next call requests page 3.
        if (TextUtils.isEmpty(goodsId)) {
            return webservice.loadLotteryList(pageNum+1, pageSize, firstId);
        } else {
            return webservice.loadLotteryList(pageNum+1, pageSize, goodsId, firstId, period);
        }
    }

    public int getDefaltShowType() {
        return defaltShowType;
    }

    public void setDefaltShowType(int defaltShowType) {
        this.defaltShowType = defaltShowType;
    }
}
