/*
 * Describes the profile data a loader yields: the user, their organization, and visibility and
 * block flags.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.messaging.organizations.Organization

interface ProfileState {
    val isVisible: Boolean
    val user: User2
    val organization: Organization
    val isBlocked: Boolean
}
