/*
 * Parses a string's HTML into styled text, using compact spacing between blocks.
 */
package com.fennotra.android.apps.main.core

import android.text.Html
import android.text.Spanned

fun String.fromHtmlText(): Spanned =
        Html.fromHtml(
                this,
                Html.FROM_HTML_MODE_COMPACT
        )
