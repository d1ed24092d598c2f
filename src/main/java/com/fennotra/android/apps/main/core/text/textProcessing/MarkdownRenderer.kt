/*
 * Converts a commonmark syntax tree from Markwon into a list of TextNodes by walking it
 * recursively. A Result carries one AnnotatedString.Builder for pending inline text and the nodes
 * emitted so far. Inline handlers append to the shared builder and style the range they added.
 * Block quotes and code blocks first flush pending text into a Paragraph, then emit their own
 * Quote or PlainTextNode. Paragraphs and lists that stay in one builder are separated by blank
 * lines rather than split into nodes, and all colors come from theme attributes resolved through
 * the Context.
 */
package com.fennotra.android.apps.main.core.text.textProcessing

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.google.android.material.color.MaterialColors
import com.fennotra.android.apps.main.AttrIds
import io.noties.markwon.Markwon
import org.commonmark.ext.gfm.strikethrough.Strikethrough
import org.commonmark.node.BlockQuote
import org.commonmark.node.BulletList
import org.commonmark.node.Code
import org.commonmark.node.Emphasis
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.IndentedCodeBlock
import org.commonmark.node.Link
import org.commonmark.node.ListItem
import org.commonmark.node.Node
import org.commonmark.node.OrderedList
import org.commonmark.node.StrongEmphasis
import org.commonmark.node.Text
import org.commonmark.node.Paragraph as ParagraphNode

/**
 * Parses the input, walks it from the document root, then flushes trailing text. For "a\n\n> b",
 * the first paragraph gains two newlines because a block follows it, and the quote then flushes
 * it. The output is Paragraph("a\n\n") followed by Quote("b"), and the final flush adds nothing
 * because the quote left an empty builder.
 */
fun Markwon.render(context: Context, input: String): List<TextNode> {
    val root = parse(input)
    return renderNode(root, context, Result(AnnotatedString.Builder())).finishBlock().nodes
}

/**
 * Dispatches one node to its handler, and next is its following sibling, which only paragraphs
 * use. Unlisted types, the document root among them, fall through to renderChildren and contribute
 * only their children's text.
 */
private fun renderNode(
    node: Node,
    context: Context,
    result: Result,
    next: Node? = null
): Result {
    // Block handlers return a Result with a new builder and a longer node list, so the returned
    // value, not the argument, must be passed on.
    var newResult = result
    newResult = when (node) {
        is Text -> renderText(newResult, node)
        is ParagraphNode -> renderParagraph(newResult, context, node, next)
        is StrongEmphasis -> renderStrongEmphasis(newResult, context, node)
        is Emphasis -> renderEmphasis(newResult, context, node)
        is Strikethrough -> renderStrikethrough(newResult, context, node)
        is BlockQuote -> renderBlockQuote(newResult, context, node)
        is Code -> renderInlineCode(newResult, context, node)
        is FencedCodeBlock -> renderFencedCodeBlock(newResult, context, node)
        is IndentedCodeBlock -> renderIndentedCodeBlock(newResult, context, node)
        is org.commonmark.node.SoftLineBreak,
        is org.commonmark.node.HardLineBreak,
        is org.commonmark.node.ThematicBreak -> renderLineBreak(newResult)
        is Link -> renderLink(newResult, context, node)
        is org.commonmark.node.HtmlInline -> renderHtml(newResult, node)
        is OrderedList -> renderOrderedList(newResult, context, node)
        is BulletList -> renderList(newResult, context, node)
        else -> renderChildren(node, context, newResult)
    }
    return newResult
}

private fun renderText(result: Result, node: Text): Result {
    result.builder.append(node.literal)
    return result
}

/**
 * Two newlines go in only when the next sibling is of a block node type, which separates
 * consecutive blocks inside one builder.
 */
private fun renderParagraph(
    result: Result,
    context: Context,
    node: ParagraphNode,
    next: Node?
): Result {
    val newResult = renderChildren(node, context, result)
    // A paragraph's siblings are always blocks, so this is false only when the paragraph is last
    // in its parent, as in a one-line list item or the final paragraph of a quote.
    if (next is org.commonmark.node.Block) {
        appendNewlines(result)
    }

    return newResult
}

