/*
 * Fetches one named setting for a component and reduces the response to one of three outcomes. The
 * caller's lambda must produce AppSettingsArgs, which become GraphQL variables; the API is called
 * and its single response is mapped, then emitted once as an Observable.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.models.AppSetting
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.models.AppSettingComponentNotCreated
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.models.AppSettingFound
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.models.AppSettingNotFound
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.models.AppSettingsArgs
import com.fennotra.android.apps.main.repository.Fetcher

import dagger.Lazy

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

@TroubleshootingScope
class AppSettingsService @Inject constructor(
    private val api: Lazy<AppSettingsApi>
) : Fetcher {

    override fun fetch(paramsCreator: () -> Any): Observable<AppSetting> {
        // The cast throws ClassCastException if the lambda returns anything other than
        // AppSettingsArgs.
        val appSettingsArgs = paramsCreator() as AppSettingsArgs
        val componentName = appSettingsArgs.name
        val settingKey = appSettingsArgs.settingKey

        // Keys must match the variable names declared in APP_SETTINGS_QUERY; globalOrganization is
        // always sent as true.
        val payload = Variables(
            "component" to componentName,
            "prefKey" to settingKey,
            "globalOrganization" to true
        )

        // A null componentAppSettings yields AppSettingComponentNotCreated before any key lookup.
        return api.get().getAppSettings(payload)
            .map { response ->
                val setting = response.componentAppSettings ?: return@map AppSettingComponentNotCreated

                // Only the first preference with a matching key counts; if none matches or its
                // value is null, the result is AppSettingNotFound.
                setting.settings
                    .firstOrNull { it.key ==  settingKey}
                    ?.value
                    ?.let {
                        Timber.i("PNT: Fetching app settings completed for component: $componentName and settingKey: $settingKey. API response: $response")
                        return@map AppSettingFound(it)
                    }
                    ?: AppSettingNotFound
            }
            .toObservable()
    }
}
