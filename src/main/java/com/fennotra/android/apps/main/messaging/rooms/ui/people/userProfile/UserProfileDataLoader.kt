/*
 * Gathers what a user profile screen needs: the user record, the user's organization, and base
 * profile flags that compare the viewed user with the signed-in user and the selected
 * organization. All three requests start before any is awaited, and the results are then combined
 * into one UserProfileData. The ids come from the injected UserProfileKey, so one loader serves
 * one profile.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile

import com.fennotra.android.apps.main.core.kotlin.awaitAll
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.identityInfo.getUserId
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileLoader
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileData
import com.fennotra.android.apps.main.messaging.users.repository.DefaultUserAccessObject
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class UserProfileDataLoader @Inject constructor(
    private val key: UserProfileKey,
    private val messengerComponent: MessengerComponent,
    private val identityInfoService: IdentityInfoService,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val baseProfileDataLoader: BaseProfileDataLoader,
) : ProfileLoader<UserProfileData> {

    /**
     * coroutineScope ties the async children to this call: if one fails, the others are cancelled
     * and the failure propagates out of load.
     */
    override suspend fun load(): UserProfileData = coroutineScope {
        val userRequest = async {
            // The user is looked up by key.userId with MessageSource.DatabaseOrNetwork as the
            // source.
            messengerComponent.usersRepository.getUserById(
                userId = key.userId,
                source = MessageSource.DatabaseOrNetwork,
                accessObject = DefaultUserAccessObject
            )
        }
        val organizationRequest = async {
            messengerComponent.organizationsRepository.getOrganization(key.userOrgId)
        }
        // Not wrapped in async here; awaitAll destructures it with the other two, so load
        // returns a deferred value.
        val profileRequest = baseProfileDataLoader.load(
            userId = key.userId,
            orgId = key.userOrgId,
            myUserId = identityInfoService.getUserId(),
            myOrgId = selectedOrganizationNavigations.getSelectedOrganizationId(),
        )
        // Destructuring follows the order in which the requests are passed, so user, organization
        // and baseProfile must stay in this order.
        val (user, organization, baseProfile) = awaitAll(
            userRequest,
            organizationRequest,
            profileRequest
        )
        // user!! makes load throw when the repository returns no user, so a null user is never
        // placed into UserProfileData.
        return@coroutineScope UserProfileData(
            user = user!!,
            userOrg = organization,
            isLoggedInUser = baseProfile.isLoggedInUser,
            isUserInAddressBook = baseProfile.isUserInAddressBook,
        )
    }
}
