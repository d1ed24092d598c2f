/*
 * Provides single-select dialog previews under two theme styles. One dialog has a title and
 * Ok/Cancel buttons, and the other has neither. Both offer the same three options.
 */
package com.fennotra.android.apps.main.core.dialog.view

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.tooling.LoremIpsumSentences
import com.fennotra.android.apps.main.core.compose.tooling.ThemedPreviewParameterProvider
import com.fennotra.android.apps.main.core.dialog.AppDialogViewModel
import com.fennotra.android.apps.main.core.dialog.SingleSelectContentViewModel

internal class SingleSelectDialogPreviewViewModelProvider : ThemedPreviewParameterProvider<AppDialogViewModel<SingleSelectContentViewModel>>() {
    override val themes = listOf(
        R.style.Theme_App_Air_2_75,
        R.style.Theme_App_Air_3,
    )

    /**
     * The third option is a placeholder sentence from LoremIpsumSentences.get(0), giving a much
     * longer label than the first two. This single list object is passed to both content models.
     */
    private val options = listOf(
        "Default",
        "Air 2.76",
        LoremIpsumSentences.get(0),
    )

    /**
     * A separate SingleSelectContentViewModel is built for each dialog, even though both wrap the
     * same options list.
     */
    override fun values() = listOf(
        MockAppDialogViewModel.create(
            content = SingleSelectContentViewModel(options),
            title = "Select theme",
            buttons = listOf("Ok", "Cancel"),
        ),
        MockAppDialogViewModel.create(
            content = SingleSelectContentViewModel(options),
        ),
    )
}
