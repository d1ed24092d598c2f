/*
 * Checks whether this device's push player id has a registered token, and reports the result as a
 * Status stream. It reads the player id from push-notification state, passes it to the
 * registration service, and maps the answer to Success or Failure(UserNotSubscribedToPNs). Any
 * upstream error becomes an ErrorStatus value, so the stream does not end in an error. Subscribers
 * see InProgress before the outcome, and only terminal statuses are logged to analytics.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration

import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.errorState.Error
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.Analytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TerminalStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.UserNotSubscribedToPNs
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TestRunnable
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistrationService
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models.NotRegistered
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models.Registered
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models.TokenRegistrationParams

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Scoped to TroubleshootingScope, so the injector shares one instance within that scope.
 */
@TroubleshootingScope
class TokenRegistrationTestRunnable @Inject constructor(
        private val service: TokenRegistrationService,
        private val analytics: Analytics,
        private val resources: Resources,
        private val pushNotifications: PushNotifications
) : TestRunnable {

    override fun run(): Observable<Status> {
        return pushNotifications.state.playerId
                .subscribeOn(Schedulers.io())
                .flatMapObservable {
                    service.fetch {
                        TokenRegistrationParams(playerId = it)
                    }
                }
                .map<Status> {
                    when (it) {
                        is Registered -> Success
                        // An unregistered player is a test failure, not an error.
                        NotRegistered -> Failure(UserNotSubscribedToPNs)
                    }
                            .also {
                                Timber.i("PNT: Token registration test has completed: $it")
                            }
                }
                .onErrorReturn {
                    Timber.e("PNT: Token registration test has failed: ${it.message}")
                    val appError = Error.fromThrowable(resources, it)
                    ErrorStatus(appError.debugMessage)
                }
                .startWith(InProgress)
                .doOnNext {
                    // startWith is upstream, so InProgress also arrives here; this check lets only
                    // TerminalStatus values reach analytics.
                    if (it is TerminalStatus) {
                        analytics.logTokenRegistrationTestResult(it)
                    }
                }
    }
}
