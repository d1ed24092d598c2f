/*
 * Declares a Retrofit GET endpoint that looks up contracts by contractRid and returns them as a
 * list of url-bearing responses.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract

import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.models.ViewContractActionResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ViewContractApi {

    @GET("/ab/wm-ui/api/contract")
    suspend fun getContracts(@Query("contractRid") contractRid: String): List<ViewContractActionResponse>
}
