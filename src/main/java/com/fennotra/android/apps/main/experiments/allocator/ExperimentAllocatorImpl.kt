/*
 * Allocates users to experiments through the remote source and caches each returned experiment in
 * storage under experiment_ plus its name. Lookups and clearing use that same key.
 */
package com.fennotra.android.apps.main.experiments.allocator

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.experiments.allocator.models.Experiment
import com.fennotra.android.apps.main.experiments.api.ExperimentsRemoteDataSource
import com.fennotra.android.apps.main.repository.Storage
import timber.log.Timber

class ExperimentAllocatorImpl(
    private val remoteDataSource: ExperimentsRemoteDataSource,
    private val repository: Storage
) : ExperimentAllocator {

    override suspend fun allocateUser(
        experimentId: String,
        userProperties: Map<String, String>
    ): Experiment? {
        // Returns the first returned experiment named experimentId, or null if none came back, for
        // example after a failed call.
        return allocateToExperiments(
            experiments = listOf(experimentId),
            data = userProperties
        ).filter { it.name == experimentId }.getOrNull(0)
    }

    override fun getExperiment(experiment: String): Experiment? {
        return try {
            repository.get<Experiment>("experiment_$experiment")
        } catch (e: NoSuchElementException) {
            // A NoSuchElementException from storage means there is no cached assignment.
            null
        }
    }

    override fun clearExperiment(experiment: String) {
        repository.delete("experiment_$experiment")
    }

    /**
     * Caches every experiment the remote source returns, including ones not in the requested list.
     */
    suspend fun allocateToExperiments(
        experiments: List<String>,
        data: Map<String, String>
    ) = try {
        remoteDataSource.allocateExperiments(experiments, data)
    } catch (e: NonFatalException) {
        Timber.e(e, "Failed to allocate user to experiments: $experiments")
        // On NonFatalException nothing is stored, while other exceptions propagate to the caller.
        emptyList()
    }.onEach { experiment ->
        repository.put("experiment_${experiment.name}", experiment)
    }
}
