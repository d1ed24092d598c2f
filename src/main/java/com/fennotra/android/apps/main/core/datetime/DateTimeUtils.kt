/*
 * Turns timestamps and clock readings into display strings and answers calendar questions about
 * them, such as same week, same year, yesterday, or tomorrow in a fixed-offset zone. No method
 * keeps state between calls: each builds its own formatter or Calendar, so results follow the
 * default locale and time zone at call time. getOneYearFromNow, getOneDayAgo and isWithinLastWeek
 * read the clock through the injected SystemTime, while the other methods that need the current
 * time read it through Calendar, LocalDate or DateUtils.
 */
package com.fennotra.android.apps.main.core.datetime

import android.content.Context
import android.icu.text.RelativeDateTimeFormatter
import android.text.format.DateFormat
import android.text.format.DateUtils

import com.fennotra.android.apps.main.core.kotlin.capitalizeFirstChar

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DateTimeUtils(
  private val context: Context,
  private val systemTime: SystemTime,
) {
  fun formatIsoTimestamp(timestamp: Long): String {
    val dateFormat = "yyyy-MM-dd'T'HH:mm:ssZ"
    return DateFormat.format(dateFormat, timestamp).toString()
  }

  fun formatMonthYear(timestamp: Long) = DateFormat.format("MMMM yyyy", timestamp).toString()

  fun formatNumericDate(timestamp: Long): String =
      DateUtils.formatDateTime(context, timestamp, DateUtils.FORMAT_NUMERIC_DATE or
          DateUtils.FORMAT_SHOW_YEAR)

  fun formatWithPattern(pattern: String, timestamp: Long): String =
      SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timestamp))

  fun getToday(): String =
      RelativeDateTimeFormatter.getInstance()
          .format(
              RelativeDateTimeFormatter.Direction.THIS,
              RelativeDateTimeFormatter.AbsoluteUnit.DAY
          )
          .capitalizeFirstChar()

  fun formatWeekday(timestamp: Long): String =
      DateUtils.formatDateTime(context, timestamp, DateUtils.FORMAT_SHOW_WEEKDAY)

  fun getYesterday(): String =
      RelativeDateTimeFormatter.getInstance()
          .format(
              RelativeDateTimeFormatter.Direction.LAST,
              RelativeDateTimeFormatter.AbsoluteUnit.DAY
          )
          .capitalizeFirstChar()

  /**
   * Formats the current time with [pattern] in a time zone that is [offsetToUTC] milliseconds
   * away from UTC.
   */
  fun formatWithOffset(pattern: String, offsetToUTC: Long): String {
    // The current instant comes from the default Calendar and only the formatter's zone is
    // replaced, so offsetToUTC 3_600_000 prints UTC plus one hour.
    val time = Calendar.getInstance().time

    return SimpleDateFormat(pattern, Locale.getDefault())
        .apply { timeZone = SimpleTimeZone(offsetToUTC.toInt(), "UTC") }
        .format(time)
  }

  /**
   * Timed flow that emits every minute: 1) Synced with current time, for example if now is 4:55:10,
   * it will emit Unit at 4:56:00. 2) Then emits every minute so it will emit at 4:57:00,
   * 4:58:00, 4:59:00.
   */
  fun getMinuteChangeFlow(): Flow<Unit> = flow {
      // Milliseconds are ignored. At 4:55:10.700 the second is 10, so the delay is 50 s and the
      // first tick lands at 4:56:00.700. At second 0 the delay is a full 60 s.
      val currentSecond = Calendar.getInstance().get(Calendar.SECOND).toLong()
      val delayToNextMinute = 60 - currentSecond

      delay(TimeUnit.SECONDS.toMillis(delayToNextMinute))
      emit(Unit)

      // The flow never completes on its own; it stops only when the collector is cancelled.
      while (true) {
        delay(60_000L)
        emit(Unit)
      }
    }

  // 365 days from now
  fun getOneYearFromNow(): Long = systemTime.now() + 31_536_000_000L

  fun getOneDayAgo(): Long = systemTime.now() - DateUtils.DAY_IN_MILLIS

  /**
   * The bound is inclusive: with reference 1_000, interval 500 and a clock at 1_500, the result is
   * true.
   */
  fun hasIntervalPassed(referenceTimestampMillis: Long, intervalInMillis: Long) =
      Calendar.getInstance().timeInMillis.minus(referenceTimestampMillis) >= intervalInMillis

  /**
   * The bound is strict, so a timestamp exactly seven days old gives false, and any future
   * timestamp gives true.
   */
  fun isWithinLastWeek(timestamp: Long) =
      timestamp > systemTime.now() - DateUtils.WEEK_IN_MILLIS

  fun isSameWeek(timestamp: Long): Boolean {
    val calCurrent = Calendar.getInstance()
    val currentWeekOfYear = calCurrent.weekYear to
        calCurrent.get(Calendar.WEEK_OF_YEAR)

    // The Calendar is reused, so the current week must be read before this line overwrites the
    // time. Pairing the week with weekYear instead of YEAR keeps a late-December day that falls in
    // week 1 matched with early January.
    calCurrent.timeInMillis = timestamp

    val weekToCompare = calCurrent.weekYear to
        calCurrent.get(Calendar.WEEK_OF_YEAR)

    return currentWeekOfYear == weekToCompare
  }

  fun isSameYear(timestamp: Long): Boolean {
    val currentYear = LocalDate.now().year
    val cal = Calendar.getInstance()
    cal.timeInMillis = timestamp

    return currentYear == cal.get(Calendar.YEAR)
  }

  fun isToday(timestamp: Long): Boolean {
    return DateUtils.isToday(timestamp)
  }

  /**
   * messageCal holds now in a zone offsetToUTC ms from UTC. The result is true when that zone's
   * day is one ahead of the local day in the same year and month, for example local 14th and zone
   * 15th.
   */
  fun isTomorrowInUtc(offsetToUTC: Long): Boolean {
    val messageCal: Calendar =
        Calendar.getInstance(
            SimpleTimeZone(offsetToUTC.toInt(), "UTC"),
        )
    val currentCal = Calendar.getInstance()
    return currentCal[Calendar.YEAR] == messageCal[Calendar.YEAR] &&
        currentCal[Calendar.MONTH] == messageCal[Calendar.MONTH] &&
        currentCal[Calendar.DAY_OF_MONTH] -
        messageCal[Calendar.DAY_OF_MONTH] == -1
  }

  fun isYesterday(timestamp: Long) = DateUtils.isToday(timestamp + DateUtils.DAY_IN_MILLIS)

  fun isYesterdayInUtc(offsetToUTC: Long): Boolean {
    val messageCal: Calendar =
        Calendar.getInstance(
            SimpleTimeZone(offsetToUTC.toInt(), "UTC"),
        )
    val currentCal = Calendar.getInstance()
    // The result is true when the offset zone's day is one behind the local day in the same year
    // and month, for example local 15th and zone 14th.
    return currentCal[Calendar.YEAR] == messageCal[Calendar.YEAR] &&
        currentCal[Calendar.MONTH] == messageCal[Calendar.MONTH] &&
        currentCal[Calendar.DAY_OF_MONTH] -
        messageCal[Calendar.DAY_OF_MONTH] == 1
  }

  companion object
}
