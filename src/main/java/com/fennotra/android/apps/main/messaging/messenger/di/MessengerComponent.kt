/*
 * Declares a Dagger subcomponent that exposes the messenger's repositories, synchronizers,
 * analytics and worker launcher as properties. Code that holds an instance of it reads these
 * objects directly instead of being injected with them. Factory hands out an existing component
 * through a property rather than building one from inputs.
 */
package com.fennotra.android.apps.main.messaging.messenger.di

import com.fennotra.android.apps.main.messaging.messenger.sync.MessengerDataSynchronizer
import com.fennotra.android.apps.main.messaging.messenger.MessengerWorkersLauncher
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepository
import com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchObjectReferencesRepository
import com.fennotra.android.apps.main.messaging.organizations.OrganizationRepository
import com.fennotra.android.apps.main.messaging.presence.PresenceRepository
import com.fennotra.android.apps.main.messaging.readReceipts.repository.ReadReceiptRepository
import com.fennotra.android.apps.main.messaging.rooms.SynchronizedRoomsDataReplacer
import com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalytics
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsSynchronizer
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository
import com.fennotra.android.apps.main.messaging.stories.analytics.StoriesAnalyticsTracker
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository
import com.fennotra.android.apps.main.messaging.stories.repository.TypingIndicatorRepository
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository
import kotlinx.coroutines.CoroutineScope

/**
 * No modules are listed on the annotation, so its bindings must come from the parent component or
 * from constructors Dagger can inject.
 */
@dagger.Subcomponent
interface MessengerComponent {
    val organizationsRepository: OrganizationRepository
    val roomsRepository: RoomsRepository
    val storiesRepository: StoriesRepository
    val storiesAnalytics: StoriesAnalyticsTracker
    val typingIndicatorRepository: TypingIndicatorRepository
    val usersRepository: UsersRepository
    val objectReferencesRepository: ObjectReferencesRepository
    val searchObjectReferencesRepository: SearchObjectReferencesRepository
    val readReceiptRepository: ReadReceiptRepository
    val presenceRepository: PresenceRepository
    val roomParticipantsRepository: RoomParticipantsRepository
    val roomParticipantsSynchronizer: RoomParticipantsSynchronizer
    val messengerWorkersLauncher: MessengerWorkersLauncher

    /**
     * If this is bound through provideDefaultCoroutineScope, that provider is unscoped, so each
     * read may get a new scope on the default dispatcher.
     */
    val coroutineScope: CoroutineScope
    val dataSynchronizer: MessengerDataSynchronizer
    val roomsDataReplacer: SynchronizedRoomsDataReplacer
    val roomsAnalytics: RoomsAnalytics

    /**
     * Gives access to the component through a property instead of a build method, so the
     * implementer decides when and how the component is created.
     */
    interface Factory {
        val component: MessengerComponent
    }
}
