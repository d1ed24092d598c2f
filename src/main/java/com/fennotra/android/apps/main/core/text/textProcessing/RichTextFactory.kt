/*
 * Turns raw message text into styled text nodes in three stages. tokenProcessor first rewrites the
 * text using markdownLinkToken. markdownParser then splits the result into nodes, using the
 * activity read from activityProvider on each call as its Context. Finally, textProcessor
 * reprocesses every node's styled text.
 */
package com.fennotra.android.apps.main.core.text.textProcessing

import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.messaging.textProcessing.MarkdownLinkTokenProcessor
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class RichTextFactory(
    private val activityProvider: ActivityProvider,
    private val textProcessor: TextProcessingController,
    private val markdownParser: MarkdownParser,
    private val markdownLinkToken: MarkdownLinkTokenProcessor,
    private val tokenProcessor: TextProcessor
) {
    fun format(text: String): ImmutableList<TextNode> {
        return markdownParser
            .parse(
                activityProvider.activity,
                tokenProcessor.process(text, markdownLinkToken).toString()
            )
            .map { textNode ->
                val processedText = textProcessor.process(textNode.text)

                // The when is an exhaustive expression over the sealed TextNode, so each node
                // keeps its own kind while only its text changes, and a new subtype stops this
                // compiling until it gets a branch.
                when (textNode) {
                    is Paragraph -> textNode.copy(text = processedText)
                    is Quote -> textNode.copy(text = processedText)
                    is PlainTextNode -> textNode.copy(text = processedText)
                    is Code -> textNode.copy(text = processedText)
                }
            }
            .toImmutableList()
    }
}
