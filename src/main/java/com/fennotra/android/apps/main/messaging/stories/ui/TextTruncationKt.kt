/*
 * Shortens strings longer than length and appends the suffix: "abcdef".truncate(3) gives "abc...".
 */
package com.fennotra.android.apps.main.messaging.stories.ui

internal fun String.truncate(
    length: Int,
    suffix: String = "...",
): String {
    return if (this.length > length) {
        substring(0, length) + suffix
    } else {
        this
    }
}
