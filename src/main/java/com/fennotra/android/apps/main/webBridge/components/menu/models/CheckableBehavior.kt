/*
 * Maps the strings none, single and multiple to three check modes, and each mode back to its
 * string.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

enum class CheckableBehavior(val value: String) {
    None("none"),
    Single("single"),
    Multiple("multiple");

    companion object {
        // Unknown or missing values fall back to None
        fun fromValue(value: String?): CheckableBehavior {
            // Matching is exact, so "Single" or "MULTIPLE" also yields None.
            return when (value) {
                "single" -> Single
                "multiple" -> Multiple
                else -> None
            }
        }
    }
}
