/*
 * Appends a configurable ellipsis to text that the layout truncates on its last line. After each
 * measure it rebuilds the text from the layout's lines, shortening the last line to leave room for
 * the custom ellipsis, and sets the result as the view's text. The … character stays before the
 * custom ellipsis and is added when the shortened line lacks it.
 */
package com.fennotra.android.apps.main.core.android.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet

class EllipsizingTextView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextViewFixTouchConsume(context, attrs, defStyleAttr) {

    private val defaultEllipsis: Char
        get() = Typography.ellipsis
    @Suppress("LeakingThis")
    var ellipsis: CharSequence = defaultEllipsis.toString()
    
    /**
     * Slices the text at each layout line's start and end offsets; empty until a layout exists.
     */
    private val lines: List<CharSequence>
        get() {
            val layout = this.layout ?: return emptyList()
            val strings = arrayListOf<CharSequence>()
            for (i in 0 until lineCount) {
                val start = layout.getLineStart(i)
                val end = layout.getLineEnd(i)
                val line = text.subSequence(start, end)
                strings.add(line)
            }
            return strings
        }


    private val textBuilder = SpannableStringBuilder()
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val textLayout = layout ?: return

        // Width left for text once compound padding is removed; the ellipsized last line must fit
        // in it minus the custom ellipsis.
        val availableWidth =
            measuredWidth - compoundPaddingLeft - compoundPaddingRight.toFloat()

        val lines = lines
        // If the layout did not ellipsize the last line, the text fits and is left as it is.
        if (textLayout.getEllipsisCount(textLayout.lineCount - 1) == 0) {
            return
        }
        val ellipsisWidth = paint.measureText(ellipsis, 0, ellipsis.length)

        // For example, 300 px available and a 40 px ellipsis leave 260 px for the line, which is
        // cut according to the view's ellipsize mode.
        val ellipsizedFirstLineText = TextUtils.ellipsize(
            lines.last(),
            paint,
            availableWidth - ellipsisWidth,
            ellipsize
        )


        // This is -1 when the line already fit the reduced width and was returned whole, so the …
        // character must be added below.
        val defaultEllipsisIndex = ellipsizedFirstLineText.indexOf(defaultEllipsis)

        textBuilder.apply {
            clear()
            // Lines before the last are appended first, then the shortened last line, keeping this
            // order.
            lines.dropLast(1).forEach {
                append(it)
            }
            // Trailing whitespace is dropped so the ellipsis follows the last visible character.
            append(ellipsizedFirstLineText.trimEnd())
            if (defaultEllipsisIndex != -1) {
                append(ellipsis)
            } else {
                append(defaultEllipsis)
                append(ellipsis)
            }
        }

        text = textBuilder
    }
}
