/*
 * Name, photo, UTC offset and time zone of a user row, without rid, upserted by
 * upsertUsersWithTimeZone.
 */
package com.fennotra.android.apps.main.database.messenger.users

data class NoRidLocationUser(
    override val externalId: String,
    override val firstName: String,
    override val lastName: String?,
    override val lastNameInitial: String,
    override val photoUrl: String?,
    val offsetToUTC: String?,
    val timeZone: String?
) : BaseUser, UserWithName
