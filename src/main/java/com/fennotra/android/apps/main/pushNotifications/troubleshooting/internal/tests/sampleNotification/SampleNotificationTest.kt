/*
 * Asks the backend to push a sample notification to this device and reports the run as a stream of
 * Status values. runTest logs device and app details and looks up the push token. The token goes
 * to SampleNotificationService as playerId, and the Boolean reply becomes SuccessStatus or
 * Failure. Any error in that chain becomes an ErrorStatus, so subscribers never receive onError.
 * The logged run description is also kept as fallback text for errors that have no message.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification

import android.os.Build
import com.fennotra.android.apps.main.appVersion.AppVersionService
import com.fennotra.android.apps.main.dataSharing.DataSharingRegistry
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.SampleNotificationBackendError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.SuccessStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationService
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.models.SampleNotificationParams
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

internal class SampleNotificationTest(
    private val sampleNotificationService: SampleNotificationService,
    private val versionService: AppVersionService,
    private val pushNotifications: PushNotificationsFeature
) {

    fun runTest(): Observable<Status> {
        // Built once per call so that the same text serves both as the start log and as
        // mapSendError's fallback.
        val runningMessage = "PNT: Running sample notification test. " +
                "Device model: ${Build.MANUFACTURER} ${Build.MODEL}, " +
                "OS version: ${Build.VERSION.RELEASE}, " +
                "app name: ${DataSharingRegistry.appName()} " +
                "and app version: ${versionService.versionName} (${versionService.versionCode})"
        // Runs as soon as runTest is called, not on subscription, so a returned Observable that is
        // never subscribed still leaves this log line.
        Timber.i(runningMessage)

        // The token lookup and request run on the scheduler given to subscribeOn; InProgress is emitted
        // first, then exactly one result or error status.
        return pushNotifications.state.pushToken()
            .subscribeOn(Schedulers.io())
            .flatMapObservable { playerId -> requestSampleNotification(playerId) }
            .map { isNotificationSent -> mapSendResult(isNotificationSent) }
            .onErrorReturn { error -> mapSendError(runningMessage, error) }
            .startWith(InProgress)
    }

    /**
     * The params lambda is run inside fetch, which here happens within flatMapObservable, so
     * anything it throws surfaces as an ErrorStatus.
     */
    private fun requestSampleNotification(playerId: String): Observable<Boolean> =
        sampleNotificationService.fetch { createSampleNotificationParams(playerId) }

    /**
     * If sharedValues() holds fewer than five entries, the index access throws; because this runs
     * inside flatMapObservable, the caller sees an ErrorStatus rather than a crash.
     */
    private fun createSampleNotificationParams(playerId: String): SampleNotificationParams =
        SampleNotificationParams(
            playerId = playerId,
            // the application name is the fifth shared value
            applicationName = DataSharingRegistry.sharedValues()[4]
        )

    /**
     * A false reply means the request itself succeeded but the backend did not send the push,
     * which is why it yields Failure(SampleNotificationBackendError) instead of ErrorStatus.
     */
    private fun mapSendResult(isNotificationSent: Boolean): Status {
        val status = if (isNotificationSent) SuccessStatus
        else Failure(SampleNotificationBackendError)
        Timber.i("PNT: Sample notification test has completed: $status")
        return status
    }

    // falls back to the run description when the error carries no message
    private fun mapSendError(fallbackMessage: String, error: Throwable): Status {
        // When error.message is null, the string template logs the literal text null, while the
        // returned status uses the fallback instead.
        Timber.e("PNT: Sample notification test has failed: ${error.message}")
        return ErrorStatus(error.message ?: fallbackMessage)
    }
}
