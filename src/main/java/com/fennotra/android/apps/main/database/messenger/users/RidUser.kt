/*
 * Id-to-rid projection of a user row, returned by findUserRids.
 */
package com.fennotra.android.apps.main.database.messenger.users

data class RidUser(
    override val externalId: String,
    val rid: String?,
) : BaseUser
