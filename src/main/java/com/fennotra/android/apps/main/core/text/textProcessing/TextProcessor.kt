package com.fennotra.android.apps.main.core.text.textProcessing

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TtsAnnotation
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.ParagraphStyle
import java.util.regex.Matcher

/**
 * Rewrites every match of a plugin's pattern and copies the text between matches unchanged.
 */
@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
class TextProcessor {
    private fun appendAnnotations(
        annotations: List<Any>,
        start: Int,
        builder: AnnotatedString.Builder
    ) {
        // Each style spans only the replacement just appended, from start to the builder's current
        // end; any other annotation type throws IllegalStateException.
        annotations.forEach { annotation ->
            when (annotation) {
                is SpanStyle ->
                    builder.addStyle(annotation, start, builder.length)
                is ParagraphStyle ->
                    builder.addStyle(annotation, start, builder.length)
                is TtsAnnotation ->
                    builder.addTtsAnnotation(annotation, start, builder.length)
                is UrlAnnotation ->
                    builder.addUrlAnnotation(annotation, start, builder.length)
                else ->
                    error("Unsupported annotation type $annotation")
            }
        }
    }

    /**
     * Index 0 is the whole match, then each capture group, so the size is groupCount() + 1.
     */
    private fun groupMatches(matcher: Matcher): List<String> =
        (0..matcher.groupCount()).map { group -> matcher.group(group) }

    private fun findMatches(
        input: CharSequence,
        token: TextProcessingPlugin
    ): List<RegexMatch> {
        val matches = mutableListOf<RegexMatch>()
        val matcher = token.pattern.matcher(input)
        while (matcher.find()) {
            val groups = groupMatches(matcher)
            matches.add(
                RegexMatch(
                    start = matcher.start(),
                    end = matcher.end(),
                    groups = groups
                )
            )
        }
        return matches
    }

    private fun buildResult(
        input: CharSequence,
        token: TextProcessingPlugin,
        replacements: List<RegexReplacement>
    ): AnnotatedString {
        val annotationToken = token as? AnnotationToken
        val spanCreator = token as? SpanCreator

        var copyStartIndex = 0
        val builder = AnnotatedString.Builder()
        // Relies on replacements being ascending and non-overlapping, as successive find() calls
        // produce them; otherwise subSequence gets a reversed range and throws.
        replacements.forEach { match ->
            builder.append(input.subSequence(copyStartIndex, match.start))
            copyStartIndex = match.end

            val start = builder.length
            builder.append(match.replacement)

            annotationToken?.let { appendAnnotations(it.annotations(match.groups), start, builder) }
            spanCreator?.let { appendAnnotations(it.createSpans(match.groups), start, builder) }
        }
        // Copies the tail after the last match; with no matches this is the whole input.
        if (copyStartIndex < input.length) {
            builder.append(input.subSequence(copyStartIndex, input.length))
        }
        return builder.toAnnotatedString()
    }

    suspend fun coProcess(
        input: CharSequence,
        token: SuspendingTokenProcessor
    ): AnnotatedString {
        // transform is called sequentially, one suspending call per match, in match order.
        val replacements = findMatches(input, token)
            .map { match ->
                val replacement = token.transform(match.groups)
                match.toReplacement(replacement)
            }

        return buildResult(input, token, replacements)
    }

    suspend fun coProcess(
        input: CharSequence,
        token: AsyncTextToken
    ): AnnotatedString {
        val replacements = findMatches(input, token)
            .map { match -> match.toReplacement(token.getReplacement(match.groups)) }

        return buildResult(input, token, replacements)
    }

    fun process(
        input: CharSequence,
        token: TextProcessingPlugin
    ): AnnotatedString {
        // Suspending plugins must go through coProcess; passing one here throws
        // IllegalArgumentException.
        require(token !is SuspendingTokenProcessor && token !is AsyncTextToken)

        val matches = findMatches(input, token)

        val replacements = matches.map { match ->
            val replacement =
                (token as? TextReplacer)?.replace(match.groups)
                    ?: (token as? TextToken)?.replace(match.groups)
                    ?: match.groups[0]
            match.toReplacement(replacement)
        }

        return buildResult(input, token, replacements)
    }
}
