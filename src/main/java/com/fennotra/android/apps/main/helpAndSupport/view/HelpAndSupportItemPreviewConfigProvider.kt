/*
 * Supplies three preview cases: all defaults, an external item with a leading icon, and a warning
 * item with a two-sentence title.
 */
package com.fennotra.android.apps.main.helpAndSupport.view

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.tooling.LoremIpsumSentences
import com.fennotra.android.apps.main.core.compose.tooling.ThemedPreviewParameterProvider

class HelpAndSupportItemPreviewConfigProvider: ThemedPreviewParameterProvider<HelpAndSupportItemPreviewConfig>() {

    /**
     * The leading icon is given as a string resource id; the preview resolves it to a glyph.
     */
    override fun values() = listOf(
        HelpAndSupportItemPreviewConfig(),
        HelpAndSupportItemPreviewConfig(isExternal = true, leadingIcon = R.string.icon_logout),
        HelpAndSupportItemPreviewConfig(hasWarning = true, title = LoremIpsumSentences.join(2))
    )
}
