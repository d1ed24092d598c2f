/*
 * Fetches one user preference and sorts the answer into three outcomes: the component does not
 * exist, the key is absent, or a value was found. The args come from the caller's lambda and are
 * sent as GraphQL variables with globalOrganization fixed to true. The mapped API result is then
 * exposed as an Observable.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.AppSetting
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.AppSettingComponentNotCreated
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.AppSettingFound
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.AppSettingNotFound
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.AppSettingsArgs
import com.fennotra.android.apps.main.repository.Fetcher

import dagger.Lazy

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

@TroubleshootingScope
class AppSettingsService @Inject constructor(
	private val api: Lazy<AppSettingsApi>
) : Fetcher<AppSettingsArgs, AppSetting> {

	override fun fetch(paramsCreator: () -> AppSettingsArgs): Observable<AppSetting> {
		// The params lambda runs right away on each fetch call, before anything subscribes, and it
		// runs only once per call.
		val params = paramsCreator()
		val name = params.name
		val settingKey = params.settingKey
		// Lazy delays creating the API until the first fetch, and later calls reuse the same
		// instance.
		return api.get()
			.fetchAppSettings(
				Variables(
					"component" to name,
					"prefKey" to settingKey,
					"globalOrganization" to true
				)
			)
			.map { response ->
				val componentAppSettings = response.componentAppSettings
					?: return@map AppSettingComponentNotCreated
				// Only the first preference whose key matches is used, and the completion log is
				// written only when a value is found. If no key matches, the result is
				// AppSettingNotFound.
				componentAppSettings
					.settings
					.find { it.key == settingKey }
					?.value
					?.also {
						Timber.i("PNT: Fetching app settings completed for component: $name and settingKey: $settingKey. API response: $response")
					}
					?.let { AppSettingFound(it) }
					?: AppSettingNotFound
			}
			.toObservable()
	}
}
