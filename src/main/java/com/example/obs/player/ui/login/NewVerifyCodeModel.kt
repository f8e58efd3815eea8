/*
 * ViewModel for image verification codes: each method asks Webservice for a LiveData and forwards
 * every response into its own MediatorLiveData field, which it returns. Repeated calls return the
 * same field, so observers also receive results of later calls.
 */
package com.example.obs.player.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.example.obs.applibrary.http.WebResponse
import com.example.obs.player.data.Webservice

open class NewVerifyCodeModel : ViewModel() {

    var webservice = Webservice()

    var imgUrl: MediatorLiveData<WebResponse<String>> = MediatorLiveData()
    open fun imageVerifyCode(): LiveData<WebResponse<String>> {
        val source = webservice.imageVerifyCode()
        // postValue lets responses arrive from a background thread.
        source.observeForever { response ->
            imgUrl.postValue(response)
        }
        return imgUrl
    }


    var verifyImageCodeData: MediatorLiveData<WebResponse<String>> = MediatorLiveData()
    open fun verifyImageCode(verifyImageCode: String): LiveData<WebResponse<String>> {
        val source = webservice.verifyImageCode(verifyImageCode)
        source.observeForever { response ->
            verifyImageCodeData.postValue(response)
        }
        return verifyImageCodeData
    }


}
