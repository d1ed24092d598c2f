/*
 * Holds the painter, tint and content description that AttachmentFileIcon passes to Icon.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

internal data class FileIcon(
  val painter: Painter,
  val color: Color,
  val description: String
)
