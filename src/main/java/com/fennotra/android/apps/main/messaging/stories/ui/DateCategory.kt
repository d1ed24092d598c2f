/*
 * Names the buckets StoryDateFormatter sorts a timestamp into.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

enum class DateCategory { Today, Yesterday, SameWeek, SameYear, Other }
