package com.fennotra.android.apps.main.developerSettings.ui.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.fennotra.android.apps.main.core.compose.tooling.LoremIpsumSentences
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsItemViewModel

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Three sample items: a title only, a title with a description, and a long Lorem Ipsum title and
 * description to test how long text is laid out.
 */
class ItemViewModelProvider : PreviewParameterProvider<DeveloperSettingsItemViewModel> {
  override val values: Sequence<DeveloperSettingsItemViewModel> = sequenceOf(
    DeveloperSettingsItemViewModel(id = "custom-url", title = "Open Custom URL"),
    DeveloperSettingsItemViewModel(id = "theme", title = "Theme", description = "Air 2.75"),
    DeveloperSettingsItemViewModel(
      id = "lorem-ipsum",
      title = LoremIpsumSentences[0],
      description = LoremIpsumSentences[1],
    ),
  )
}
