/*
 * Wraps the experiment allocator for a single fixed experiment id. It can allocate the current
 * user, tagging them with whether the selected organization is an agency, and it can read or clear
 * that same experiment.
 */
package com.fennotra.android.apps.main.developerSettings.internal

import com.fennotra.android.apps.main.experiments.allocator.ExperimentAllocator
import com.fennotra.android.apps.main.experiments.allocator.models.Experiment
import com.fennotra.android.apps.main.navigation.facade.OrganizationType
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.navigation.facade.toOrganizationType
import javax.inject.Inject

internal class DeveloperSettingsExperimentsAllocator @Inject constructor(
    private val experimentsAllocator: ExperimentAllocator,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
) {
    /**
     * The organization is read at call time, so the agency flag reflects whichever organization is
     * selected then. The flag is sent as the text "true" or "false" under the key orgIsAgency.
     */
    suspend fun allocateUserToExperiment(): Experiment? {
        val isAgencyUser = selectedOrganizationNavigations.get().organization.toOrganizationType() == OrganizationType.AGENCY

        val userProperties = mapOf(
            "orgIsAgency" to isAgencyUser.toString()
        )

        return experimentsAllocator.allocateUser(
            experimentId = "na-7961_android_test_statsig_integration",
            userProperties = userProperties,
        )
    }

    /**
     * Uses the same id as allocation, so it clears exactly the experiment assigned above.
     */
    fun resetExperiment() {
        experimentsAllocator.clearExperiment("na-7961_android_test_statsig_integration")
    }

    /**
     * Same id again; the result is nullable, so null comes back whenever the allocator has nothing
     * for it.
     */
    fun getExperiment(): Experiment? =
        experimentsAllocator.getExperiment("na-7961_android_test_statsig_integration")

    companion object
}
