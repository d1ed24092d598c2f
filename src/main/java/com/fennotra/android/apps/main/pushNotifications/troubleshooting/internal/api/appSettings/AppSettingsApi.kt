/*
 * Declares the Retrofit endpoint for the app settings lookup: the GraphQL query text is attached
 * by annotation, variables go in the POST body, and one parsed response returns as a Single.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings

import com.fennotra.android.apps.main.api.graphql.GraphQuery
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.models.AppSettingsResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface AppSettingsApi {

    @POST("/api/graphql/v1")
    @GraphQuery(APP_SETTINGS_QUERY)
    fun getAppSettings(@Body body: Variables): Single<AppSettingsResponse>
}
