package com.fennotra.android.apps.main.drawer.drawerItems

import android.net.Uri

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenterLifecycle
import com.fennotra.android.apps.main.core.presenter.lifecycleEventsFor
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewChanging.attachEvents
import com.fennotra.android.apps.main.core.viewChanging.destroyEvents
import com.fennotra.android.apps.main.core.viewChanging.detachEvents
import com.fennotra.android.apps.main.deepLinks.DeepLinks
import com.fennotra.android.apps.main.deepLinks.internal.events.GoToNavigationItem
import com.fennotra.android.apps.main.developerSettings.ui.selectUrl.SelectUrlPresenter
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsStore
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutController
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutState2
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportKey
import com.fennotra.android.apps.main.i18n.I18n
import com.fennotra.android.apps.main.i18n.UpworkLocale
import com.fennotra.android.apps.main.iconProvider.IconProvider
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.models.NavigationItem
import com.fennotra.android.apps.main.navigation.urlForView
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.darkModeEnabled
import com.fennotra.android.apps.main.settings.SettingsKey
import com.fennotra.android.apps.main.shasta.ShastaEvents
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesBottomSheetPresenter

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import kotlinx.coroutines.rx2.asObservable

class DrawerItemsPresenter(
        override val viewModel: DrawerItemsStore,
        private val drawerLayoutPresenter: DrawerLayoutController,
        private val customUrlPresenter: SelectUrlPresenter,
        private val replaceUrlPresenter: SelectUrlPresenter,
        private val navigationFacade: NavigationFacade,
        private val shastaEvents: ShastaEvents,
        private val unicodeIcons: IconProvider,
        private val navigation: Navigator,
        private val pageMetadataProvider: PageMetadataProvider,
        private val externalUrlUtils: ExternalUrlUtils,
        private val itemPresenterFactories: Map<String,  @JvmSuppressWildcards DrawerItemFactory<*>>,
        private val deepLinks: DeepLinks,
        private val resources: ResourceProvider,
        private val i18n: I18n,
        private val remoteConfig: RemoteConfig,
        appDataService: AppDataService,
        private val themeModesBottomSheetPresenter: ThemeModesBottomSheetPresenter
) : Presenter<DrawerItemsStore>() {

    private val lifecycleEvents: Observable<ViewChangeEvent> = lifecycleEventsFor()

    init {
        bindNestedPresenter(customUrlPresenter)
        bindNestedPresenter(replaceUrlPresenter)
        bindNestedPresenter(themeModesBottomSheetPresenter)

        // Organization and app data emissions are turned into Unit because only their arrival
        // matters; the locale half of combineLatest picks which locale the rebuild uses.
        val navigationRebuilds = navigationFacade.organizationChanges()
                .map {  }
        val appDataRebuilds = appDataService.observeDebugMode()
                .mergeWith(appDataService.observeExperiments())
                .map {  }

        // Locale changes are only followed while the drawer is open
        val triggers = Observable.combineLatest(
                navigationRebuilds.mergeWith(appDataRebuilds)
                        .startWith(Unit),
                drawerLayoutPresenter.stateEvents
                        .filter { it == DrawerLayoutState2.Opened }
                        .switchMap {
                            // Each time the drawer opens, locale changes are followed until the
                            // drawer reports Closed, then dropped until it opens again; switchMap
                            // cancels any earlier stream on a repeated Opened.
                            i18n.getUpworkLocaleChanges().asObservable()
                                    .takeUntil(
                                            drawerLayoutPresenter.stateEvents
                                                    .filter { it == DrawerLayoutState2.Closed }
                                    )
                        }
                        .startWith(i18n.getUpworkLocale()),
                BiFunction { _: Unit, locale: UpworkLocale -> locale }
        )

        // Rebuild triggers run only between attach and detach; each attach starts a fresh
        // subscription to the triggers, and destroy ends the whole chain.
        attachEvents()
                .switchMap { triggers.takeUntil(detachEvents()) }
                .takeUntil(destroyEvents())
                .subscribe {
                    // Every trigger builds a whole new item list, with new presenters and click
                    // subscriptions, rather than updating existing items.
                    rebuildItems(it)
                }
    }

    private fun rebuildItems(upworkLocale: UpworkLocale) {
        viewModel.items.value = (
                navigationFacade.getItemsFor(upworkLocale)
                        .flatMap { group ->
                            group.filter {
                                // The theme mode item appears only when remote config enables it;
                                // every other item is always kept.
                                if (it.id == "themeMode") {
                                    remoteConfig.darkModeEnabled
                                } else true
                            }.map { createItemPresenter(it) }
                        }
        )
    }

    private fun createItemPresenter(item: NavigationItem): ViewState {
        // An id with a registered factory gets its own presenter and view model; any other id
        // falls back to a plain item built from its link and label.
        val itemPresenter: Presenter<*>? = itemPresenterFactories[item.id]?.create(item)

        val viewModel: DrawerItemsViewModel
        if (itemPresenter != null) {
            bindNestedPresenterLifecycle(
                    itemPresenter,
                    lifecycleEvents.takeWhile {
                        // Each item presenter stays bound only while its view model is still in
                        // the current item list, so a rebuild that replaces the list ends the
                        // binding on the next lifecycle event.
                        this.viewModel.items.value.any { it === itemPresenter.viewModel }
                    }
            )
            // The factory's presenter must expose a DrawerItemsViewModel, otherwise this cast
            // throws.
            viewModel = itemPresenter.viewModel as DrawerItemsViewModel
        } else {
            viewModel = DrawerItemsViewModel()
            // Fallback items must carry a link; a null link throws here.
            val matchedPage = pageMetadataProvider.getPageMatch(item.link!!)
            val icon = unicodeIcons.resolveIcon(item.id, matchedPage)
            viewModel.title.set(item.label)
            viewModel.icon.set(icon.defaultIcon)
            // External links get a subtitle and, when a label exists, a full description built
            // from it; with a null label the description is set to null.
            if (externalUrlUtils.isExternalUri(matchedPage, Uri.parse(item.link))) {
                viewModel.subtitle.set(resources.getFormattedString(R.string.open_link_description))
                val link = item.label?.let {
                    resources.getFormattedString(R.string.open_link_description_full, it)
                }
                viewModel.description.set(link)
            }
        }

        // A click is tracked first, then the drawer closes, and navigation happens only after the
        // close completes, so the new screen isn't covered by a closing drawer.
        viewModel.clicks
                .flatMap {
                    // Tracking needs an attached view, a link and a label; a null in any of them
                    // throws for that click.
                    shastaEvents.trackDrawerItemClick(navigation.urlForView(view!!), item.link!!, item.label!!)
                            .andThen(Observable.just(Unit))
                }
                .switchMapSingle { drawerLayoutPresenter.observeStateAsUnit() }
                .doOnNext { navigateToItem(item) }
                .takeUntil(destroyEvents())
                .subscribe()

        return viewModel
    }

    private fun navigateToItem(item: NavigationItem) {
        // The current top key goes into the settings and help keys so those screens know which
        // screen they were opened from.
        val currentKey = navigation.getHistory(view!!.context).top<ViewKey>()
        when (item.id) {
            "openCustomUrl" -> {
                customUrlPresenter.showDialog()
            }
            "replaceCurrentUrl" -> {
                replaceUrlPresenter.showDialog()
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
                val matchedPage = pageMetadataProvider.getPageMatch(item.link!!)
                deepLinks.dispatcher(
                        GoToNavigationItem(
                                if (item.id == "languageAndCurrency") {
                                    // For the languageAndCurrency item, the matched page title
                                    // takes the place of the label when there is one.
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
