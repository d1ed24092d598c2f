/*
 * Turns a regex match into a replacement record that keeps the match's span and groups and adds
 * the new text.
 */
package com.fennotra.android.apps.main.core.text.textProcessing

/**
 * The JvmName keeps this helper's JVM signature apart from the public extension's.
 */
@JvmName("toRegexReplacement")
private fun toReplacement(match: RegexMatch, replacement: CharSequence): RegexReplacement =
    RegexReplacement(
        start = match.start,
        end = match.end,
        groups = match.groups,
        replacement = replacement
    )

fun RegexMatch.toReplacement(replacement: CharSequence) = toReplacement(this, replacement)
