/*
 * Checks the app's own mobile-notification setting and turns it into a troubleshooting Status. run
 * reads the setting through AppSettingsService on the io scheduler and converts the found value to
 * a NotifyWhenNotificationSettings. That value then maps to Success, Warning or Failure. Any
 * error, including a missing setting, becomes ErrorStatus. Subscribers always see InProgress
 * first, followed by whatever the mapped stream emits.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests

import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.AppSettingsService
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.models.AppSettingComponentNotCreated
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.models.AppSettingFound
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.models.AppSettingNotFound
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.models.AppSettingsArgs
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.models.NotifyWhenNotificationSettings
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.AppSettingsSetToImportant
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.AppSettingsSetToNothing
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Warning
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@TroubleshootingScope
class AppSettingsTestRunnable @Inject constructor(
    private val appSettingsService: AppSettingsService,
    private val resources: Resources
) : TestRunnable {

    /**
     * startWith puts InProgress ahead of every item from fetch, so the screen can show progress
     * before the io work finishes.
     */
    override fun run(): Observable<Status> {
        val systemSettings = AppSettingsArgs.forMobileNotifications()

        // The lambda returns the args built above, so the error message below names the same key
        // and component that were queried.
        return appSettingsService
            .fetch { systemSettings }
            .subscribeOn(Schedulers.io())
            .map<Status> {
                // A missing component is treated as ALL and passes. A component that exists but
                // lacks the key is thrown instead and ends up as ErrorStatus.
                val notificationSetting = when (it) {
                    is AppSettingFound -> NotifyWhenNotificationSettings.from(it.value)
                    is AppSettingNotFound -> {
                        throw IllegalArgumentException(
                            "Couldn't find \"${systemSettings.settingKey}\" setting inside ${systemSettings.name} component"
                        )
                    }
                    is AppSettingComponentNotCreated -> NotifyWhenNotificationSettings.ALL
                }

                // This when is used as an expression with no else branch, so it must cover every
                // NotifyWhenNotificationSettings value to compile.
                when (notificationSetting) {
                    NotifyWhenNotificationSettings.ALL -> Success
                    NotifyWhenNotificationSettings.IMPORTANT -> Warning(AppSettingsSetToImportant)
                    NotifyWhenNotificationSettings.NOTHING -> Failure(AppSettingsSetToNothing)
                }
            }
            .onErrorReturn {
                // Handles both the IllegalArgumentException above and errors from the service. The
                // stream then ends with ErrorStatus rather than terminating with an error.
                Timber.e("PNT: App settings test failed: ${it.message}")
                // Error.fromThrowable needs resources, but only its debugMessage is carried into
                // the status.
                val error = com.fennotra.android.apps.main.core.errorState.Error.fromThrowable(resources, it)
                ErrorStatus(error.debugMessage)
            }
            .startWith(InProgress)
    }
}
