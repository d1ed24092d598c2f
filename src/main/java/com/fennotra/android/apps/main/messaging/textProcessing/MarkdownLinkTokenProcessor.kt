/*
 * Rewrites each match of the shared link pattern into a Markdown link, taking the URL from group 1
 * and the title from group 7.
 */
package com.fennotra.android.apps.main.messaging.textProcessing

import com.fennotra.android.apps.main.core.text.textProcessing.TextPatterns
import com.fennotra.android.apps.main.core.text.textProcessing.TextToken
import java.util.regex.Pattern

class MarkdownLinkTokenProcessor : TextToken {

    override val pattern: Pattern
        get() = TextPatterns.instance.linkPattern

    override fun replace(groups: List<String?>): CharSequence {
        // Throws if group 1 is null; without a title, url "u" becomes "[u](u)".
        val url = groups[1]!!
        val title = groups[7] ?: url // Explicitly set default to url
        return "[$title]($url)"
    }

}
