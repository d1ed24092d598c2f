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
    override val userOrg: Organization,
    override val isLoggedInUser: Boolean,
    override val isUserInAddressBook: Boolean,
) : ProfileState
