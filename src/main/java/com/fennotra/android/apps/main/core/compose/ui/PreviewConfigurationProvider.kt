/*
 * Supplies three PreviewConfiguration values for parameterized previews: accessory only, icon
 * only, and both with a longer title.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.tooling.LoremIpsumSentences

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class PreviewConfigurationProvider : PreviewParameterProvider<PreviewConfiguration> {

    /**
     * The third entry passes its ids by position, so the first is accessoryId and the second is
     * iconId.
     */
    override val values: Sequence<PreviewConfiguration> = sequenceOf(
        PreviewConfiguration("Send us a report", accessoryId = R.string.icon_fullscreen),
        PreviewConfiguration("Send us a report", iconId = R.string.icon_document_file),
        PreviewConfiguration(LoremIpsumSentences.join(2), R.string.icon_fullscreen, R.string.icon_document_file)
    )
}
