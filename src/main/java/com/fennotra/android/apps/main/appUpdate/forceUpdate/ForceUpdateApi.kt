/*
 * Retrofit endpoint that loads the Android client app config, putting the app and version into the
 * path and emitting one ForceUpdateResponse.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ForceUpdateApi {

    @GET("api/v3/client-app-config/platform/android/app/{app}/version/{version}")
    fun fetchForceUpdate(
            @Path("app") app: String,
            @Path("version") version: String
    ): Single<ForceUpdateResponse>
}
