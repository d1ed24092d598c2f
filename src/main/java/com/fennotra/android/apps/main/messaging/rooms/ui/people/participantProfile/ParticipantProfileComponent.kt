/*
 * Declares the Dagger subcomponent for a participant profile screen, keyed by
 * ParticipantProfileKey and exposing a ProfileStore and a ParticipantProfilePresenter.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile

import com.fennotra.android.apps.main.core.viewChanging.ComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.KeyedComponent
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileStore

@dagger.Subcomponent
interface ParticipantProfileComponent : KeyedComponent<ParticipantProfileKey, ProfileStore, ParticipantProfilePresenter> {

    /**
     * Builds the component from a key, but returns it as a KeyedComponent with wildcard store and
     * presenter types.
     */
    interface Factory : ComponentFactory<ParticipantProfileKey, KeyedComponent<ParticipantProfileKey, *, *>>
}
