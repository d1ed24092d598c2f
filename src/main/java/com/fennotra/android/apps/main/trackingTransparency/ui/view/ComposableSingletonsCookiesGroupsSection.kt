/*
 * Stores one composable lambda that renders CookiesGroupsSection with generated consent data and a
 * toggle callback that ignores both of its arguments.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$CookiesGroupsSectionKt` {
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -493367388,
        false
    ) @Composable {
        // No view model is built here, because the section takes its data and its callback
        // directly.
        CookiesGroupsSection(
            cookieConsentDataModel = PreviewDataGenerator.generateConsentInfo(),
            onToggleCheckBox = { _, _ -> },
        )
    } as Function2<Composer, Int, Unit>
}
