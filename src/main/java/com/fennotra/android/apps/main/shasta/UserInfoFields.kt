package com.fennotra.android.apps.main.shasta

import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.getSelectedOrganizationNavigations
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.userData.userIdMaybe
import io.reactivex.Single

/**
 * The user fields merged into every analytics event; empty when logged out or when no user id is
 * available.
 */
class UserInfoFields(
    private val navigationFacade: NavigationFacade,
    private val identityInfoService: IdentityInfoService,
    private val userState: UserState
) {
    private fun build(userId: String): Map<String, Any> {
        val fields = mutableMapOf<String, Any>("user_uid" to userId)
        // An organization is selected once the user data is fetched.
        if (userState.value.isUserDataFetched) {
            fields["organization_uid"] = navigationFacade.getSelectedOrganizationNavigations().organization.uid
        }
        return fields
    }

    fun get(): Single<Map<String, Any>> {
        if (!userState.value.isLoggedIn) {
            return Single.just(mapOf())
        }
        return identityInfoService.userIdMaybe.map { build(it) }.toSingle(mapOf())
    }
}
