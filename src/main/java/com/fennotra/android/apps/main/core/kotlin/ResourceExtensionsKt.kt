package com.fennotra.android.apps.main.core.kotlin

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider

// Joins all items with [separator], except the last two, which are joined with [lastItemSeparator].
fun List<String>.joinWithLastSeparator(
    separator: String,
    lastItemSeparator: String
): String {
    // An empty list yields "" and a single item is returned unchanged.
    return when (size) {
        0 -> ""
        1 -> first()
        else -> {
            // With exactly two items, [separator] never appears: ["a", "b"] gives "a" +
            // lastItemSeparator + "b".
            val head = if (size > 2) subList(0, size - 1).joinToString(separator) else first()
            head + lastItemSeparator + last()
        }
    }
}

/**
 * Converts a list of strings into a grammatically correct cohesive string, for example:
 *
 * ```
 * ["one"].joinWithLastSeparator(", ", " and ") -> "one"
 * ["one", "two"].joinWithLastSeparator(", ", " and ") -> "one and two"
 * ["one", "two", "three"].joinWithLastSeparator(", ", " and ") -> "one, two and three"
 * ```
 *
 * @see joinWithLastSeparator
 */
fun List<String>.joinLocalized(
    resources: ResourceProvider,
    separator: String = ", "
): String {
    // The localized word is padded with spaces, so it sits between items like " and ".
    return joinWithLastSeparator(
        separator = separator,
        lastItemSeparator = " ${resources.getFormattedString(AppStrings.listLastSeparator)} "
    )
}
