/*
 * Turns "<@id:x|Name>" mention markup into visible text. replace yields the name after the bar, or
 * the raw match when there is none. createSpans ignores the groups and gives every match the same
 * bold span, in the color passed to the constructor.
 */
package com.fennotra.android.apps.main.messaging.textProcessing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.fennotra.android.apps.main.core.text.textProcessing.SpanCreator
import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessingPlugin
import com.fennotra.android.apps.main.core.text.textProcessing.TextToken
import java.util.regex.Pattern

class ColorMentionToken(
    private val color: Int
) : TextProcessingPlugin, TextToken, SpanCreator {

    override val pattern: Pattern
        get() = mentionPattern

    override fun replace(groups: List<String?>): CharSequence {
        // Group 3 is optional in the pattern, so a mention without "|Name" keeps the matched text.
        return groups[3] ?: groups[0].orEmpty()
    }

    override fun createSpans(groups: List<String?>): List<Any> {
        return listOf(
            SpanStyle(
                Color(color), fontWeight = FontWeight.Bold
            )
        )
    }

    companion object {
        private val mentionPattern: Pattern =
            Pattern.compile("<@([^|:>]+):([^|>]+)(?:\\|([^>]+))?>")
    }
}
