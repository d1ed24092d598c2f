/*
 * Defines the text node for block-quote content.
 */
package com.fennotra.android.apps.main.core.text.textProcessing

import androidx.compose.ui.text.AnnotatedString

data class Quote(override val text: AnnotatedString) : TextNode
