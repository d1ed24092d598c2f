/*
 * Wraps a single User value in an immutable data class with value-based equality.
 */
package com.fennotra.android.apps.main.models.identityInfo

import com.fennotra.android.apps.main.identityInfo.models.User

data class IdentityInfo(
    val user: User
)
