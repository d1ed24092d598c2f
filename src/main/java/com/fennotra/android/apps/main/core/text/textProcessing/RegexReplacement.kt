/*
 * Holds a match's span and groups with the text that takes its place.
 */
package com.fennotra.android.apps.main.core.text.textProcessing

data class RegexReplacement(
    val start: Int,
    val end: Int,
    val groups: List<String>,
    val replacement: CharSequence
)
