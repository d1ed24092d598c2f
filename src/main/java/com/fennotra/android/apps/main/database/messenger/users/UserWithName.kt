package com.fennotra.android.apps.main.database.messenger.users

/**
 * Fields needed to build a display name with formatDisplayName.
 */
interface UserWithName {

    /**
     * unique user key
     */
    val externalId: String

    /**
     * user's first name
     */
    val firstName: String

    /**
     * Used in place of [lastName] when that is missing.
     */
    val lastNameInitial: String

    /**
     * user's last name
     */
    val lastName: String?

    /**
     * user's photo url
     */
    val photoUrl: String?
}
