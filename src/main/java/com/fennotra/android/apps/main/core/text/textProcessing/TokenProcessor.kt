package com.fennotra.android.apps.main.core.text.textProcessing

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.b0
import androidx.compose.ui.text.l0
import androidx.compose.ui.text.m0
import androidx.compose.ui.text.s
import java.util.regex.Matcher

/**
 * Rewrites every match of a plugin's pattern and copies the text between matches unchanged.
 */
class TokenProcessor {
    private fun appendAnnotations(
        token: AnnotationToken,
        start: Int,
        builder: AnnotatedString.Builder,
        groups: List<String>
    ) {
        // Each style spans only the replacement just appended, from start to the builder's current
        // end; any other annotation type throws IllegalStateException.
        token.annotations(groups).forEach { annotation ->
            when (annotation) {
                is b0 ->
                    builder.c(annotation, start, builder.length)
                is s ->
                    builder.b(annotation, start, builder.length)
                is l0 ->
                    builder.d(annotation, start, builder.length)
                is m0 ->
                    builder.e(annotation, start, builder.length)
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

        var copyStartIndex = 0
        val builder = AnnotatedString.Builder()
        // Relies on replacements being ascending and non-overlapping, as successive find() calls
        // produce them; otherwise subSequence gets a reversed range and throws.
        replacements.forEach { match ->
            builder.append(input.subSequence(copyStartIndex, match.start))
            copyStartIndex = match.end

            val start = builder.length
            builder.append(match.replacement)

            annotationToken?.let { appendAnnotations(it, start, builder, match.groups) }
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

    fun process(
        input: CharSequence,
        token: TextProcessingPlugin
    ): AnnotatedString {
        // Suspending plugins must go through coProcess; passing one here throws
        // IllegalArgumentException.
        require(token !is SuspendingTokenProcessor)

        val matches = findMatches(input, token)

        val replacements = matches.map { match ->
            val replacement =
                (token as? TextReplacer)?.replace(match.groups) ?: match.groups[0]
            match.toReplacement(replacement)
        }

        return buildResult(input, token, replacements)
    }
}
