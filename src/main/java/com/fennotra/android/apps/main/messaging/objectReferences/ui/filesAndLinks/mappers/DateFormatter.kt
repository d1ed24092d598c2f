/*
 * Formats timestamps for list rows: relative or weekday labels for recent dates, a numeric date
 * otherwise, and month and year through formatFull.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers

import com.fennotra.android.apps.main.core.datetime.DateTimeUtils

class DateFormatter(
    private val dateTimeUtils: DateTimeUtils
) {

    fun format(timestamp: Long): String =
        when {
            dateTimeUtils.isToday(timestamp) -> dateTimeUtils.getToday()
            dateTimeUtils.isYesterday(timestamp) -> dateTimeUtils.getYesterday()
            dateTimeUtils.isWithinLastWeek(timestamp) -> dateTimeUtils.formatWeekday(timestamp)
            else -> dateTimeUtils.formatNumericDate(timestamp)
        }

    fun formatFull(timestamp: Long): String = dateTimeUtils.formatMonthYear(timestamp)
}
