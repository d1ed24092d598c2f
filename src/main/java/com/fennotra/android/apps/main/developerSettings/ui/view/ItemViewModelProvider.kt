/*
 * Supplies three SettingsItemViewModel samples to Compose previews: one with a title only, one
 * with a title and subtitle, and one whose title and subtitle are lorem ipsum sentences, for
 * checking layout with longer text.
 */
package com.fennotra.android.apps.main.developerSettings.ui.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.fennotra.android.apps.main.core.compose.tooling.LoremIpsumSentences
import com.fennotra.android.apps.main.developerSettings.ui.SettingsItemViewModel

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class ItemViewModelProvider : PreviewParameterProvider<SettingsItemViewModel> {
  override val values: Sequence<SettingsItemViewModel> = sequenceOf(
    SettingsItemViewModel(id = "custom-url", title = "Open Custom URL"),
    SettingsItemViewModel(id = "theme", title = "Theme", subtitle = "Air 2.75"),
    SettingsItemViewModel(
      id = "lorem-ipsum",
      title = LoremIpsumSentences[0],
      subtitle = LoremIpsumSentences[1],
    ),
  )
}
