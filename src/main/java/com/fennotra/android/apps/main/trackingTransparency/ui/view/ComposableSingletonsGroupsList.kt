/*
 * Stores a composable lambda that builds a CookiesConsentViewModel from a mock toolbar model and a
 * new ErrorStateViewModel. It seeds the model with consent data and ReadyScreenState, then renders
 * GroupsList with that model.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel
import com.fennotra.android.apps.main.toolbar.viewModels.MockToolbarViewModel
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel

object `ComposableSingletons$GroupsListKt` {
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -384585820,
        false
    ) @Composable {
        val dataModel = CookiesConsentViewModel(
            MockToolbarViewModel.create(),
            ErrorStateViewModel()
        )
        // The model is seeded from generateConsentInfo2, while GroupsList below gets
        // generateConsentInfo, so the two inputs come from different generators.
        dataModel.cookieConsentDataModel.value =
            PreviewDataGenerator.generateConsentInfo2()
        // The screen state is assigned before GroupsList is called in this composition.
        dataModel.screenState.value = CookiesConsentViewModel.ScreenState.ReadyScreenState

        // Any difference between the passed data and the model's data shows which source
        // GroupsList actually reads.
        GroupsList(
            cookieConsentDataModel = PreviewDataGenerator.generateConsentInfo(),
            dataModel = dataModel
        )
    } as Function2<Composer, Int, Unit>
}
