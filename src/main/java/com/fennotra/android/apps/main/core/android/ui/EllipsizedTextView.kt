/*
 * Replaces the view's truncated ending with a configurable suffix on the last visible line. After
 * the normal measure pass, if the layout ellipsized its last line, the text is split along the
 * layout's line boundaries. The last line is then shortened to leave room for the suffix, and the
 * rebuilt text is set back on the view.
 */
package com.fennotra.android.apps.main.core.android.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet

class EllipsizedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextViewFixTouchConsume(context, attrs, defStyleAttr) {

    /**
     * Custom suffix placed after the ellipsis character; its drawn width is reserved on the last
     * line.
     */
    var ellipsis: CharSequence = defaultEllipsis.toString()

    /**
     * Reused for each rebuild and cleared first, so no text from an earlier pass remains.
     */
    private val spannableStringBuilder = SpannableStringBuilder()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val textLayout = layout ?: return

        // Compound padding includes compound drawables, so this is the width the text itself can
        // occupy.
        val availableTextWidth = measuredWidth - compoundPaddingLeft - compoundPaddingRight.toFloat()
        val lines = getLines()

        // When the last line is truncated, rebuild the text so it ends with the custom ellipsis
        if (textLayout.getEllipsisCount(textLayout.lineCount - 1) != 0) {
            val ellipsisWidth = with(paint) { measureText(ellipsis, 0, ellipsis.length) }
            // For example, 300px available with a 40px suffix leaves 260px for the shortened last
            // line.
            val lastLineAvailableWidth = availableTextWidth - ellipsisWidth

            val lastLine = TextUtils.ellipsize(
                lines.last(),
                paint,
                lastLineAvailableWidth,
                ellipsize
            )
            // When the shortened line already fits, ellipsize returns it without an ellipsis, so
            // one is appended explicitly below.
            val addDefaultEllipsis = lastLine.indexOf(defaultEllipsis) == -1

            spannableStringBuilder.clear()
            lines.dropLast(1).forEach {
                spannableStringBuilder.append(it)
            }
            // Trailing whitespace is removed so the ellipsis follows the last visible character
            // directly.
            spannableStringBuilder.append(lastLine.trimEnd())
            if (addDefaultEllipsis) spannableStringBuilder.append(defaultEllipsis)
            spannableStringBuilder.append(ellipsis)
            text = spannableStringBuilder
        }
    }

    /**
     * Each entry is the slice of the current text between the layout's start and end of that line.
     */
    private fun getLines(): List<CharSequence> {
        val textLayout = layout ?: return listOf()

        val lines = arrayListOf<CharSequence>()
        for (i in 0 until lineCount) {
            val start = textLayout.getLineStart(i)
            val end = textLayout.getLineEnd(i)

            lines.add(text.subSequence(start, end))
        }

        return lines
    }

    /**
     * Looked for in the ellipsize output to tell whether an ellipsis was inserted.
     */
    private val defaultEllipsis: Char
        get() = '\u2026'
}
