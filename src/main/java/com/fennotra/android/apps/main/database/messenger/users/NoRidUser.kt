/*
 * Name-and-photo user columns without rid, read by findUserProfiles and upserted by
 * insertNoRidUsers.
 */
package com.fennotra.android.apps.main.database.messenger.users

data class NoRidUser(
    override val externalId: String,
    override val firstName: String,
    override val lastName: String?,
    override val lastNameInitial: String,
    override val photoUrl: String?,
) : BaseUser, UserWithName
