/*
 * Supplies dialog view models for previews: one with a short title and two buttons, and one titled
 * by a single lorem ipsum sentence with buttons left to the factory's default.
 */
package com.fennotra.android.apps.main.core.dialog.view

import com.fennotra.android.apps.main.core.compose.tooling.LoremIpsumSentences
import com.fennotra.android.apps.main.core.compose.tooling.ThemedPreviewParameterProvider
import com.fennotra.android.apps.main.core.dialog.AppDialogContentViewModel
import com.fennotra.android.apps.main.core.dialog.AppDialogViewModel

internal class AppDialogPreviewConfigProvider : ThemedPreviewParameterProvider<AppDialogViewModel<*>>() {
  /**
   * A list of a concrete content type satisfies the star-projected type parameter because List is
   * covariant.
   */
  override fun values(): List<AppDialogViewModel<AppDialogContentViewModel>> = listOf(
    MockAppDialogViewModel.create(
      title = "Title",
      buttons = listOf("Ok", "Cancel"),
    ),
    MockAppDialogViewModel.create(
      title = LoremIpsumSentences.join(1),
    ),
  )
}
