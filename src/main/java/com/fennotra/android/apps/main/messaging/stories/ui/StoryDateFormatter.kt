/*
 * Turns epoch-millisecond timestamps into display strings for stories. The private categorize step
 * picks a DateCategory. formatRelativeDate maps that category to a label, and formatDateAndTime
 * adds a time to it. formatCompact and formatTime use their own rules.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.core.kotlin.replaceSpacesWithNbsp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StoryDateFormatter(
    private val dateTimeUtils: DateTimeUtils,
) {
    /**
     * The checks run in order and the first true one wins, so a timestamp that meets several
     * predicates gets the earliest category.
     */
    private fun categorize(timestamp: Long): DateCategory =
        when {
            dateTimeUtils.isToday(timestamp) -> DateCategory.Today

            dateTimeUtils.isYesterday(timestamp) -> DateCategory.Yesterday

            dateTimeUtils.isSameWeek(timestamp) -> DateCategory.SameWeek

            dateTimeUtils.isSameYear(timestamp) -> DateCategory.SameYear

            else -> DateCategory.Other
        }

    fun formatRelativeDate(timestamp: Long): String =
        when (categorize(timestamp)) {
            DateCategory.Today -> dateTimeUtils.getToday()

            DateCategory.Yesterday -> dateTimeUtils.getYesterday()

            DateCategory.SameWeek -> dateTimeUtils.formatWithPattern("EEEE, MMM dd", timestamp)

            DateCategory.SameYear -> dateTimeUtils.formatWithPattern("MMM dd", timestamp)

            DateCategory.Other -> dateTimeUtils.formatWithPattern("MMM dd yyyy", timestamp)
        }

    fun formatDateAndTime(timestamp: Long): String {
        val category = categorize(timestamp)
        // hh is a zero-padded 12-hour hour and aa the AM/PM marker, so a morning time reads like
        // 09:05 AM.
        val time = dateTimeUtils.formatWithPattern("hh:mm aa", timestamp).replaceSpacesWithNbsp()

        // For today only the time is returned; any other day gives label, one plain space, then
        // time. Each part has already gone through replaceSpacesWithNbsp.
        return if (category == DateCategory.Today) {
            time
        } else {
            formatRelativeDate(timestamp).replaceSpacesWithNbsp() + " " + time
        }
    }

    /**
     * Uses isWithinLastWeek instead of isSameWeek and an unpadded h:mm a for today, so it can
     * label a timestamp differently than formatRelativeDate does.
     */
    fun formatCompact(timestamp: Long): String =
        when {
            dateTimeUtils.isToday(timestamp) -> dateTimeUtils.formatWithPattern("h:mm a", timestamp)

            dateTimeUtils.isYesterday(timestamp) -> dateTimeUtils.getYesterday()

            dateTimeUtils.isWithinLastWeek(timestamp) -> dateTimeUtils.formatWithPattern("EEEE", timestamp)

            else -> dateTimeUtils.formatWithPattern("M/d/yy", timestamp)
        }

    fun formatTime(timestampMillis: Long): String {
        // Creates a SimpleDateFormat in the default locale on every call, bypassing DateTimeUtils,
        // so no formatter instance is shared between calls.
        val sdf = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        return sdf.format(Date(timestampMillis)).replaceSpacesWithNbsp()
    }

    companion object
}
