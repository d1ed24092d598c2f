/*
 * Supplies DeveloperSettingsItemViewModel samples to DeveloperSettingsToggleItemPreview. One is
 * checked with a short title. The other is unchecked, with a title from
 * LoremIpsumSentences.join(2), so previews show both switch states and the single-line title
 * treatment.
 */
package com.fennotra.android.apps.main.developerSettings.ui.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.fennotra.android.apps.main.core.compose.tooling.LoremIpsumSentences
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsItemViewModel

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class ToggleItemViewModelProvider : PreviewParameterProvider<DeveloperSettingsItemViewModel> {
  override val values: Sequence<DeveloperSettingsItemViewModel> = sequenceOf(
    DeveloperSettingsItemViewModel(id = "debug-mode", title = "Enable debug mode", isChecked = true),
    DeveloperSettingsItemViewModel(id = "long-title", title = LoremIpsumSentences.join(2), isChecked = false),
  )
}
