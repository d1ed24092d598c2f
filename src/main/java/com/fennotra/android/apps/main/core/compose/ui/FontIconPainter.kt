package com.fennotra.android.apps.main.core.compose.ui

import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.text.TextPaint

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Painter which draws icons from a font file.
 */
internal class FontIconPainter(
    private val unicodeIcon: String,
    typeface: Typeface
) : Painter() {
    /**
     * The path is always filled black; the visible colour comes only from the tint passed in
     * through applyColorFilter.
     */
    private val brush: SolidColor = SolidColor(Color.Black)
    private val paint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        setTypeface(typeface)
        textSize = TEXT_SIZE_PX
    }

    /**
     * Glyph outline built once at TEXT_SIZE_PX; onDraw only rescales it, so text layout never runs
     * per frame.
     */
    private val path: Path = Path()
    private val scaleMatrix: Matrix = Matrix()
    /**
     * Reused on every draw to avoid allocating a new path per frame.
     */
    private val scaledPath: Path = Path()
    private var alpha: Float = 1f
    private var colorFilter: ColorFilter? = null

    init {
        // The baseline of the text is TEXT_SIZE_PX away from the Top.
        // The baseline of created paths is at 0.
        // We calculate the vertical offset needed to place the path along the baseline and visually at the top.
        paint.getTextPath(unicodeIcon, 0, unicodeIcon.length, 0f, TEXT_SIZE_PX - paint.fontMetrics.descent, path)
    }

    /**
     * Unspecified size lets the layout decide; the glyph then scales to whatever height it is
     * given.
     */
    override val intrinsicSize: Size = Size.Unspecified

    override fun DrawScope.onDraw() {
        // Scale is taken from height only, e.g. a 24px-tall area gives 24 / 10 = 2.4 on both axes,
        // so wide glyphs may overflow the width.
        val scaleFactor = size.height / paint.textSize
        scaleMatrix.setScale(scaleFactor, scaleFactor)
        // Resize the path from TEXT_SIZE_PX to Size.Height
        path.transform(scaleMatrix, scaledPath)
        drawPath(
            path = scaledPath.asComposePath(),
            brush = brush,
            alpha = alpha,
            colorFilter = colorFilter
        )
    }

    /**
     * Returning true tells Compose this painter applies alpha itself, so no extra layer is needed.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    /**
     * Returning true means Compose hands the tint over here instead of applying it separately.
     */
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    companion object {
        private const val TEXT_SIZE_PX = 10f
    }
}
