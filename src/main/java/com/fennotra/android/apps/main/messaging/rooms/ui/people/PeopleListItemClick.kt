/*
 * Event for a tapped participant: their user id and an optional organization id.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people

data class PeopleListItemClick(
    val userId: String,
    val userOrgId: String?
)
