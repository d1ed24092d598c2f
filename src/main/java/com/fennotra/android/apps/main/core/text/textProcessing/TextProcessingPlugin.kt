package com.fennotra.android.apps.main.core.text.textProcessing

import java.util.regex.Pattern

/**
 * A rule of the text processing: the text it acts on is every match of [pattern].
 */
interface TextProcessingPlugin {
    val pattern: Pattern
}

/**
 * A plugin that styles each replacement; the annotations (SpanStyle, ParagraphStyle, TtsAnnotation
 * or UrlAnnotation) cover the replaced text. groups holds the whole match at index 0, then each
 * capture group.
 */
interface AnnotationToken : TextProcessingPlugin {
    fun annotations(groups: List<String>): List<Any>
}

/**
 * A plugin that replaces each match with the text [replace] returns.
 */
interface TextToken : TextProcessingPlugin {
    fun replace(groups: List<String?>): CharSequence
}

/**
 * Gives the styles (SpanStyle, ParagraphStyle, TtsAnnotation or UrlAnnotation) laid over each
 * replacement.
 */
interface SpanCreator {
    fun createSpans(groups: List<String?>): List<Any>
}

/**
 * A plugin whose replacement may suspend, such as a lookup; runs through [TextProcessor.coProcess].
 */
interface AsyncTextToken : TextProcessingPlugin {
    suspend fun getReplacement(groups: List<String?>): CharSequence
}
