/*
 * Shows the cookie consent screen as a full-size column, padded clear of the system bars, with the
 * toolbar on top and a body below. The body reads the view model's screen state and consent data
 * through subscribeAsState and picks a progress bar, the cookie groups list or an error view. The
 * preview renders the screen with each view model from its provider inside AppTheme, with preview
 * mode switched on.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fennotra.android.apps.main.core.compose.subscribeAsState
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.tooling.ThemedPreviewValue
import com.fennotra.android.apps.main.core.compose.ui.AppErrorView
import com.fennotra.android.apps.main.core.compose.ui.AppProgressBar
import com.fennotra.android.apps.main.core.compose.ui.AppProgressBarSize
import com.fennotra.android.apps.main.toolbar.Toolbar
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel.ScreenState.ErrorScreenState
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel.ScreenState.LoadingScreenState
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel.ScreenState.ReadyScreenState

/**
 * The isPreviewMode flag goes to the toolbar and to the body, and the body passes it on to the
 * progress bar.
 */
@Composable
fun CookiesConsentScreen(viewModel: CookiesConsentViewModel, isPreviewMode: Boolean = false) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Toolbar(
            viewModel = viewModel.toolbar,
            isPreviewMode = isPreviewMode
        )

        Body(
            model = viewModel,
            isPreviewMode
        )
    }
}

@Composable
private fun Body(model: CookiesConsentViewModel, isPreviewMode: Boolean) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The consent data is subscribed in every state, so it is current when the state turns to
        // ready, even though only the ready branch uses it.
        val consentData by model.cookieConsentDataModel.subscribeAsState()
        val state = model.screenState.subscribeAsState().value
        // Any screen state other than these three leaves the box empty.
        when (state) {
            LoadingScreenState -> {
                // The progress bar is centred by its own align modifier, because the box itself
                // aligns content to the top start.
                AppProgressBar(
                    AppProgressBarSize.LARGE,
                    isPreviewMode = isPreviewMode,
                    modifier = Modifier
                        .align(Alignment.Center)
                )
            }

            ReadyScreenState -> {
                // Gets both the subscribed consent data and the whole view model.
                CookiesGroupsBody(consentData, viewModel = model)
            }

            // The error view is driven by the view model's own error state view model.
            ErrorScreenState -> {
                AppErrorView(errorVM = model.errorStateViewModel)
            }

            else -> {}
        }
    }
}

@Preview(device = Devices.PIXEL_4)
@Composable
fun CookiesConsentScreenPreview(
    @PreviewParameter(
        CookiesConsentScreenPreviewViewModelProvider::class
    ) themedViewModel: ThemedPreviewValue<CookiesConsentViewModel>
) {
    AppTheme(themedViewModel.theme) {
        CookiesConsentScreen(themedViewModel.value, isPreviewMode = true)
    }
}
