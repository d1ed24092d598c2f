package com.fennotra.android.apps.main.core.compose.ui

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.LayoutDirection

/**
 * Paints [text] scaled to fill the draw area's height, placed horizontally by [alignment].
 */
class TextPainter(
    private val text: String,
    private val typeface: Typeface?,
    private val alignment: Alignment.Horizontal,
) : Painter() {

    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = Size.Unspecified

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = this@TextPainter.typeface
            textSize = size.height
            // A tint filter sets the text colour; the default is black.
            this.colorFilter = this@TextPainter.colorFilter?.asAndroidColorFilter()
        }
        val width = paint.measureText(text)
        val x = alignment.align(width.toInt(), size.width.toInt(), LayoutDirection.Ltr).toFloat()
        val y = (size.height - paint.descent() - paint.ascent()) / 2f
        drawIntoCanvas { it.nativeCanvas.drawText(text, x, y, paint) }
    }
}
