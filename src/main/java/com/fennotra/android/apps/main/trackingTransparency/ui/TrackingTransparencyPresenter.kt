/*
 * Drives the cookies consent screen. It relays view model streams (link clicks, switch toggles,
 * banner actions and retry clicks) either to the tracking transparency feature or to the mapper.
 * It also feeds feature state back into the view model. Every subscription is made in init and
 * limited by bindToLifecycle. Banner actions read the current consentData, so they depend on an
 * earlier successful load having filled it.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.bindToLifecycle
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature
import com.fennotra.android.apps.main.trackingTransparency.events.AcceptAllCookiesEvent
import com.fennotra.android.apps.main.trackingTransparency.events.BannerActionEvent
import com.fennotra.android.apps.main.trackingTransparency.events.OpenUrlEvent
import com.fennotra.android.apps.main.trackingTransparency.events.ShowBannerEvent
import timber.log.Timber

class TrackingTransparencyPresenter(
    override val viewModel: CookiesConsentViewModel,
    private val trackingTransparency: TrackingTransparencyFeature,
    private val cookiesConsentMapper: CookiesConsentPresenter,
    toolbar: ToolbarPresenter
) : Presenter<CookiesConsentViewModel>() {

  init {
    bindNestedPresenter(this, toolbar)
    bindCookieConsent()
    bindBannerActions()
    bindTrackingEvents()
    bindToggleClicks()
    bindScreenState()
  }

  private fun bindTrackingEvents() {
    viewModel.linkSubject
        .compose(bindToLifecycle())
        .subscribe(this::trackClickEvent)
  }

  private fun trackClickEvent(url: String) {
    trackingTransparency.dispatch(OpenUrlEvent(url))
  }

  private fun bindCookieConsent() {
    viewModel.switchItemSubject
        .compose(bindToLifecycle())
        .subscribe(this::applyCookieConsent)
  }

  private fun applyCookieConsent(cookieItem: SwitchItemViewModel) {
    cookiesConsentMapper.setItemChecked(viewModel, cookieItem)
  }

  private fun bindScreenState() {
    // Every emitted state, whether success or failure, is routed to handleLoadState for as long as
    // the lifecycle binding allows.
    trackingTransparency.getState()
        .observe()
        .compose(bindToLifecycle())
        .subscribe(this::handleLoadState)
  }

  /**
   * A Success value is cast to CookiesConsent, so any other payload throws ClassCastException. A
   * Failure switches the screen to the error state and logs the error. Any other Result subtype
   * leaves the screen unchanged.
   */
  private fun handleLoadState(screenState: Result<*>) {
    when (screenState) {
      is Result.Success -> cookiesConsentMapper.displayConsent(
          (screenState.value as CookiesConsent).data,
          viewModel
      )

      is Result.Failure -> {
        viewModel.screenState.onNext(CookiesConsentViewModel.ScreenState.ErrorScreenState)
        Timber.e(screenState.error, "TrackingTransparency: Cookies consent screen loading error")
      }
    }
  }

  private fun bindBannerActions() {
    viewModel.actionSubject
        .compose(bindToLifecycle())
        .subscribe(this::handleBannerAction)
  }

  private fun handleBannerAction(action: ConsentAction) {
    val event = when (action) {
      // Each action maps to a list of accepted ids plus a label. Reject sends an empty list, Allow
      // All sends the ids of every group, and Close sends only the ids of selected groups.
      ConsentAction.RejectAll -> BannerActionEvent(emptyList(), "Banner - Reject All")

      ConsentAction.ConfirmAll -> BannerActionEvent(getAllCookieNames(), "Banner - Allow All")

      ConsentAction.ConfirmMyChoices -> BannerActionEvent(
          getEnabledCookieNames(),
          "Banner - Close"
      )
    }

    // The banner event always goes first. AcceptAllCookiesEvent then follows for every action,
    // including RejectAll.
    trackingTransparency.dispatch(event)
    trackingTransparency.dispatch(AcceptAllCookiesEvent)
  }

  private fun getAllCookieNames(): List<String> {
    // If consentData holds no value yet, the cast throws instead of returning an empty list.
    return (viewModel.consentData.value as CookiesConsentData).groups.flatMap { getGroupCookieNames(it) }
  }

  private fun getEnabledCookieNames(): List<String> {
    // For example, group A (selected, id a, one sub-group a1) and group B (unselected) give [a,
    // a1].
    return (viewModel.consentData.value as CookiesConsentData).groups.filter { it.isSelected }.flatMap {
      getGroupCookieNames(it)
    }
  }

  // The group's own id (if any) followed by the ids of its sub-groups
  private fun getGroupCookieNames(group: OptionGroup): List<String> {
    // listOfNotNull drops a missing group id while the sub-group ids are always appended. For
    // example, a group with a null id and sub-groups x and y yields [x, y].
    return listOfNotNull(group.customGroupId) + group.subGroups.map { it.customGroupId }
  }

  /**
   * A retry click on the error view is handled by dispatching ShowBannerEvent through
   * onScreenDismissed, not by re-reading state here.
   */
  private fun bindToggleClicks() {
    viewModel.errorStateViewModel.retryClicks
        .compose(bindToLifecycle())
        .subscribe { onScreenDismissed() }
  }

  private fun onScreenDismissed() {
    trackingTransparency.dispatch(ShowBannerEvent)
  }
}
