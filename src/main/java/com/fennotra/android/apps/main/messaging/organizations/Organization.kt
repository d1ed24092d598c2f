package com.fennotra.android.apps.main.messaging.organizations

/**
 * An organization as the messenger directory reports it: its id and whether it is a client.
 */
data class Organization(
    val id: String,
    val type: OrganizationType,
)
