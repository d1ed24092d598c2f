/*
 * Two outcomes of the calendar account check made by ScheduleMeetingRepository.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting

enum class ScheduleMeetingStatus {
    CONNECT,
    SCHEDULER
}
