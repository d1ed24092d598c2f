/*
 * Supplies the view models for the consent screen previews, together with the two theme resources
 * they are drawn with. Each entry builds its own view model from a mock toolbar and a new
 * ErrorStateViewModel, then sets its consent data and screen state directly. Two entries show
 * different generated consent data in the ready state, and one shows the loading state.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.tooling.ThemedPreviewParameterProvider
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel
import com.fennotra.android.apps.main.toolbar.viewModels.MockToolbarViewModel
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel.ScreenState.LoadingScreenState
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel.ScreenState.ReadyScreenState

class CookiesConsentScreenPreviewViewModelProvider :
    ThemedPreviewParameterProvider<CookiesConsentViewModel>() {

    override val themes: List<Int> = listOf(
        R.style.Theme_App_Air_2_75,
        R.style.Theme_App_Air_3
    )

    /**
     * Each preview gets a separate instance, so state set on one entry does not affect the others.
     */
    override fun values(): List<CookiesConsentViewModel> = listOf(
        CookiesConsentViewModel(MockToolbarViewModel.create(), ErrorStateViewModel()).also {
            it.cookieConsentDataModel.value =
                PreviewDataGenerator.generateConsentInfo()
            it.screenState.value = ReadyScreenState
        },
        CookiesConsentViewModel(MockToolbarViewModel.create(), ErrorStateViewModel()).also {
            it.cookieConsentDataModel.value =
                PreviewDataGenerator.generateConsentInfo2()
            it.screenState.value = ReadyScreenState
        },
        CookiesConsentViewModel(MockToolbarViewModel.create(), ErrorStateViewModel()).also {
            it.cookieConsentDataModel.value =
                PreviewDataGenerator.generateConsentInfo()
            // The consent data is set here as well, but the loading branch never reads it, so only
            // the progress bar shows.
            it.screenState.value = LoadingScreenState
        },
    )
}
