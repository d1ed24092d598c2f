package com.fennotra.android.apps.main.core.compose.ui

import android.text.Spanned
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.core.text.HtmlCompat

/**
 * Shows styled Android text (bold, links and the like) as Compose text, by way of its HTML form.
 */
@Composable
fun AnnotatedText(
    text: Spanned,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
) {
    Text(
        text = AnnotatedString.fromHtml(HtmlCompat.toHtml(text, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)),
        modifier = modifier,
        color = color,
        maxLines = maxLines,
    )
}
