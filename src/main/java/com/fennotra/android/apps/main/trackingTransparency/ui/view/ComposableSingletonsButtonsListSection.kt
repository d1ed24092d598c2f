/*
 * Holds one stored composable lambda that renders ButtonListSection with generated consent data
 * and an empty trailing callback.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$ButtonsListSectionKt` {
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        495280875,
        false
    ) @Composable {
        // Uses generateConsentInfo2, not generateConsentInfo, so this sample shows the second
        // generated consent set.
        ButtonListSection(PreviewDataGenerator.generateConsentInfo2()) {}
    } as Function2<Composer, Int, Unit>
}
