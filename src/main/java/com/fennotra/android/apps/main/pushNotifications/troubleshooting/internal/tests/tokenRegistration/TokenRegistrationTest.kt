/*
 * Checks whether this device's push token is registered, emits progress and the outcome as Status
 * values, and reports each final result to analytics. runTest looks up the token and passes it to
 * TokenRegistrationRepositoryImpl. The registration result is mapped to a status, and any error is
 * converted through AppError into an ErrorStatus. Because doOnNext comes after startWith,
 * analytics sees every emission, and recordResult keeps only the ResultStatus ones.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration

import android.content.res.Resources
import com.fennotra.android.apps.main.core.errorState.AppError
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ResultStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.SuccessStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.UserNotSubscribedToPNs
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistrationRepositoryImpl
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models.Registered
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models.TokenRegistrationParams
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models.TokenRegistrationResult
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models.Unregistered
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

internal class TokenRegistrationTest(
    private val service: TokenRegistrationRepositoryImpl,
    private val analytics: TroubleshootingAnalytics,
    private val resources: Resources,
    private val pushNotifications: PushNotificationsFeature
) {

    /**
     * Emits InProgress first, then one mapped status. Since onErrorReturn comes before startWith,
     * errors from the token lookup or the request become a status rather than ending the stream
     * with onError.
     */
    fun runTest(): Observable<Status> =
        pushNotifications.state.pushToken()
            .subscribeOn(Schedulers.io())
            .flatMapObservable { token -> registerToken(token) }
            .map { result -> mapRegistrationResult(result) }
            .onErrorReturn { error -> mapRegistrationError(error) }
            .startWith(InProgress)
            .doOnNext { status -> recordResult(status) }

    private fun registerToken(token: String): Observable<TokenRegistrationResult> =
        service.fetch { createTokenRegistrationParams(token) }

    /**
     * The params are built when fetch invokes this lambda, which happens inside flatMapObservable
     * once the token is available.
     */
    private fun createTokenRegistrationParams(token: String): TokenRegistrationParams =
        TokenRegistrationParams(token)

    private fun mapRegistrationResult(result: TokenRegistrationResult): Status {
        // The when has no else branch, so it compiles only while these cases cover every
        // TokenRegistrationResult; a new result type must be mapped here. Registered is matched by
        // type and Unregistered by equality.
        val status = when (result) {
            is Registered -> SuccessStatus
            // An Unregistered token is a valid answer rather than an error, so it becomes
            // Failure(UserNotSubscribedToPNs) instead of ErrorStatus.
            Unregistered -> Failure(UserNotSubscribedToPNs)
        }
        Timber.i("PNT: Token registration test has completed: $status")
        return status
    }

    private fun mapRegistrationError(error: Throwable): Status {
        Timber.e("PNT: Token registration test has failed: ${error.message}")
        // The status carries AppError's debugMessage rather than the raw throwable message, so the
        // text shown depends on how the factory classifies the error.
        val appError = AppError.FACTORY.from(resources, error)
        return ErrorStatus(appError.debugMessage)
    }

    /**
     * Called for every emission, including the leading InProgress; only values that are
     * ResultStatus reach analytics.
     */
    private fun recordResult(status: Status) {
        if (status is ResultStatus) {
            analytics.trackTokenRegistration(status)
        }
    }
}
