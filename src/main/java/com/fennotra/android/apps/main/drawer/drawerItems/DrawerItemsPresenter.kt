/*
 * Builds the navigation drawer's list of item view models and routes clicks on them. While the
 * view is attached, the list is rebuilt once right away and again on each organization change and
 * each debug-mode or experiments emission. An item whose id has a registered factory gets its view
 * model from a nested presenter, which receives this presenter's lifecycle events only while that
 * view model is still in the list. Any other item becomes a plain icon entry built from page
 * metadata. A click is tracked, the drawer is closed, and then the item's id chooses a dialog, a
 * screen, a bottom sheet or a deep link.
 */
package com.fennotra.android.apps.main.drawer.drawerItems

import android.net.Uri

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenterLifecycle
import com.fennotra.android.apps.main.core.presenter.lifecycleEventsFor
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.core.viewChanging.attachEvents
import com.fennotra.android.apps.main.core.viewChanging.destroyEvents
import com.fennotra.android.apps.main.core.viewChanging.detachEvents
import com.fennotra.android.apps.main.deepLinks.DeepLinks
import com.fennotra.android.apps.main.deepLinks.internal.events.GoToNavigationItem
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter
import com.fennotra.android.apps.main.developerSettings.ui.replaceUrl.ReplaceUrlPresenter
import com.fennotra.android.apps.main.developerSettings.ui.replaceUrl.ReplaceUrlViewModel
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportKey
import com.fennotra.android.apps.main.iconProvider.UnicodeIcons
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import com.fennotra.android.apps.main.navigation.guessCurrentUrl
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.darkModeEnabled
import com.fennotra.android.apps.main.settings.SettingsKey
import com.fennotra.android.apps.main.shasta.ShastaEvents
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesBottomSheetPresenter

import io.reactivex.Observable

