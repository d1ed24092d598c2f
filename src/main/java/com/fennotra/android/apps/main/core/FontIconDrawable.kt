package com.fennotra.android.apps.main.core

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue

/**
 * Draws one glyph of an icon font, centred in its bounds and scaled to their height; a null icon
 * draws nothing. Its intrinsic size is 24dp; the colour follows the tint, black without one.
 */
class FontIconDrawable(
    context: Context,
    icon: String?,
    typeface: Typeface
) : Drawable() {

    private val icon = icon.orEmpty()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.typeface = typeface
        textAlign = Paint.Align.CENTER
        color = android.graphics.Color.BLACK
    }
    private val size = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 24f, context.resources.displayMetrics
    ).toInt()
    private val textBounds = Rect()
    private var tint: ColorStateList? = null

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        paint.textSize = bounds.height().toFloat()
        paint.getTextBounds(icon, 0, icon.length, textBounds)
        val y = bounds.exactCenterY() - textBounds.exactCenterY()
        canvas.drawText(icon, bounds.exactCenterX(), y, paint)
    }

    override fun getIntrinsicWidth(): Int = size

    override fun getIntrinsicHeight(): Int = size

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    override fun setTintList(tint: ColorStateList?) {
        this.tint = tint
        updateColor()
    }

    override fun isStateful(): Boolean = tint?.isStateful == true

    override fun onStateChange(state: IntArray): Boolean = updateColor()

    private fun updateColor(): Boolean {
        val color = tint?.getColorForState(state, tint!!.defaultColor) ?: return false
        if (color == paint.color) return false
        paint.color = color
        invalidateSelf()
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
