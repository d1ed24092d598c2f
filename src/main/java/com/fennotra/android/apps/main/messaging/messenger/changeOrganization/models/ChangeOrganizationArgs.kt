/*
 * Request payload naming the organization to switch to.
 */
package com.fennotra.android.apps.main.messaging.messenger.changeOrganization.models

import androidx.annotation.Keep

@Keep
data class ChangeOrganizationArgs(
    val orgId: String,
)
