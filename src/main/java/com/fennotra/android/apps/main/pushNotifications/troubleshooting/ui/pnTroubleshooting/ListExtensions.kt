/*
 * Joins a list of strings into one phrase through a two-placeholder string resource.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.Resources

internal fun List<String>.listItemsWithAnd(resources: Resources) =
    if (this.size > 2)
        /**
         * For ["a", "b", "c"], the first argument is "a, b" and the second is "c". A single item
         * fills both slots, and an empty list throws from first().
         */
        resources.getString(
            R.string.pn_troubleshooting_list_items_with_and,
            dropLast(1).joinToString(", "),
            last()
        )
    else resources.getString(
        R.string.pn_troubleshooting_list_items_with_and,
        first(),
        last()
    )
