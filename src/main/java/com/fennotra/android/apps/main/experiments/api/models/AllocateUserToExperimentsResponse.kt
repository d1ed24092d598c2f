/*
 * Server reply mapping each experiment name to its assigned group.
 */
package com.fennotra.android.apps.main.experiments.api.models

import androidx.annotation.Keep

@Keep
data class AllocateUserToExperimentsResponse(
    val groups: Map<String, GroupResponse>,
)
