/*
 * Rewrites each match of TextPatterns.patterns to one of its capture groups, folding the matches
 * into the text one by one.
 */
package com.fennotra.android.apps.main.core.text.textProcessing

class PatternReplacer {

    fun applyReplacements(text: String): String {
        return TextPatterns.patterns
            .findAll(text)
            .fold(text) { matched, matchResult ->

                val replacement = matchResult.getReplacement()

                // String.replace swaps every occurrence of the match text, so a later identical
                // match finds nothing left to replace; groups[1] must exist whenever group 7 is
                // absent, or the !! throws.
                matched.replace(matchResult.value, replacement)
            }
    }

    // Prefers group 7 and falls back to group 1
    private fun MatchResult.getReplacement(): String {
        return groups[7]?.value ?: groups[1]!!.value
    }
}
