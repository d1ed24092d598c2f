/*
 * Drives the cookie consent screen by turning the view model's user events into
 * tracking-transparency events and the consent state stream into view-model updates. Loaded data
 * and toggles go through the mapper. Banner actions read the current consentData to build the list
 * of chosen ids. Every subscription ends when the observable from bindToLifecycle emits.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.bindToLifecycle
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparency
import com.fennotra.android.apps.main.trackingTransparency.events.ConsentScreenCompleted
import com.fennotra.android.apps.main.trackingTransparency.events.LinkClick
import com.fennotra.android.apps.main.trackingTransparency.events.Setup
import com.fennotra.android.apps.main.trackingTransparency.events.UpdateSelectedConsentCookies
import timber.log.Timber

class CookiesConsentPresenter(
    override val viewModel: CookiesConsentViewModel,
    private val trackingTransparency: TrackingTransparency,
    private val cookiesConsentMapper: CookiesConsentMapper,
    toolbar: ToolbarPresenter
) : Presenter<CookiesConsentViewModel>() {

  /**
   * The toolbar and all view-model subjects are bound before the state stream is subscribed, so
   * every handler exists before any state arrives.
   */
  init {
    bindNestedPresenter(toolbar)
    bindCookieConsent()
    bindBannerActions()
    bindTrackingEvents()
    bindToggleClicks()
    bindScreenState()
  }

  private fun bindTrackingEvents() {
    viewModel.linkSubject
        .takeUntil(bindToLifecycle())
        .subscribe(this::trackClickEvent)
  }

  private fun trackClickEvent(url: String) {
    trackingTransparency.invoke(LinkClick(url))
  }

  private fun bindCookieConsent() {
    viewModel.switchItemSubject
        .takeUntil(bindToLifecycle())
        .subscribe(this::applyCookieConsent)
  }

  /**
   * The toggled item goes to the mapper together with the view model, and the presenter keeps no
   * selection state of its own.
   */
  private fun applyCookieConsent(cookieItem: SwitchItemViewModel) {
    cookiesConsentMapper.updateModel(viewModel, cookieItem)
  }

  private fun bindScreenState() {
    trackingTransparency.state.cookiesConsentObservable
        .takeUntil(bindToLifecycle())
        .subscribe(this::handleLoadState)
  }

  private fun handleLoadState(screenState: Result<CookiesConsent>) {
    when (screenState) {
      is Result.Success -> cookiesConsentMapper.map(screenState.value.data, viewModel)

      is Result.Failure -> {
        // Only Failure changes the screen state here; Success leaves it to the mapper.
        viewModel.screenState.value = CookiesConsentViewModel.ScreenState.ErrorScreenState
        Timber.e(screenState.error, "TrackingTransparency: Cookies consent screen loading error")
      }
    }
  }

  private fun bindBannerActions() {
    viewModel.actionSubject
        .takeUntil(bindToLifecycle())
        .subscribe(this::handleBannerAction)
  }

  /**
   * Example: group A is selected with sub-groups x and y, and group B is unselected with no
   * sub-groups. ConfirmAll sends A, x, y, B. ConfirmMyChoices sends A, x, y. RejectAll sends an
   * empty list. Each event carries a fixed source label.
   */
  private fun handleBannerAction(action: ConsentAction) {
    val event = when (action) {
      ConsentAction.RejectAll -> UpdateSelectedConsentCookies(emptyList(), "Banner - Reject All")

      ConsentAction.ConfirmAll -> UpdateSelectedConsentCookies(getAllCookieNames(), "Banner - Allow All")

      ConsentAction.ConfirmMyChoices -> UpdateSelectedConsentCookies(
          getEnabledCookieNames(),
          "Banner - Close"
      )
    }

    // Every banner action saves the choice first, then completes the consent screen, including
    // Reject All.
    trackingTransparency.invoke(event)
    trackingTransparency.invoke(ConsentScreenCompleted)
  }

  private fun getAllCookieNames(): List<String> {
    // Reads consentData at click time, so before any data is mapped it returns an empty list, the
    // same as Reject All.
    return viewModel.consentData.value.groups.flatMap { getGroupCookieNames(it) }
  }

  private fun getEnabledCookieNames(): List<String> {
    // Only isSelected counts here, so an always-active group that is not marked selected is left
    // out.
    return viewModel.consentData.value.groups.filter { it.isSelected }.flatMap {
      getGroupCookieNames(it)
    }
  }

  // The group's own id followed by the ids of its sub-groups
  private fun getGroupCookieNames(group: OptionGroup): List<String> {
    return listOf(group.customGroupId) + group.subGroups.map { it.listKey }
  }

  private fun bindToggleClicks() {
    // Any click on the error view's action retries, and the emitted value is ignored.
    viewModel.errorStateViewModel.actionClicks
        .takeUntil(bindToLifecycle())
        .subscribe { onRetry() }
  }

  /**
   * Retrying from the error state starts the consent SDK set-up again.
   */
  private fun onRetry() {
    trackingTransparency.invoke(Setup)
  }
}
