/*
 * Stores one composable lambda that renders HeaderSection with consent data from
 * generateConsentInfo.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$HeaderSectionKt` {
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1265838196,
        false,
    ) @Composable {
        // Uses the first generator, as the CookiesGroupsSection and CookiesGroupsBody samples do.
        HeaderSection(PreviewDataGenerator.generateConsentInfo())
    } as Function2<Composer, Int, Unit>
}
