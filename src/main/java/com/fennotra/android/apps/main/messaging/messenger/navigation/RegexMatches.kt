/*
 * Returns the first match of a regex anywhere in a string, or null if there is none.
 */
package com.fennotra.android.apps.main.messaging.messenger.navigation

fun Regex.findMatch(input: String): MatchResult? = this.findMatchIn(input)

private fun Regex.findMatchIn(url: String) =
    this.find(url)
