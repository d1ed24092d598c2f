/*
 * Turns the settings navigation tree into the flat row list shown on the settings screen and
 * writes it to the view model's state. Each section adds an optional header and then its option
 * rows. Account-management sections are dropped while remote config disables account deletion, and
 * the privacy-settings item is dropped while app tracking is disabled. Option clicks only emit
 * NavigateToItemEvent onto the event flow.
 */
package com.fennotra.android.apps.main.settings

import android.net.Uri
import android.view.View
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.iconProvider.IconProvider
import com.fennotra.android.apps.main.iconProvider.resolveIconText
import com.fennotra.android.apps.main.navigation.models.NavigationItem
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.isAccountDeletionEnabled
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparency
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableSharedFlow

class SettingsOptionsMapper(
    private val trackingTransparency: TrackingTransparency,
    private val pageMetadataProvider: PageMetadataProvider,
    private val unicodeIcons: IconProvider,
    private val externalUrlUtils: ExternalUrlUtils,
    private val resources: Resources,
    private val eventFlow: MutableSharedFlow<SettingsEvent>,
    private val remoteConfig: RemoteConfig
) {

    /**
     * Returns null, dropping the row, when the item has no label; an item with a null link throws
     * NullPointerException at the !! below.
     */
    private fun createOption(
        item: NavigationItem,
        section: NavigationItem,
        view: View
    ): SettingsOptionItemViewModel? {
        val title = item.label ?: return null
        val pageMetadata = pageMetadataProvider.getPageMatch(item.link!!)
        val unicodeIcon = unicodeIcons.resolveIcon(item.id, pageMetadata).defaultIcon
        val rawIcon = view.context.resolveIconText(unicodeIcon)
        // Falls back to the default settings icon string when the resolved icon has no text.
        val icon = rawIcon ?: resources.getString(R.string.default_settings_icon)

        // Account-management rows hide the leading icon, and the trailing icon appears only for
        // links that resolve to an external URI.
        return SettingsOptionItemViewModel(
            title = title,
            subTitle = item.description,
            leadingIcon = icon,
            showLeadingIcon = !section.isAccountManagement,
            showTrailingIcon = externalUrlUtils.isExternalUri(match = pageMetadata, uri = Uri.parse(item.link)),
            onClick = ClickAction2 {
                // tryEmit does not suspend inside the click handler; if the flow cannot take the
                // event without suspending, it returns false and the click is lost.
                eventFlow.tryEmit(NavigateToItemEvent(item))
            }
        )
    }

    fun buildOptions(
        navigationItems: List<NavigationItem>,
        viewModel: SettingsViewModel,
        view: View
    ) {
        // Example: a section labelled General with two items, plus an account-management section
        // while deletion is disabled, yields [header General, option, option].
        val result = navigationItems.mapNotNull { section ->
            when {
                // hide account deletion section option
                section.isAccountManagement && !remoteConfig.isAccountDeletionEnabled -> null
                else ->
                    buildList<SettingsItem> {
                        if (!section.label.isNullOrBlank()) {
                            add(SettingsSectionHeader(section.label))
                        }

                        val isTrackingDisabled = !trackingTransparency.state.appState.isEnabled

                        // Each section kept here must carry a non-null item list, or the !!
                        // throws.
                        val links = section.items!!.mapNotNull { item ->
                            if (isTrackingDisabled && item.isPrivacySettingsItem) {
                                null
                            } else {
                                createOption(item, section, view)
                            }
                        }

                        addAll(links)
                    }
            }
        }.flatten()
            .toPersistentList()

        viewModel.state.value = result
    }
}
