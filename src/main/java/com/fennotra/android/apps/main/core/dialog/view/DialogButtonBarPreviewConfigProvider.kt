/*
 * Supplies four button-bar cases for Compose previews, each drawn on its own. Two cases share the
 * same two labels but differ only in arrangement. A third has three labels, one built from
 * LoremIpsumSentences.join(2), and the fourth has no buttons at all.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fennotra.android.apps.main.core.compose.tooling.LoremIpsumSentences

internal class DialogButtonBarPreviewConfigProvider : PreviewParameterProvider<DialogButtonBarPreviewConfig> {
    /**
     * The last two cases both use End, so any difference between them comes only from the button
     * list.
     */
    override val values = sequenceOf(
        DialogButtonBarPreviewConfig(
            buttons = listOf("Ok", "Cancel"),
            horizontalArrangement = ButtonBarHorizontalArrangement.FillWidth,
        ),
        DialogButtonBarPreviewConfig(
            buttons = listOf("Ok", "Cancel"),
            horizontalArrangement = ButtonBarHorizontalArrangement.End,
        ),
        DialogButtonBarPreviewConfig(
            buttons = listOf("Accept", "Decline", LoremIpsumSentences.join(2)),
            horizontalArrangement = ButtonBarHorizontalArrangement.End,
        ),
        DialogButtonBarPreviewConfig(
            buttons = emptyList(),
            horizontalArrangement = ButtonBarHorizontalArrangement.End,
        ),
    )
}
