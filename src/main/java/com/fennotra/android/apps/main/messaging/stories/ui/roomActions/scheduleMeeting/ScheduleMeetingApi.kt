/*
 * Declares one suspending Retrofit GET for calendar accounts, sending the caller organization id
 * as a query parameter.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting

import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.models.ScheduleMeetingActionResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ScheduleMeetingApi {

    /**
     * Returns the raw Response so callers can inspect success.
     */
    @GET("/api/v3/calendar/v2/accounts")
    suspend fun getCalendarAccounts(
        @Query("callerOrgId") callerOrgId: String
    ): Response<ScheduleMeetingActionResponse>
}
