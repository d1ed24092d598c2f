/*
 * Turns a timestamp in epoch milliseconds into display text, using the first bucket that matches:
 * the time of day for today, a relative span for yesterday, the weekday within the last week, and
 * otherwise a numeric date.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import android.content.Context
import android.text.format.DateUtils
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils

class DateFormatter(
  private val context: Context,
  private val dateTimeUtils: DateTimeUtils
) {
  /**
   * The checks run in order, so a timestamp from yesterday gets the relative form even though it
   * is also within the last week.
   */
  private fun formatTimestamp(timestamp: Long): CharSequence {
    return when {
      dateTimeUtils.isToday(timestamp) ->
        DateUtils.formatDateTime(context, timestamp, DateUtils.FORMAT_SHOW_TIME)
      dateTimeUtils.isYesterday(timestamp) ->
        DateUtils.getRelativeTimeSpanString(timestamp)
      dateTimeUtils.isWithinLastWeek(timestamp) ->
        dateTimeUtils.formatWeekday(timestamp)
      else -> dateTimeUtils.formatNumericDate(timestamp)
    }
  }

  fun format(timestamp: Long): String {
    return formatTimestamp(timestamp).toString()
  }
}
