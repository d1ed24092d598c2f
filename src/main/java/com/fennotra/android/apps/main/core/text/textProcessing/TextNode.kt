/*
 * Sealed base for every rendered node kind, each carrying its styled text.
 */
package com.fennotra.android.apps.main.core.text.textProcessing

import androidx.compose.ui.text.AnnotatedString

sealed interface TextNode {
    val text: AnnotatedString
}
