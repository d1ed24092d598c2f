package com.fennotra.android.apps.main.navigation.facade

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.navigation.models.NavigationItem

/**
 * Provides the navigation items shown in debug mode.
 */
class NavigationFacade(
    private val resources: ResourceProvider,
    private val environmentService: EnvironmentService
) {
    /**
     * Both items get the same link, the current endpoint description, read again on every call.
     */
    fun getDebugItems(): List<NavigationItem> =
        listOf(
            createNavigationItem(
                id = "openCustomUrl",
                label = resources.getFormattedString(AppStrings.open_custom_url)
            ),
            createNavigationItem(
                id = "replaceCurrentUrl",
                label = resources.getFormattedString(AppStrings.replace_current_url)
            )
        )

    /**
     * The label is used as given, so callers pass it already formatted.
     */
    private fun createNavigationItem(id: String, label: String) = NavigationItem(
        id = id,
        label = label,
        link = environmentService.describeEndpoint()
    )
}
