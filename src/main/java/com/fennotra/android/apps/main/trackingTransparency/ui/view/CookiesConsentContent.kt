/*
 * Lays out the cookies consent screen as a toolbar above a full-size body. The body switches on
 * the view model's screen state between a loading indicator, the consent screen and an error view.
 * consentData and screenState are both collected as Compose state, so a new emission on either
 * stream recomposes the body. isModal is passed through to the toolbar and to the loading
 * indicator.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.AppErrorView
import com.fennotra.android.apps.main.core.compose.ui.BadgeAvatar
import com.fennotra.android.apps.main.core.compose.ui.IndicatorSize
import com.fennotra.android.apps.main.toolbar.AppToolbar
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel

object CookiesConsentContent {

  @Composable
  private fun showContent(viewModel: CookiesConsentViewModel, isModal: Boolean) = Box(
      modifier = Modifier
        .fillMaxSize()
        .background(color = AirTheme.colors.background),
      contentAlignment = Alignment.TopStart
  ) {
    // This is read before the branch, in every state, so the ready branch can pass the latest
    // value straight through.
    val consentData by viewModel.consentData.rxAsState()
    val viewState by viewModel.screenState.rxAsState()

    when (viewState) {
      CookiesConsentViewModel.ScreenState.LoadingScreenState -> BadgeAvatar(
          size = IndicatorSize.LARGE,
          modifier = Modifier.align(Alignment.Center),
          enabled = isModal
      )

      // Ready state assumes consentData has been emitted.
      CookiesConsentViewModel.ScreenState.ReadyScreenState ->
        TrackingTransparencyScreen(
            model = consentData,
            viewModel = viewModel
        )

      // The error view is bound to errorStateViewModel, and the presenter turns its retry clicks
      // into ShowBannerEvent.
      CookiesConsentViewModel.ScreenState.ErrorScreenState -> AppErrorView(
          viewModel = (viewModel.errorStateViewModel)
      )
    }
  }

  @Composable
  fun showScreen(viewModel: CookiesConsentViewModel, isModal: Boolean = false) = Column(
      modifier = Modifier.fillMaxSize().systemBarsPadding(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
  ) {
    AppToolbar(viewModel.toolbar, isModal)
    showContent(viewModel = viewModel, isModal = isModal)
  }
}
