/*
 * Implements MarkdownParser by delegating to the Markwon render extension, which uses the caller's
 * Context for theme colors.
 */
package com.fennotra.android.apps.main.core.text.textProcessing

import android.content.Context
import io.noties.markwon.Markwon
import javax.inject.Inject

class MarkwonMarkdownParser @Inject constructor(
    private val markwon: Markwon
) : MarkdownParser {

    override fun parse(context: Context, markdown: String): List<TextNode> {
        return markwon.render(context, markdown)
    }
}
