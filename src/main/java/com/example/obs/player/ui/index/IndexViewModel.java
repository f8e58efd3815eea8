/*
 * Holds the selected tab number in a MediatorLiveData that outlives configuration changes, and
 * forwards three network requests to a Webservice created with the view model.
 */
package com.example.obs.player.ui.index;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.VipBean;
import com.example.obs.player.data.Webservice;

import java.util.HashMap;
import java.util.List;

public class IndexViewModel extends ViewModel {
  private MediatorLiveData<Integer> index = null;
  private Webservice webservice;

  public IndexViewModel() {
    webservice = new Webservice();
    index = new MediatorLiveData<>();
  }

  public LiveData<Integer> getIndex() {
    return index;
  }

  /**
   * setValue must run on the main thread; active observers get the value at once, and others get
   * it when they start.
   */
  public void setIndex(final int index) {
    this.index.setValue(index);
  }

  /**
   * Each call returns whatever LiveData the Webservice produces for this request.
   */
  public LiveData<WebResponse<List<VipBean>>> loadVipList(){
    return webservice.loadVipList();
  }

  public LiveData<WebResponse<HashMap<String,String>>> loadOnlineServiceUrl(){
    return webservice.loadOnlineServiceUrl();
  }

  public LiveData<WebResponse<String>> modifyUserRebate(){
    return webservice.modifyUserRebate();
  }

}
