/*
 * Drives the settings screen: binds the toolbar as a nested presenter, builds the option rows once
 * the view first attaches, and reacts to option clicks arriving on the view model's event flow. A
 * click is tracked, then either opens privacy preferences or dispatches a deep-link navigation to
 * the item's page.
 */
package com.fennotra.android.apps.main.settings

import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewFlow
import com.fennotra.android.apps.main.deepLinks.DeepLinks
import com.fennotra.android.apps.main.deepLinks.internal.events.GoToNavigationItem
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.models.NavigationItem
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider
import com.fennotra.android.apps.main.shasta.ShastaEvents
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparency
import com.fennotra.android.apps.main.trackingTransparency.events.PrivacyPreferenceClicked
import kotlinx.coroutines.flow.take

class SettingsPresenter(
    override val viewModel: SettingsViewModel,
    private val navigationFacade: NavigationFacade,
    private val pageMetadataProvider: PageMetadataProvider,
    private val shastaEvents: ShastaEvents,
    private val deepLinks: DeepLinks,
    private val trackingTransparency: TrackingTransparency,
    private val mapper: SettingsOptionsMapper,
    toolbar: ToolbarPresenter
) : Presenter<SettingsViewModel>() {

    init {
        bindNestedPresenter(toolbar)

        // take(1) builds the rows only on the first attach; view!! depends on the view being set
        // when attachViewFlow emits.
        attachViewFlow().take(1).collectIn(scope()) {
            val navigationItems = navigationFacade.getSettingsItems()
            mapper.buildOptions(navigationItems, viewModel, view!!)
        }

        viewModel.eventFlow.collectIn(scope()) {
            when (it) {
                is NavigateToItemEvent -> navigate(it.navigationItem)
            }
        }
    }

    private fun navigate(navigationItem: NavigationItem) {
        // The mapper only emits events for items whose label was non-null and whose link passed
        // its own !!, so these assertions hold for clicks from the settings list.
        shastaEvents.trackSettingsClick(navigationItem.label!!).subscribe()
        when {
            // The privacy settings item does not navigate; it opens the consent preferences.
            navigationItem.isPrivacySettingsItem ->
                trackingTransparency.invoke(PrivacyPreferenceClicked)
            else -> {
                val pageMatch = pageMetadataProvider.getPageMatch(navigationItem.link!!)
                // The page match is looked up again here rather than carried in the event.
                deepLinks.dispatcher(GoToNavigationItem(navigationItem, pageMetadata = pageMatch))
            }
        }
    }
}
