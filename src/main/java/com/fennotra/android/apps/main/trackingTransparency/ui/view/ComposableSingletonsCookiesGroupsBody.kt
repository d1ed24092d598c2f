/*
 * Stores a composable lambda that builds a CookiesConsentViewModel from a mock toolbar model and a
 * new ErrorStateViewModel. It seeds that model with generated consent data and a ready screen
 * state, then renders CookiesGroupsBody with it.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel
import com.fennotra.android.apps.main.toolbar.viewModels.MockToolbarViewModel
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel

object `ComposableSingletons$CookiesGroupsBodyKt` {
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1886353998,
        false
    ) @Composable {
        val dataModel = CookiesConsentViewModel(
            MockToolbarViewModel.create(),
            ErrorStateViewModel()
        )
        // The model's own consent value is set so that anything in the body reading it through
        // dataModel finds generated data.
        dataModel.cookieConsentDataModel.value =
            PreviewDataGenerator.generateConsentInfo()
        // Both assignments run during composition, before CookiesGroupsBody is called, so the body
        // reads the state as already set.
        dataModel.screenState.value = CookiesConsentViewModel.ScreenState.ReadyScreenState
        // Consent data is also passed directly from a separate generateConsentInfo call instead of
        // being read back from dataModel.
        CookiesGroupsBody(
            cookieConsentDataModel = PreviewDataGenerator.generateConsentInfo(),
            dataModel = dataModel
        )
    } as Function2<Composer, Int, Unit>
}
