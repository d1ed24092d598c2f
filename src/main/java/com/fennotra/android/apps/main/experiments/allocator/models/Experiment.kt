/*
 * Pairs an experiment name with the group allocated to the user.
 */
package com.fennotra.android.apps.main.experiments.allocator.models

import androidx.annotation.Keep

@Keep
data class Experiment(
    val name: String,
    val group: Group,
)
