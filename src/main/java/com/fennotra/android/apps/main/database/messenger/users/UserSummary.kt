package com.fennotra.android.apps.main.database.messenger.users

/**
 * Just the key of a stored user; enough to tell which users are already cached.
 */
data class UserSummary(
    override val externalId: String,
) : BaseUser
