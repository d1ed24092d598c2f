package com.fennotra.android.apps.main.flutter.flutterView.integrations

import com.fennotra.android.apps.main.appVersion.UserAgentProvider
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.flutter.flutterView.models.AppContext
import com.fennotra.android.apps.main.identityInfo.IdentityInfoRepositoryImpl
import com.fennotra.android.apps.main.identityInfo.getUserId
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.navigation.facade.groupOf

/**
 * Collects the user, organization and environment details that are passed to Flutter.
 */
internal class AppContextProvider(
    private val environmentService: EnvironmentService,
    private val identityInfoService: IdentityInfoRepositoryImpl,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val webSettingsService: UserAgentProvider
) {
    suspend fun appContext(): AppContext {
        // Navigations are read once so that the organization type and the logo URL come from the
        // same snapshot.
        val navigations = selectedOrganizationNavigations.getOrganizationNavigations()
        return AppContext(
            environment = environmentService.getEnvironment().environment.toFlutterName(),
            host = environmentService.getEnvironment().environment.host,
            userId = identityInfoService.getUserId(),
            organizationTitle = selectedOrganizationNavigations.getOrganizationTitle(),
            organizationType = navigations.organization.groupOf().type.lowercase(),
            agencyProfileLogoUrl = navigations.organization.photoUrl,
            userAgent = webSettingsService.getDefaultUserAgent()
        )
    }
}
