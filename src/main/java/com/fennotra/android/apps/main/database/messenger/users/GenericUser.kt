/*
 * Partial user row with id, rid, names and photo.
 */
package com.fennotra.android.apps.main.database.messenger.users

data class GenericUser(
    override val externalId: String,
    val rid: String?,
    val firstName: String,
    val lastNameInitial: String,
    val photoUrl: String?
) : BaseUser
