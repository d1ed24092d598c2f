package com.fennotra.android.apps.main.core

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * Turns html text into styled text for views.
 */
object HtmlFormatter {
    @JvmStatic
    fun format(html: String): Spanned = html.fromHtmlText()
}

/**
 * The plain text of a label that may hold html entities or tags.
 */
fun format(text: String): String = text.fromHtmlText().toString()

/**
 * The html text as styled text, block elements separated by single newlines.
 */
fun String.toHtmlCompat(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)