/**
 * Start and end bracket the builder length around the recursion, so the bold span covers
 * everything the children appended, nested styles included. For example, "**a *b***" makes "ab"
 * bold and also makes "b" italic.
 */
private fun renderStrongEmphasis(
    result: Result,
    context: Context,
    node: StrongEmphasis
): Result {
    val start = result.builder.length
    val newResult = renderChildren(node, context, result)
    val end = result.builder.length

    result.builder.addStyle(
        SpanStyle(fontWeight = FontWeight.Bold),
        start,
        end
    )

    return newResult
}

/**
 * Soft breaks, hard breaks and thematic breaks all become one newline. A thematic break between
 * paragraphs therefore adds a third newline after the two the preceding paragraph appended.
 */
private fun renderLineBreak(result: Result): Result {
    result.builder.append('\n')
    return result
}

private fun renderEmphasis(result: Result, context: Context, node: Emphasis): Result {
    val start = result.builder.length
    val newResult = renderChildren(node, context, result)
    val end = result.builder.length

    result.builder.addStyle(
        SpanStyle(fontStyle = FontStyle.Italic),
        start,
        end
    )

    return newResult
}

private fun renderStrikethrough(
    result: Result,
    context: Context,
    node: Strikethrough
): Result {
    val start = result.builder.length
    val newResult = renderChildren(node, context, result)
    val end = result.builder.length

    result.builder.addStyle(
        SpanStyle(
            textDecoration = TextDecoration.LineThrough
        ),
        start,
        end
    )

    return newResult
}

/**
 * Flushes earlier text, renders the quote's children into the fresh builder, then emits all they
 * appended as one Quote and starts another empty builder. Unlike finishBlock there is no emptiness
 * check, so an empty quote still yields a Quote node.
 */
private fun renderBlockQuote(
    result: Result,
    context: Context,
    node: BlockQuote
): Result {
    val newResult = renderChildren(node, context, result.finishBlock())
    return newResult.copy(
        builder = AnnotatedString.Builder(),
        nodes = newResult.nodes + Quote(newResult.builder.toAnnotatedString())
    )
}

/**
 * Pads the literal with one space on each side, inside the styled range, so the background extends
 * past the code: `x` becomes " x ". MaterialColors.getColor throws with the given message if the
 * theme lacks the attribute.
 */
private fun renderInlineCode(
    result: Result,
    context: Context,
    node: Code
): Result {
    val start = result.builder.length

    result.builder.append(' ')
    result.builder.append(node.literal)
    result.builder.append(' ')

    val end = result.builder.length
    result.builder.addStyle(
        colorCodeStyle(context).merge(
            SpanStyle(
                background = MaterialColors.getColor(
                    context,
                    AttrIds.colorCodeBackground,
                    "Couldn't find colorCodeBackground color"
                ).let(::Color)
            )
        ),
        start,
        end
    )

    return result
}

/**
 * Shared by inline and block code so both use the theme's code color in monospace.
 */
private fun colorCodeStyle(context: Context) = SpanStyle(
    color = MaterialColors.getColor(context, AttrIds.colorCode, "Couldn't find colorCode color")
        .let(::Color),
    fontFamily = FontFamily.Monospace
)

private fun renderFencedCodeBlock(
    result: Result,
    context: Context,
    node: FencedCodeBlock
): Result = renderCodeBlock(result, context, node.literal)

private fun renderIndentedCodeBlock(
    result: Result,
    context: Context,
    node: IndentedCodeBlock
): Result = renderCodeBlock(result, context, node.literal)

/**
 * Flushes pending text, then emits the code as its own PlainTextNode and leaves a fresh builder
 * after it. trim drops the newline commonmark keeps at the end of a block literal, along with any
 * leading blank lines or first-line indentation.
 */
