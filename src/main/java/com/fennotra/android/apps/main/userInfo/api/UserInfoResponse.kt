/*
 * Shape of the UserInfoQuery reply and of the user data rebuilt from cache; only the theme
 * preferences may be null.
 */
package com.fennotra.android.apps.main.userInfo.api

import androidx.annotation.Keep
import com.fennotra.android.apps.main.identityInfo.models.User
import com.fennotra.android.apps.main.navigation.models.OrganizationItems

@Keep
data class UserInfoResponse(
    val organizationNavigations: OrganizationItems,
    val user: User,
    val componentUserPreferences: ComponentUserPreferences?
)
