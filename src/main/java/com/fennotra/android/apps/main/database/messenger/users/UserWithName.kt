package com.fennotra.android.apps.main.database.messenger.users

/**
 * Fields needed to build a display name with formatDisplayName.
 */
interface UserWithName {

    /**
     * unique user key
     */
    val userKey: String

    /**
     * user's first name
     */
    val firstName: String

    /**
     * Used in place of [lastName] when that is missing.
     */
    val fallbackLastName: String

    /**
     * user's last name
     */
    val lastName: String?

    /**
     * String representation of the user type
     */
    val userType: String
}
