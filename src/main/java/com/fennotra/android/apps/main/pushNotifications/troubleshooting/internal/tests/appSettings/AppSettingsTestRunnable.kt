/*
 * Runs one push-notification troubleshooting check on the user's stored notify-when preference and
 * reports it as a stream of statuses. The setting is fetched through AppSettingsService on the
 * computation scheduler, turned into a NotifyWhenNotificationSettings value, and then into
 * Success, Warning or Failure. Any error along the way, including a missing setting key, becomes
 * an ErrorStatus instead of ending the stream with an error. InProgress is always emitted first,
 * and each emitted status that is a TerminalStatus is also sent to analytics.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings

import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.errorState.Error
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.Analytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.AppSettingsSetToImportant
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.AppSettingsSetToNothing
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TerminalStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Warning
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TestRunnable
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsService
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.AppSettingComponentNotCreated
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.AppSettingFound
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.AppSettingNotFound
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.AppSettingsArgs
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.NotifyWhenNotificationSettings

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@TroubleshootingScope
class AppSettingsTestRunnable @Inject constructor(
	private val appSettingsService: AppSettingsService,
	private val analytics: Analytics,
	private val resources: Resources
) : TestRunnable {

	/**
	 * Because startWith is placed after onErrorReturn, subscribers get InProgress before the fetch
	 * result or the ErrorStatus, and doOnNext sees every status, including the error one.
	 */
	override fun run(): Observable<Status> {
		// The args are built once so that the fetch and the not-found message both use the same
		// component name and setting key.
		val appSettingsArgs = AppSettingsArgs.create()
		return appSettingsService.fetch { appSettingsArgs }
			.subscribeOn(Schedulers.computation())
			.map { appSetting ->
				when (appSetting) {
					is AppSettingFound -> NotifyWhenNotificationSettings.from(appSetting.value)
					is AppSettingNotFound -> throw IllegalArgumentException(
						"Couldn't find \"${appSettingsArgs.settingKey}\" setting inside ${appSettingsArgs.name} component"
					)
					// No component stored yet means the defaults apply
					is AppSettingComponentNotCreated -> NotifyWhenNotificationSettings.ALL
				}
			}
			.map<Status> {
				// This when has no else branch, so any new NotifyWhenNotificationSettings value
				// needs its own mapping here.
				when (it) {
					NotifyWhenNotificationSettings.ALL -> Success
					NotifyWhenNotificationSettings.IMPORTANT -> Warning(AppSettingsSetToImportant)
					NotifyWhenNotificationSettings.NOTHING -> Failure(AppSettingsSetToNothing)
				}
			}
			.onErrorReturn { e ->
				Timber.e("PNT: App settings test failed: ${e.message}")
				// This catches fetch failures and the IllegalArgumentException thrown for
				// AppSettingNotFound alike, and only the converted error's debugMessage goes into
				// the status.
				val error = Error.fromThrowable(resources, e)
				ErrorStatus(error.debugMessage)
			}
			.startWith(InProgress)
			.doOnNext { status ->
				if (status is TerminalStatus) analytics.logAppSettingsTestResult(status)
			}
	}
}
