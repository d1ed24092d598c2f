/*
 * Builds the map of user attributes sent for tracking and returns it as an RxJava Single. The
 * login check comes first. For a logged-in user, the user id starts the map, and the organization
 * and theme entries are added only when they are present.
 */
package com.fennotra.android.apps.main.shasta

import com.fennotra.android.apps.main.identityInfo.IdentityInfoService
import com.fennotra.android.apps.main.identityInfo.userIdMaybe
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.currentOrganization
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.theme.ThemeRepository
import io.reactivex.Single

class UserTrackingAttributes(
    private val navigationFacade: NavigationFacade,
    private val identityInfoService: IdentityInfoService,
    private val userState: UserSessionState,
    private val themeRepository: ThemeRepository
) {
    /**
     * Expects a current organization, so it is called only after hasOrganization() returns true.
     */
    private fun getOrganizationId(): String {
        return navigationFacade.currentOrganization().id
    }

    private fun buildAttributes(userId: String): Map<String, Any> {
        val attributes = mutableMapOf<String, Any>(
            "user_uid" to userId,
        )

        if (userState.getState().hasOrganization()) {
            attributes["organization_uid"] = getOrganizationId()
        }

        themeRepository.getThemeModeKey()?.let { attributes["ui_theme"] = it }

        return attributes
    }

    /**
     * Login is checked when this method is called, not when the Single is subscribed. A logged-out
     * user, or a user-id Maybe that completes empty, gives an empty map. Example: id u1, no
     * organization and a null theme key give {user_uid=u1}.
     */
    fun loadAttributes(): Single<Map<String, Any>> {
        if (!userState.getState().isLoggedIn()) {
            return Single.just(mapOf())
        }

        return identityInfoService.userIdMaybe().map { buildAttributes(it) }.toSingle(mapOf())
    }
}
