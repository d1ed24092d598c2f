/*
 * Declares the Retrofit endpoint that posts an allocation request and suspends until the reply
 * returns groups keyed by experiment name.
 */
package com.fennotra.android.apps.main.experiments.api

import com.fennotra.android.apps.main.experiments.api.models.AllocateUserToExperimentsBody
import com.fennotra.android.apps.main.experiments.api.models.AllocateUserToExperimentsResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ExperimentsApi {
    @POST("/api/v3/experiments/allocate/person")
    suspend fun allocatePerson(
        @Body body: AllocateUserToExperimentsBody,
    ): AllocateUserToExperimentsResponse
}
