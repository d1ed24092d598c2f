/*
 * Request body carrying the organization id in the field uid.
 */
package com.fennotra.android.apps.main.messaging.organizations.remote.models

import androidx.annotation.Keep

@Keep
data class OrganizationRequest(
    val uid: String
)
