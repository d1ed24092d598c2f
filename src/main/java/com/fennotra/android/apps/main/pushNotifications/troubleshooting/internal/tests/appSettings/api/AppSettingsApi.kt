/*
 * Retrofit interface whose single call posts a GraphQL query for one component's user preference.
 * The query text lives in the annotation and the variables travel in the request body.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api

import com.fennotra.android.apps.main.api.graphql.GraphQLOperation
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.AppSettingsResponse

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface AppSettingsApi {

  /**
   * The ${"$"} escapes put literal dollar signs into the Kotlin raw string. All three variables
   * are non-null (!), so the request must carry each of them.
   */
  @GraphQLOperation(
    """
    query userPreference(${"$"}component: String!, ${"$"}prefKey: String!, ${"$"}globalOrganization: Boolean!) {
        componentUserPreferences(input:
         {
            component: ${"$"}component,
            prefKey: ${"$"}prefKey,
            globalOrganization: ${"$"}globalOrganization}) {
                componentName
                preferences {
                    key
                    value
                }
            }
        }
"""
  )
  @POST("/api/graphql/v1")
  fun fetchAppSettings(@Body body: Variables): Single<AppSettingsResponse>
}
