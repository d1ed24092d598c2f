/*
 * Dagger subcomponent keyed by UserProfileKey that exposes a ProfileStore as the view model and a
 * UserProfilePresenter; its Factory builds the component from a key through the shared
 * ComponentFactory contract.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile

import com.fennotra.android.apps.main.core.viewChanging.ComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.KeyedComponent
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileStore
import dagger.Subcomponent

@Subcomponent
interface UserProfileComponent : KeyedComponent<UserProfileKey, ProfileStore, UserProfilePresenter> {

    interface Factory : ComponentFactory<UserProfileKey, KeyedComponent<UserProfileKey, *, *>>

}
