/*
 * Carries the contract url returned for each entry by the contract endpoint.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.models

import androidx.annotation.Keep

@Keep
data class ViewContractActionResponse(
    val url: String,
)
