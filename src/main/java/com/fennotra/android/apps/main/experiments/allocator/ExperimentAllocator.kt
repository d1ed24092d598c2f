/*
 * Contract for assigning a user to an experiment remotely, and for reading or dropping the locally
 * kept assignment.
 */
package com.fennotra.android.apps.main.experiments.allocator

import com.fennotra.android.apps.main.experiments.allocator.models.Experiment

interface ExperimentAllocator {
    suspend fun allocateUser(experimentId: String, userProperties: Map<String, String>): Experiment?
    fun getExperiment(experiment: String): Experiment?
    fun clearExperiment(experiment: String)
}
