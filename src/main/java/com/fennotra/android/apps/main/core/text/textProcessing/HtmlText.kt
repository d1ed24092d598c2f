package com.fennotra.android.apps.main.core.text.textProcessing

import androidx.core.text.TextUtilsCompat

class HtmlText {
    // "&amp;" is decoded last so that already escaped entities are not decoded twice
    private val entityMap =
        mapOf("&lt;" to '<', "&gt;" to '>', "&quot;" to '"', "&#39;" to '\'', "&amp;" to '&')

    fun encodeHtml(text: String): String {
        return TextUtilsCompat.htmlEncode(text)
    }

    fun decodeHtml(text: String): String {
        // Without '&' no entity can match.
        if (!text.contains("&")) return text

        // Map order is kept, so "&amp;lt;" yields "&lt;", not "<".
        return entityMap.entries.fold(text) { acc, (entity, sign) ->
            acc.replace(entity, sign.toString())
        }
    }
}
