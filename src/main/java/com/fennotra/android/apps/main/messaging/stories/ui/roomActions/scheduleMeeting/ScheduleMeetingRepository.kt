/*
 * Maps the calendar accounts call to a status: SCHEDULER when the request succeeds with body
 * status 0.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting

import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest

class ScheduleMeetingRepository(private val api: ScheduleMeetingApi) {

    suspend fun getCalendarAccountStatus(callerOrgId: String): ScheduleMeetingStatus {
        val response = nonFatalRetrofitRequest {
            api.getCalendarAccounts(callerOrgId)
        }

        // A null body, error response or non-zero status yields CONNECT instead.
        if (response.isSuccessful && response.body()?.status == 0) {
            return ScheduleMeetingStatus.SCHEDULER
        }

        return ScheduleMeetingStatus.CONNECT
    }
}
