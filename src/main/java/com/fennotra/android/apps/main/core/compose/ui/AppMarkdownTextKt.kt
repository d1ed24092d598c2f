/*
 * Renders a list of parsed text nodes as a column of Compose text blocks and handles taps on URL
 * annotations. AppMarkdownText hands off to renderNodeList, which passes each node to renderNode.
 * renderNode picks plain annotated text, a quote with a side bar, or shaded block text, and every
 * route ends in renderAnnotatedText and then BasicMarkdownText. BasicMarkdownText keeps the latest
 * TextLayoutResult in remembered state, and the pointer modifier reads that state at tap time to
 * turn a touch position into a character offset, which renderAnnotatedText then resolves to a URL
 * for onLinkClick.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.rememberTextClickHandler
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalStoryColors
import com.fennotra.android.apps.main.core.text.textProcessing.Code
import com.fennotra.android.apps.main.core.text.textProcessing.Paragraph
import com.fennotra.android.apps.main.core.text.textProcessing.PlainTextNode
import com.fennotra.android.apps.main.core.text.textProcessing.Quote
import com.fennotra.android.apps.main.core.text.textProcessing.TextNode
import kotlinx.collections.immutable.ImmutableList

private fun updateLayoutResult(
    layoutResult: MutableState<TextLayoutResult?>,
    onTextLayout: (TextLayoutResult) -> Unit,
    incoming: TextLayoutResult
) {
    // The layout is stored before it is forwarded, so a tap handled after this call sees the same
    // layout the caller was given.
    layoutResult.value = incoming
    onTextLayout(incoming)
}

@Composable
private fun renderNode(
    node: TextNode,
    modifier: Modifier = Modifier,
    onLinkClick: (String) -> Unit = {},
    onClick: () -> Unit = {},
    style: TextStyle = TextStyle.Default,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    enabled: Boolean = false,
) {
    // Only Paragraph nodes receive onTextLayout and enabled; quotes, plain text and code fall back
    // to enabled = false, so their taps always resolve links by the exact tapped offset.
    when (node) {
        is Paragraph -> {
            renderAnnotatedText(
                text = node.text,
                modifier = modifier,
                onLinkClick = onLinkClick,
                onClick = onClick,
                onTextLayout = onTextLayout,
                style = style,
                overflow = overflow,
                enabled = enabled,
            )
        }

        is Quote -> renderStoryMessage(
            text = node.text,
            modifier = modifier,
            onLinkClick = onLinkClick,
            onClick = onClick,
            style = style,
            overflow = overflow,
        )

        is PlainTextNode, is Code -> renderAnnotatedText(
            text = node.text,
            modifier = modifier.background(LocalStoryColors.current.blockBackground),
            onLinkClick = onLinkClick,
            onClick = onClick,
            style = style,
            overflow = overflow,
        )
    }
}

@Composable
private fun renderStoryMessage(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    onLinkClick: (String) -> Unit = {},
    onClick: () -> Unit = {},
    style: TextStyle = TextStyle.Default,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    // IntrinsicSize.Min makes the Row as tall as the text's intrinsic height, which gives the
    // bar's fillMaxHeight a bounded height to fill; the caller's modifier goes to the text, not to
    // the Row.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
    ) {
        // Padding comes before background, so the 12 dp gap after the bar stays uncolored and only
        // the 4 dp width is painted.
        Box(modifier = Modifier
            .padding(end = 12.dp)
            .background(LocalStoryColors.current.quoteBar)
            .width(4.dp)
            .fillMaxHeight()
        )
        renderAnnotatedText(
            text = text,
            modifier = modifier.testTagIfNotNull("story_message_content"),
            onLinkClick = onLinkClick,
            onClick = onClick,
            style = style,
            overflow = overflow,
        )
    }
}

@OptIn(ExperimentalTextApi::class)
@Composable
private fun renderAnnotatedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    onLinkClick: (String) -> Unit = {},
    onClick: () -> Unit = {},
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle,
    overflow: TextOverflow,
    enabled: Boolean = false,
) {
    // Keyed on text, so the annotation scan reruns only when the string changes; an empty string
    // skips the scan entirely.
    val condition = remember(text) {
        text.isNotEmpty() && text.getUrlAnnotations(0, text.length).isNotEmpty()
    }
    // Take a link annotated over characters 5 to 10. With enabled false, a tap at offset 7 queries
    // the range 7..7 and finds it, while a tap at offset 2 finds nothing. With enabled true, the
    // query covers the whole text, so any tap returns the first URL annotation in the list.
    val onTextClick: ((Int) -> Unit)? = if (condition) {
        // When enabled, a tap anywhere opens the first link of the whole text
        val onAnnotationClick: (Int, AnnotatedString, (String) -> Unit) -> Unit =
            remember(onLinkClick, text, enabled) {
                { offset, _, _ ->
                    val firstLinkCallback = text.getUrlAnnotations(
                        if (enabled) 0 else offset,
                        if (enabled) text.length else offset
                    ).firstOrNull()?.item?.url
                    // A null here means no URL annotation covers the queried range, so the tap is
                    // dropped without calling anything.
                    if (firstLinkCallback != null) {
                        onLinkClick(firstLinkCallback)
                    }
                }
            }
        // The result is the (Int) -> Unit offset callback that BasicMarkdownText receives as
        // onLinkClick.
        rememberTextClickHandler(text, onLinkClick, onAnnotationClick)
    } else {
        null
    }

    // onClick is passed only when the text has a link, so text with no URL annotations gets no
    // pointer modifier at all and a long press on it does nothing.
    BasicMarkdownText(
        text = text,
        modifier = modifier,
        style = style,
        overflow = overflow,
        onTextLayout = onTextLayout,
        onLinkClick = onTextClick,
        onClick = if (condition) onClick else null,
    )
}

@Composable
fun renderNodeList(
    text: ImmutableList<TextNode>,
    modifier: Modifier = Modifier,
    onLinkClick: (String) -> Unit = {},
    onClick: () -> Unit = {},
    style: TextStyle = AirTheme.typography.body.copy(color = AirTheme.colors.textPrimary),
    overflow: TextOverflow = TextOverflow.Ellipsis,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    enabled: Boolean = false,
) {
    Column(
        modifier = modifier
    ) {
        // Each node gets its own test-tagged, full-width modifier, while the caller's modifier
        // applies only to the enclosing Column.
        text.forEach { node ->
            renderNode(
                node = node,
                modifier = Modifier.testTagIfNotNull("story_message_content").fillMaxWidth(),
                onLinkClick = onLinkClick,
                onClick = onClick,
                style = style,
                overflow = overflow,
                onTextLayout = onTextLayout,
                enabled = enabled,
            )
        }
    }
}

@Composable
fun BasicMarkdownText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onLinkClick: ((Int) -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    // Holds the latest layout so the gesture handler can map tap positions to offsets; it stays
    // null until the first layout pass.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // When both callbacks are null, no pointer input is attached and the text does not consume
    // gestures.
    val textModifier = if (onLinkClick != null || onClick != null) {
        modifier.storyPointerInput(layoutResult, onLinkClick, onClick)
    } else {
        modifier
    }
    // Remembered per onTextLayout, so BasicText gets the same lambda across recompositions while
    // the callback is unchanged.
    val onLayout = remember(onTextLayout) {
        { result: TextLayoutResult -> updateLayoutResult(layoutResult, onTextLayout, result) }
    }
    BasicText(
        text = text,
        modifier = textModifier,
        style = style,
        onTextLayout = onLayout,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
    )
}

// A tap reports the character offset under the pointer, a long press calls onClick
private fun Modifier.storyPointerInput(
    layoutResult: State<TextLayoutResult?>,
    onLinkClick: ((Int) -> Unit)?,
    onClick: (() -> Unit)?,
): Modifier {
    return pointerInput(onLinkClick) {
        detectTapGestures(
            onLongPress = {
                onClick?.invoke()
            },
            onTap = { position ->
                layoutResult.value?.also {
                    // Maps the tap point to a character offset in the current layout; a tap that
                    // arrives before any layout finds a null value and is ignored.
                    val offset = it.getOffsetForPosition(position)
                    onLinkClick?.invoke(offset)
                }
            },
        )
    }
}

/**
 * Markdown nodes as text; with isClickable a tap anywhere opens the first link.
 */
@Composable
fun AppMarkdownText(
    nodes: ImmutableList<TextNode>,
    modifier: Modifier = Modifier,
    onLinkClick: (String) -> Unit = {},
    onClick: () -> Unit = {},
    style: TextStyle = AirTheme.typography.body.copy(color = AirTheme.colors.textPrimary),
    isClickable: Boolean = false,
) {
    // overflow and onTextLayout keep renderNodeList's defaults, so text here ellipsizes and layout
    // results are not reported; isClickable reaches only Paragraph nodes.
    renderNodeList(
        text = nodes,
        modifier = modifier,
        onLinkClick = onLinkClick,
        onClick = onClick,
        style = style,
        enabled = isClickable,
    )
}
