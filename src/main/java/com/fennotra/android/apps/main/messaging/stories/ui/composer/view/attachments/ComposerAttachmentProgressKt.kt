/*
 * Draws a full-height rect of the given colour behind content, spanning progress times the width
 * from the left edge.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color

fun Modifier.composerAttachmentProgress(
    progress: Float,
    color: Color
): Modifier = drawBehind {
    drawRect(
        color = color,
        size = size.copy(width = size.width * progress)
    )
}
