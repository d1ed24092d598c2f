/*
 * Supplies sample button configurations for previews through the themed provider base class.
 * values builds the same set of variants once per button type and joins them, so the contained
 * variants come first and the outlined ones follow, eight in all.
 */
package com.fennotra.android.apps.main.core.compose.ui

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.tooling.LoremIpsumSentences
import com.fennotra.android.apps.main.core.compose.tooling.ThemedPreviewParameterProvider

internal class AppPrimaryButtonConfigurationProvider :
    ThemedPreviewParameterProvider<AppPrimaryButtonConfiguration>() {

    override fun values(): List<AppPrimaryButtonConfiguration> {
        val containedConfigs = provideStyleValues(AppPrimaryButtonType.Contained)
        val outlinedConfigs = provideStyleValues(AppPrimaryButtonType.Outlined)
        // Joining in this order puts contained before outlined in the preview list.
        return containedConfigs + outlinedConfigs
    }

    /**
     * Four variants per type: a regular button with the default label, a regular button with a
     * one-sentence placeholder label and icon, and a small button in both enabled and disabled
     * states.
     */
    private fun provideStyleValues(
        type: AppPrimaryButtonType,
    ): List<AppPrimaryButtonConfiguration> = listOf(
        AppPrimaryButtonConfiguration(
            isEnabled = true,
            type = type,
            size = AppPrimaryButtonSize.Regular,
        ),
        AppPrimaryButtonConfiguration(
            text = LoremIpsumSentences.join(1),
            isEnabled = true,
            type = type,
            size = AppPrimaryButtonSize.Regular,
            iconStringId = R.string.icon_refresh,
        ),
        AppPrimaryButtonConfiguration(
            isEnabled = true,
            type = type,
            size = AppPrimaryButtonSize.Small,
        ),
        AppPrimaryButtonConfiguration(
            isEnabled = false,
            type = type,
            size = AppPrimaryButtonSize.Small,
        )
    )
}