private fun renderCodeBlock(
    result: Result,
    context: Context,
    literal: String
): Result {
    val newResult = result.finishBlock()
    val start = newResult.builder.length
    newResult.builder.append(literal.trim())
    val end = newResult.builder.length
    newResult.builder.addStyle(colorCodeStyle(context), start, end)

    return newResult.copy(
        builder = AnnotatedString.Builder(),
        nodes = newResult.nodes + PlainTextNode(newResult.builder.toAnnotatedString())
    )
}

/**
 * Colors the children's text and adds a URL annotation with the raw destination over the same
 * range, so the URL can be looked up from any offset in the link text. The opt-in covers the
 * experimental UrlAnnotation API.
 */
@OptIn(ExperimentalTextApi::class)
private fun renderLink(result: Result, context: Context, node: Link): Result {
    val start = result.builder.length
    val newResult = renderChildren(node, context, result)
    val end = result.builder.length

    result.builder.addStyle(
        SpanStyle(
            color = MaterialColors.getColor(
                context,
                AttrIds.textLinkColor,
                "Couldn't find textLinkColor color"
            )
                .let(::Color)
        ),
        start,
        end
    )
    result.builder.addUrlAnnotation(UrlAnnotation(node.destination), start, end)

    return newResult
}

private fun renderHtml(result: Result, node: org.commonmark.node.HtmlInline): Result {
    result.builder.append(node.literal)
    return result
}

/**
 * Prefixes each item with its number and the source delimiter, counting up from the list's start
 * number, so "3) a\n4) b" renders unchanged. A blank line follows the list only when another block
 * comes after it.
 */
private fun renderOrderedList(
    result: Result,
    context: Context,
    node: OrderedList
): Result {

    var currentItem: Node? = node.firstChild
    var itemNumber = node.startNumber
    while (currentItem is ListItem) {
        result.builder.append("$itemNumber${node.delimiter} ")

        val next = renderListItem(result, currentItem, context, result.builder)
        currentItem = next
        itemNumber++
    }
    if (node.next is org.commonmark.node.Block) {
        appendNewlines(result)
    }
    return result
}

/**
 * Works like the ordered list but prefixes every item with the source bullet character.
 */
private fun renderList(
    result: Result,
    context: Context,
    node: BulletList
): Result {

    var currentItem: Node? = node.firstChild
    while (currentItem is ListItem) {
        result.builder.append("${node.bulletMarker} ")

        val next = renderListItem(result, currentItem, context, result.builder)
        currentItem = next
    }
    if (node.next is org.commonmark.node.Block) {
        appendNewlines(result)
    }
    return result
}

/**
 * Returns the item's next sibling to drive the caller's loop, and puts a newline only between
 * items, never after the last.
 */
private fun renderListItem(
    result: Result,
    listItem: Node,
    context: Context,
    builder: AnnotatedString.Builder
): Node? {
    renderChildren(listItem, context, result)
    val next = listItem.next
    if (next != null) {
        builder.append('\n')
    }
    return next
}

/**
 * Reads each child's next sibling before rendering it so a paragraph can tell whether a block
 * follows, and threads the Result from child to child.
 */
private fun renderChildren(
    parent: Node,
    context: Context,
    result: Result
): Result {
    var newResult = result
    var node = parent.firstChild
    while (node != null) {
        val next = node.next
        newResult = renderNode(node, context, newResult, next)
        node = next
    }
    return newResult
}

/**
 * The empty check keeps back-to-back blocks, such as a quote followed by a code block, from
 * emitting empty paragraphs.
 */
private fun Result.finishBlock(): Result {
    if (builder.length == 0) return this

    return copy(
        builder = AnnotatedString.Builder(),
        nodes = nodes + Paragraph(builder.toAnnotatedString())
    )
}

private fun appendNewlines(result: Result) {
    repeat(2) {
        result.builder.append('\n')
    }
}

/**
 * The builder is mutable and shared by inline handlers, while nodes grows only by copying, which
 * is why block handlers return a new Result.
 */
private data class Result(
    val builder: AnnotatedString.Builder,
    val nodes: List<TextNode> = emptyList()
)
