/*
 * Defines the paragraph text node, plus helpers that wrap a plain string, unstyled, as one
 * paragraph or as a one-element immutable list.
 */
package com.fennotra.android.apps.main.core.text.textProcessing

import androidx.compose.ui.text.AnnotatedString
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class Paragraph(override val text: AnnotatedString) : TextNode

fun String.toParagraph() = Paragraph(text = AnnotatedString(this))

fun String.toParagraphs(): ImmutableList<Paragraph> = persistentListOf(this.toParagraph())
