package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models

import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.messaging.organizations.Organization
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileState

/**
 * Holds the four values ProfileState requires; as a data class, equality and copy cover all four,
 * so two instances with the same values compare equal.
 */
data class UserProfileData(
    override val user: User2,
    val userOrg: Organization,
    val isLoggedInUser: Boolean,
    val isUserInAddressBook: Boolean,
) : ProfileState {

    override val organization: Organization
        get() = userOrg

    // As for a participant profile: the logged-in user counts as blocked, so no remove action.
    override val isBlocked: Boolean
        get() = isLoggedInUser

    override val isVisible: Boolean
        get() = isUserInAddressBook
}
