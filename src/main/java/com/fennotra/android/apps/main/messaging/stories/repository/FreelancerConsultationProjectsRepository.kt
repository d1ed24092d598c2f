/*
 * Fetches a freelancer's consultation project tiles. getConsultationProjects builds Variables that
 * hold the given id as profileId and the fixed flow type CONSULTATION. It runs the API call inside
 * nonFatalRetrofitRequest and returns the response's catalogProfileProjectTiles, which can be
 * null.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.messaging.stories.remote.apis.ConsultationProjectsApi
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.models.CatalogProfileProjectTile
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.models.GetConsultationProjectsResponse

class FreelancerConsultationProjectsRepository(
    private val api: ConsultationProjectsApi,
) {
    suspend fun getConsultationProjects(
        freelancerId: String,
    ): List<CatalogProfileProjectTile>? {
        // flowTypes is sent as one plain string, not a list, and has the same value on every call.
        val variables = Variables(
            "profileId" to freelancerId,
            "flowTypes" to "CONSULTATION"
        )
        return nonFatalRetrofitRequest<GetConsultationProjectsResponse> {
            api.fetchProfileProjectTiles(variables)
        }.catalogProfileProjectTiles
    }

    companion object
}
