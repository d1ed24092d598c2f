package com.fennotra.android.apps.main.models.identityInfo

/**
 * Wraps the user record, the only field carried here.
 */
data class IdentityInfo(
    val user: User
)
