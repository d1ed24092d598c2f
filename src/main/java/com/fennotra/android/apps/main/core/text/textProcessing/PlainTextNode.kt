package com.fennotra.android.apps.main.core.text.textProcessing

import androidx.compose.ui.text.AnnotatedString

/**
 * Text shown as it is, with no block styling.
 */
data class PlainTextNode(override val text: AnnotatedString) : TextNode
