package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.text.textProcessing.TextNode
import kotlinx.collections.immutable.ImmutableList

/**
 * Renders these nodes as message text: [textStyle] is laid over the body style, link taps go to
 * [onUrlClicked] and a long press anywhere on the text to [onLongClick].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ImmutableList<TextNode>.renderNodeList(
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    onUrlClicked: (String) -> Unit = {},
    onLongClick: (() -> Unit)? = null,
) {
    renderNodeList(
        text = this,
        modifier = if (onLongClick != null) {
            modifier.combinedClickable(onClick = {}, onLongClick = onLongClick)
        } else {
            modifier
        },
        onLinkClick = onUrlClicked,
        style = AirTheme.typography.body.copy(color = AirTheme.colors.textPrimary).merge(textStyle),
    )
}
