package com.fennotra.android.apps.main.core.text.textProcessing

import java.util.regex.Pattern

/**
 * Link markup `<url|title>` (title optional): group 1 is the url, group 7 the title.
 */
class TextPatterns {

    val linkPattern: Pattern =
        Pattern.compile("<((?:(https?)://)?(([^/|>\\s:]+)(:(\\d+))?[^|>\\s]*))(?:\\|([^>]+))?>")

    companion object {
        val instance = TextPatterns()

        val patterns: Regex = instance.linkPattern.toRegex()
    }
}
