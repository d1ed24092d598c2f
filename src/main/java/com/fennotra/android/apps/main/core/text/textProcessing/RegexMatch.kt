/*
 * Holds a match's start and end positions with its group texts.
 */
package com.fennotra.android.apps.main.core.text.textProcessing

data class RegexMatch(
    val start: Int,
    val end: Int,
    val groups: List<String>
)
