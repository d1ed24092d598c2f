/*
 * Keeps a drawer item's warning state in step with push-notification troubleshooting: the init
 * block picks a Boolean stream, and each value it emits before detachEvents fires resolves the
 * item's icon and hands title, icon and flag to the mapper, which writes them into the shared view
 * model.
 */
package com.fennotra.android.apps.main.helpAndSupport.drawerItem

import com.fennotra.android.apps.main.core.viewChanging.ViewModelPresenter
import com.fennotra.android.apps.main.core.viewChanging.detachEvents
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.apps.main.iconProvider.UnicodeIcons
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting
import io.reactivex.Observable

class HelpAndSupportItemPresenter(
        override val viewModel: IconDrawerItemViewModel,
        private val mapper: HelpAndSupportItemMapper,
        private val navigationItem: NavigationItem,
        unicodeIcons: UnicodeIcons,
        pageMetadataProvider: PageMetadataProvider,
        pnTroubleshooting: Troubleshooting
) : ViewModelPresenter<IconDrawerItemViewModel>() {

    init {
        // With troubleshooting disabled, Observable.just(false) emits once, so the item is bound a
        // single time with no warning.
        val isTroubleshootingEnabled = when {
            pnTroubleshooting.isEnabled ->
                pnTroubleshooting.state.alert.hasWarning
            else ->
                Observable.just(false)
        }
        isTroubleshootingEnabled
                .takeUntil(detachEvents())
                .subscribe { withWarning ->
                    val pageMatch = pageMetadataProvider.getPageMatch(navigationItem.link!!)
                    val icon = unicodeIcons.resolve(navigationItem.id, pageMatch)

                    mapper.bind(HelpAndSupportItemMapper.Model(icon.defaultIcon, navigationItem.label ?: "", withWarning!!), viewModel)
                }
    }
}
