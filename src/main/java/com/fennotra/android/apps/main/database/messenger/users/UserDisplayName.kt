/*
 * Shows the user as first name plus last name, or plus lastNameInitial when lastName is null.
 */
package com.fennotra.android.apps.main.database.messenger.users

fun UserWithName.formatDisplayName(): String {
    return "$firstName ${lastName ?: lastNameInitial}"
}
