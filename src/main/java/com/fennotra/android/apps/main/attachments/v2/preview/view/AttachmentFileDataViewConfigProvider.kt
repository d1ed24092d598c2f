/*
 * Supplies two AttachmentFileDataViewConfig values, one with a short file name and one with a very
 * long one, as themed preview parameters.
 */
package com.fennotra.android.apps.main.attachments.v2.preview.view

import com.fennotra.android.apps.main.core.compose.tooling.ThemedPreviewParameterProvider

class AttachmentFileDataViewConfigProvider :
  ThemedPreviewParameterProvider<AttachmentFileDataViewConfig>() {
  override fun values(): List<AttachmentFileDataViewConfig> = listOf(
      AttachmentFileDataViewConfig("my-image.png"),
      AttachmentFileDataViewConfig("My Image File with very very long name.doc"),
  )
}
