/*
 * Adapts SampleNotificationApi to Fetcher so callers get an Observable<Boolean> saying whether the
 * backend reported the test push as sent. fetch builds the params, packs them into GraphQL
 * variables and unwraps the response flag after logging the whole response.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.models.SampleNotificationParams
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.models.SampleNotificationResponse
import com.fennotra.android.apps.main.repository.Fetcher
import dagger.Lazy
import io.reactivex.Observable
import timber.log.Timber

internal class SampleNotificationService(
    private val api: Lazy<SampleNotificationApi>
) : Fetcher<SampleNotificationParams, Boolean> {

    override fun fetch(
        paramsCreator: () -> SampleNotificationParams
    ): Observable<Boolean> {
        // paramsCreator runs synchronously when fetch is called, not on subscription, so an
        // exception from it reaches fetch's caller directly.
        val params = paramsCreator()
        // The Variables keys must match the $playerId and $applicationName names in the mutation
        // text. The Single emits once and is converted so that it fits the Fetcher contract.
        return api.get()
            .sendTestPushNotification(Variables("playerId" to params.playerId, "applicationName" to params.applicationName))
            .map { response -> extractSendResult(response) }
            .toObservable()
    }

    private fun extractSendResult(response: SampleNotificationResponse): Boolean {
        val logMessage = "PNT: App called API to send a sample notification. API response: $response"
        Timber.i(logMessage)

        return response.sendTestPushNotification
    }
}
