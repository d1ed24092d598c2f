/*
 * Screen-level presenter for a user profile that holds the ProfileStore view model and leaves
 * profile logic to a ProfilePresenter typed for UserProfileData, which is bound as a nested
 * presenter at construction.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile

import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileStore
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileData

class UserProfilePresenter(
    override val viewModel: ProfileStore,
    profilePresenter: ProfilePresenter<UserProfileData>,
) : Presenter<ProfileStore>() {

    init {
        bindNestedPresenter(profilePresenter)
    }
}
