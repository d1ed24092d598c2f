/*
 * Fetcher that builds GraphQL variables from the args, calls the API and reduces the response to a
 * SettingResult. The outcome tells apart a missing component, a missing key or null value, and a
 * found value.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.AppSettingsArgs
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.AppSettingsResponse
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.ComponentNotFound
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.SettingFound
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.SettingNotFound
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.SettingResult
import com.fennotra.android.apps.main.repository.Fetcher

import io.reactivex.Observable
import timber.log.Timber

internal class AppSettingsRepository(
  private val api: dagger.Lazy<AppSettingsApi>,
) : Fetcher<AppSettingsArgs, SettingResult> {

  override fun fetch(paramsCreator: () -> AppSettingsArgs): Observable<SettingResult> {
    // paramsCreator is invoked once per fetch. The same params feed both the request and the
    // mapping, so the key searched for matches the key sent.
    val params = paramsCreator.invoke()
    val request = Variables(
      "component" to params.name,
      "prefKey" to params.settingKey,
      "globalOrganization" to true
    )
    // dagger.Lazy creates the API on the first get() and reuses it afterward. The Single becomes
    // an Observable to fit Fetcher and emits at most one item.
    return api.get().fetchAppSettings(request)
      .map { response ->
        toSettingResult(params.name, params.settingKey, response)
      }
      .toObservable()
  }

  private fun toSettingResult(component: String, settingKey: String, response: AppSettingsResponse): SettingResult {
    // A null componentUserPreferences short-circuits to ComponentNotFound before the preferences
    // are read.
    val componentAppSettings = response.componentAppSettings ?: return ComponentNotFound
    val result =
      componentAppSettings.settings.firstOrNull { it.key == settingKey }?.value?.let {
        Timber.i("PNT: Fetching app settings completed for component: $component and settingKey: $settingKey. API response: $response")

        SettingFound(it)
      } ?: SettingNotFound
    return result
  }
}
