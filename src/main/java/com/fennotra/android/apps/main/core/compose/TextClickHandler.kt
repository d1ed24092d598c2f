package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString

/**
 * Turns a tap offset into a call of onAnnotationClick with the text and the link callback.
 */
@Composable
fun rememberTextClickHandler(
    text: AnnotatedString,
    onLinkClick: (String) -> Unit,
    onAnnotationClick: (Int, AnnotatedString, (String) -> Unit) -> Unit,
): (Int) -> Unit = remember(text, onLinkClick, onAnnotationClick) {
    { offset -> onAnnotationClick(offset, text, onLinkClick) }
}
