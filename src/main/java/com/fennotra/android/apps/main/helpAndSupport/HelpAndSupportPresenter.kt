/*
 * Drives the help-and-support screen: it rebuilds the item list each time the push-notification
 * warning stream emits and routes rows from the events subject either to troubleshooting or to
 * deep links. Items come from the navigation facade, get icons from the icon provider and pass
 * through HelpAndSupportMapper into the view model's items subject. Both subscriptions end when
 * destroyEvents emits.
 */
package com.fennotra.android.apps.main.helpAndSupport

import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.destroyEvents
import com.fennotra.android.apps.main.deepLinks.DeepLinks
import com.fennotra.android.apps.main.deepLinks.internal.events.OpenDeepLinkEvent
import com.fennotra.android.apps.main.iconProvider.IconProvider
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.BackEvent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import io.reactivex.Observable

class HelpAndSupportPresenter(
  override val viewModel: HelpAndSupportViewModel,
  private val troubleshooting: Troubleshooting,
  private val deepLinks: DeepLinks,
  private val mapper: HelpAndSupportMapper,
  private val pageMetadataProvider: PageMetadataProvider,
  private val navigationFacade: NavigationFacade,
  pnTroubleshooting: Troubleshooting,
  unicodeIcons: IconProvider,
  toolbar: ToolbarPresenter
) : Presenter<HelpAndSupportViewModel>() {

  init {
    bindNestedPresenter(toolbar)

    observeTroubleshootingEvents()

    // Without push troubleshooting there is never a warning to show
    val hasPnWarning =
      if (pnTroubleshooting.isEnabled.not()) Observable.just(false)
      else pnTroubleshooting.state.alert.hasWarning

    // Each emission, including the single false when troubleshooting is disabled, rebuilds the
    // whole list from the facade.
    hasPnWarning
      .takeUntil(destroyEvents)
      .subscribe { pnWarning ->
        val items = navigationFacade.getHelpAndSupportItems().map { navigationItem ->
          HelpAndSupportItem(
            navigationItem = navigationItem,
            icon = unicodeIcons
              .resolveIcon(
                query = navigationItem.id,
                pageMetadata = pageMetadataProvider.getPageMatch(navigationItem.link!!)
              )
              .defaultIcon
          )
        }

        mapper.updateViewModel(
          model = HelpAndSupportModel(
            isPNTroubleshootingDisabled = troubleshooting.isEnabled.not(),
            hasPNTroubleshootingWarning = pnWarning,
            items = items
          ),
          viewModel = viewModel
        )
      }
  }

  private fun observeTroubleshootingEvents() {
    viewModel.events
      .takeUntil(destroyEvents)
      .subscribe(::onTroubleshootingEvent)
  }

  private fun onTroubleshootingEvent(event: HelpAndSupportItemViewModel) {
    // Troubleshooting rows dispatch BackEvent to troubleshooting; all other rows open their url as
    // a deep link.
    if (event.isTroubleshootPNs) {
      troubleshooting.dispatcher(BackEvent)
    } else {
      deepLinks.dispatcher(OpenDeepLinkEvent(event.url))
    }
  }
}
