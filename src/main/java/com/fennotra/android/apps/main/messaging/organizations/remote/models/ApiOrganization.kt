/*
 * Response body of the organization lookup, holding only the type code.
 */
package com.fennotra.android.apps.main.messaging.organizations.remote.models

import androidx.annotation.Keep

@Keep
data class ApiOrganization(
    val type: Int
)
