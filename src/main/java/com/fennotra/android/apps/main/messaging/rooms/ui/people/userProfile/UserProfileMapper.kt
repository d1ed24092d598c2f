/*
 * Adapts the shared action builder to user profiles: UserProfileData goes to
 * BaseProfileActionsMapper with direct messaging allowed, so the only filters left are blocking,
 * Client organization and visibility.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile

import com.fennotra.android.apps.main.core.viewModel.ActionListItemViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileAction
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsMapper
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileData
import javax.inject.Inject

class UserProfileMapper @Inject constructor(
    private val baseMapper: BaseProfileActionsMapper,
) : ProfileActionsMapper<UserProfileData> {

    override suspend fun mapActions(data: UserProfileData): List<ActionListItemViewModel<ProfileAction>> {
        // Passing UserProfileData where a ProfileState is expected compiles only because
        // UserProfileData is a ProfileState.
        return baseMapper.buildActions(data, true)
    }

}
