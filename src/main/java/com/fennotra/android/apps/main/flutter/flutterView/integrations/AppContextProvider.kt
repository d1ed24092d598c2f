/*
 * Collects the values a Flutter view starts with: the environment name and base URL, the user id,
 * the selected organization's id, type and photo, and the default user agent. appContext suspends
 * because the user agent is fetched on the main dispatcher. Every value is read again on each
 * call.
 */
package com.fennotra.android.apps.main.flutter.flutterView.integrations

import com.fennotra.android.apps.main.appVersion.UserAgentProvider
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.flutter.flutterView.models.AppContext
import com.fennotra.android.apps.main.identityInfo.getUserId
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.navigation.facade.toOrganizationType
import com.fennotra.android.apps.main.userData.IdentityInfoService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AppContextProvider(
    private val environmentService: EnvironmentService,
    private val identityInfoService: IdentityInfoService,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val webSettingsService: UserAgentProvider
) {
    suspend fun appContext(): AppContext {
        val navigations = selectedOrganizationNavigations.get()
        return AppContext(
            environment = environmentService.getEnvironmentType().toFlutterName(),
            baseURL = environmentService.getEnvironmentType().url,
            userUid = identityInfoService.getUserId(),
            orgUid = selectedOrganizationNavigations.getSelectedOrganizationId(),
            orgType = navigations.organization.toOrganizationType().value.lowercase(),
            orgThumbnail = navigations.organization.photoUrl,
            // the user agent's first read has to be on the main thread
            userAgent = withContext(Dispatchers.Main) { webSettingsService.defaultUserAgent }
        )
    }
}