class DrawerItemsPresenter(
        override val viewModel: DrawerItemsViewModel,
        private val drawerLayoutPresenter: DrawerLayoutPresenter,
        private val customUrlPresenter: CustomUrlPresenter,
        private val replaceUrlPresenter: ReplaceUrlPresenter,
        private val replaceUrlViewModel: ReplaceUrlViewModel,
        private val navigationFacade: NavigationFacade,
        private val shastaEvents: ShastaEvents,
        private val unicodeIcons: UnicodeIcons,
        private val navigation: Navigation,
        private val pageMetadataProvider: PageMetadataProvider,
        private val externalUrlUtils: ExternalUrlUtils,
        private val itemPresenterFactories: Map<String, @JvmSuppressWildcards DrawerItemPresenterFactory<*>>,
        private val deepLinks: DeepLinks,
        private val resources: Resources,
        private val remoteConfig: RemoteConfig,
        appDataService: AppDataService,
        private val themeModesBottomSheetPresenter: ThemeModesBottomSheetPresenter
) : Presenter<DrawerItemsViewModel>() {

    /**
     * Created once and shared by every nested item presenter, so each one follows the same attach,
     * detach and destroy stream as this presenter.
     */
    private val lifecycleEvents: Observable<ViewChangeEvent> = lifecycleEventsFor()

    init {
        bindNestedPresenter(customUrlPresenter)
        bindNestedPresenter(themeModesBottomSheetPresenter)

        // Organization and app data emissions are turned into Unit because only their arrival
        // matters.
        val navigationRebuilds = navigationFacade.organizationChanges()
                .map {  }
        val appDataRebuilds = appDataService.observeDebugMode()
                .mergeWith(appDataService.observeExperiments())
                .map {  }

        // startWith(Unit) makes every attach rebuild the list at once instead of waiting for the
        // first organization or app data emission.
        val triggers = navigationRebuilds.mergeWith(appDataRebuilds)
                .startWith(Unit)

        // switchMap starts a fresh trigger stream on each attach, and takeUntil(detachEvents())
        // ends it on detach, so no rebuilds happen while detached. destroyEvents() ends the whole
        // chain.
        attachEvents()
                .switchMap { triggers.takeUntil(detachEvents()) }
                .takeUntil(destroyEvents())
                .subscribe {
                    rebuildItems()
                }
    }

    private fun rebuildItems() {
        // The whole list is replaced on each rebuild. Groups are flattened into one list, and the
        // items keep their order within and across groups.
        viewModel.items.value = (
                navigationFacade.getItems()
                        .flatMap { group ->
                            group.filter {
                                // The themeMode item is kept only when remote config enables dark
                                // mode. Every other id passes the filter.
                                if (it.id == "themeMode") {
                                    remoteConfig.darkModeEnabled
                                } else true
                            }.map { createItemPresenter(it) }
                        }
        )
    }

    private fun createItemPresenter(item: NavigationItem): ViewModel {
        val itemPresenter = itemPresenterFactories[item.id]?.create(item)

        val viewModel: IconDrawerItemViewModel
        if (itemPresenter != null) {
            // takeWhile checks by identity whether this presenter's view model is still in the
            // current list. After a rebuild creates new presenters, the old one gets no lifecycle
            // events past the next one.
            bindNestedPresenterLifecycle(
                    itemPresenter,
                    lifecycleEvents.takeWhile {
                        this.viewModel.items.value.any { it === itemPresenter.viewModel }
                    }
            )
            viewModel = itemPresenter.viewModel
        } else {
            viewModel = IconDrawerItemViewModel()
            // Items without a factory must carry a link. A null link throws here.
            val matchedPage = pageMetadataProvider.getPageMatch(item.link!!)
            val icon = unicodeIcons.resolve(item.id, matchedPage)
            viewModel.title.set(item.label)
            viewModel.icon.set(icon.defaultIcon)
            // For external links only, a subtitle is added, plus a description that includes the
            // label. If the label is null, the description is set to null.
            if (externalUrlUtils.isExternalUri(matchedPage, Uri.parse(item.link))) {
                viewModel.subtitle.set(resources.getString(R.string.open_link_description))
                val link = item.label?.let {
                    resources.getString(R.string.open_link_description_full, it)
                }
                viewModel.description.set(link)
            }
        }

        // Each click tracks the current URL, link and label, so it needs an attached view and
        // non-null link and label. switchMapSingle means a new click during a pending drawer close
        // replaces that wait, so navigation runs only once the latest close completes.
        viewModel.clicks
                .flatMap {
                    shastaEvents.trackDrawerItemClick(navigation.guessCurrentUrl(view!!), item.link!!, item.label!!)
                            .andThen(Observable.just(Unit))
                }
                .switchMapSingle { drawerLayoutPresenter.closeDrawers() }
                .doOnNext { navigateToItem(item) }
                .takeUntil(destroyEvents())
                .subscribe()

        return viewModel
    }

    private fun navigateToItem(item: NavigationItem) {
        // The top history key is passed as the parent for the settings and help screens.
        val currentKey = navigation.getHistory(view!!.context).top<ViewKey>()
        when (item.id) {
            "openCustomUrl" -> {
                customUrlPresenter.showOpenCustomUrl()
            }
            "replaceCurrentUrl" -> {
                // Reuses the custom URL dialog, backed by the replace-URL presenter and view model
                // instead of the default behavior.
                customUrlPresenter.showOpenCustomUrl(replaceUrlPresenter, replaceUrlViewModel)
            }
            "settings" -> {
                navigation.goTo(view!!.context, SettingsKey(currentKey, item.link!!))
            }
            "helpAndSupport" -> {
                navigation.goTo(view!!.context, HelpAndSupportKey(currentKey))
            }
            "themeMode" -> {
                themeModesBottomSheetPresenter.show()
            }
            else -> {
                // Every other id is routed through the deep link dispatcher together with its
                // matched page.
                val matchedPage = pageMetadataProvider.getPageMatch(item.link!!)
                deepLinks.dispatcher(
                        GoToNavigationItem(
                                if (item.id == "languageAndCurrency") {
                                    // For languageAndCurrency the label is replaced by the page
                                    // title when one exists. For example, a null title keeps the
                                    // original label.
                                    item.copy(label = matchedPage.getTitle() ?: item.label)
                                } else {
                                    item
                                },
                                matchedPage
                        )
                )
            }
        }
    }
}
