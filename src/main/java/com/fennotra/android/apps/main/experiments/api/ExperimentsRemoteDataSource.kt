/*
 * Turns experiment names and user data into allocated experiments: it builds a request body, posts
 * it through ExperimentsApi, and maps each returned group entry to an Experiment with its Group.
 */
package com.fennotra.android.apps.main.experiments.api

import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.experiments.allocator.models.Experiment
import com.fennotra.android.apps.main.experiments.allocator.models.Group
import com.fennotra.android.apps.main.experiments.api.models.AllocateUserToExperimentsBody

class ExperimentsRemoteDataSource(
    private val api: ExperimentsApi,
) {
    suspend fun allocateExperiments(
        experiments: List<String>,
        data: Map<String, String>,
    ): List<Experiment> {
        // Only experiments and data are set, so customIds and privateData keep their empty-map
        // defaults.
        val requestBody = AllocateUserToExperimentsBody(
            experiments = experiments,
            data = data,
        )

        return nonFatalRetrofitRequest {
            val response = api.allocatePerson(requestBody)

            // This makes one Experiment per response key, so an empty groups map gives an empty
            // list.
            response.groups.map {
                Experiment(
                    name = it.key,
                    group = Group(
                        name = it.value.name,
                        parameters = it.value.params,
                    ),
                )
            }
        }
    }
}
