/*
 * A TextNode whose text is a single AnnotatedString, compared by value.
 */
package com.fennotra.android.apps.main.core.text.textProcessing

import androidx.compose.ui.text.AnnotatedString

data class Code(override val text: AnnotatedString): TextNode
