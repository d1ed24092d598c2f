/*
 * Request payload for allocation; the three maps default to empty when omitted.
 */
package com.fennotra.android.apps.main.experiments.api.models

data class AllocateUserToExperimentsBody(
    val experiments: List<String>,
    val data: Map<String, String> = mapOf(),
    val customIds: Map<String, String> = mapOf(),
    val privateData: Map<String, String> = mapOf(),
)
