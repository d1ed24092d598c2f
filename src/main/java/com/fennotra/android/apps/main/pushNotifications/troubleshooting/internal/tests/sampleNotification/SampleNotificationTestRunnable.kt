/*
 * Runs the sample notification test as a stream of statuses. It logs device and app details, then
 * reads the push player id. It asks the sample notification service to fetch with params built
 * from the app id, and maps the boolean reply to Success or a backend Failure. InProgress comes
 * first, and errors end as ErrorStatus instead of an error signal.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification

import android.os.Build
import com.fennotra.android.apps.main.appVersion.AppVersionService
import com.fennotra.android.apps.main.dataSharing.Apps
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.SampleNotificationBackendError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TestRunnable
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationService
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.models.SampleNotificationParams
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * There is one instance per TroubleshootingScope component, and each run call builds a fresh
 * stream.
 */
@TroubleshootingScope
internal class SampleNotificationTestRunnable @Inject constructor(
    private val sampleNotificationService: SampleNotificationService,
    private val versionService: AppVersionService,
    private val pushNotifications: PushNotifications
) : TestRunnable {

    override fun run(): Observable<Status> {
        val version =
            "${versionService.versionName} (${versionService.versionCode})"
        // Built once per run call, before anyone subscribes, and reused below as the fallback
        // error text.
        val message = "PNT: Running sample notification test. Device model: ${Build.MANUFACTURER} ${Build.MODEL}, OS version: ${Build.VERSION.RELEASE}, app name: ${Apps.currentApp().name} and app version: $version"
        Timber.i(message)

        // The player id lookup and the fetch are subscribed on Schedulers.io(), so neither blocks
        // the calling thread.
        return pushNotifications.state
            .playerId
            .subscribeOn(Schedulers.io())
            .flatMapObservable {
                // Index 4 requires the app id to have at least five segments, otherwise the
                // lookup throws and surfaces as ErrorStatus.
                sampleNotificationService.fetch { SampleNotificationParams(it, Apps.currentApp().appId.split(".")[4]) }
            }
            .map {
                // True gives Success and false gives Failure(SampleNotificationBackendError). For
                // example, a fetch emitting false counts as a backend failure, not an ErrorStatus.
                val status: Status =
                    if (it) Success else Failure(SampleNotificationBackendError)
                Timber.i("PNT: Sample notification test has completed: $status")
                status
            }
            .onErrorReturn {
                // Catches errors from the player id lookup, the fetch or the app id split, so
                // subscribers get a final status instead of onError.
                Timber.e("PNT: Sample notification test has failed: ${it.message}")
                // Falls back to the start message when the error carries none
                ErrorStatus(it.message ?: message)
            }
            .startWith(InProgress)
    }
}
