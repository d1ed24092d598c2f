/*
 * Two Retrofit PUT calls: one sends a UserPreferencesRequest to the preference list endpoint, the
 * other sends an empty request to see-less-of-these.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.apis

import com.fennotra.android.apps.main.messaging.stories.remote.models.UserPreferencesRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface UserPreferencesApi {

    @PUT("/api/v3/user-preferences/authz/user-preferences/user-pref-list/component/csp")
    suspend fun updateUserPreferences(@Body body: UserPreferencesRequest): Response<Unit>

    /**
     * It takes no body or parameters, so the fixed path is the whole request.
     */
    @PUT("/api/v3/interview-rooms/interview-rooms-pub/csp/see-less-of-these")
    suspend fun seeLessOfThese(): Response<Unit>
}
