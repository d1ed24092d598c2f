/*
 * Builds avatar view models for users and contacts, pairing short display text and a photo with a
 * per-user presence stream. Each presence stream comes from the presence repository.
 * PresenceFilterFlow wraps it and keeps only emissions for one user id, and MappedStatusFlow then
 * converts each remaining status through the shared AvatarPresenceStatusMapper. The wrappers do
 * nothing until collected, and collecting runs straight through to the repository flow. Only
 * mapUsers caches its status flows, keyed by external id, in a map that this instance owns.
 */
package com.fennotra.android.apps.main.messaging.users.ui

import android.net.Uri
import com.fennotra.android.apps.main.core.compose.ui.AvatarPresenceStatus
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.database.messenger.users.UserName
import com.fennotra.android.apps.main.database.messenger.users.UserWithName
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.presence.remote.models.UserPresence
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserAvatarViewModelMapperNoTC(
    appAvatarPresenceStatusMapper: AvatarPresenceStatusMapper,
    messengerComponent: MessengerComponent
) {

    private val mapper: AvatarPresenceStatusMapper = appAvatarPresenceStatusMapper
    private val presenceRepository = messengerComponent.presenceRepository
    /**
     * Only mapUsers fills this map and nothing clears it, so a user's first status flow is reused
     * for the life of this mapper.
     */
    private val statusFlowsByUserId = mutableMapOf<String, Flow<AvatarPresenceStatus>>()

    fun mapUsers(users: List<User2>): List<UserAvatarViewModel> {
        val flow =
            presenceRepository.getUserPresenceFlow(users.map { user -> user.externalId })

        return users.map { user ->
            val statusFlow = statusFlowsByUserId.getOrPut(user.externalId) {
                createStatusFlow(flow, user.externalId)
            }
            UserAvatarViewModel(
                text = formatName(UserName(user.firstName, user.lastNameInitial)),
                photoUri = user.photoUrl?.let { Uri.parse(it) },
                onlineStatus = statusFlow
            )
        }
    }

    fun fromContact(contact: Contact): UserAvatarViewModel {
        // Not cached: each call requests a fresh presence flow for this single contact id.
        val statusFlow = createStatusFlow(presenceRepository.getUserPresenceFlow(setOf(contact.id)), contact.id)
        return UserAvatarViewModel(
            text = formatName(UserName.parseFullName(contact.name)),
            photoUri = contact.photoUrl,
            onlineStatus = statusFlow
        )
    }

    private fun formatName(userName: UserName): String {
        // Takes the first character of the first name and appends lastNameEnd; an empty first name
        // makes first() throw.
        return "${userName.first.first()}${userName.lastNameEnd}"
    }

    // Narrows the shared presence stream to one user and maps it to an avatar status.
    private fun createStatusFlow(
        presenceFlow: Flow<UserPresence>,
        userId: String
    ): Flow<AvatarPresenceStatus> {
        return MappedStatusFlow(PresenceFilterFlow(presenceFlow, userId), viewModelMapper = this)
    }

    fun toViewModel(user: UserWithName, mapOnlineStatus: Boolean = true): UserAvatarViewModel {
        // Passing false skips the presence request entirely and leaves onlineStatus null.
        val onlineFlow = if (mapOnlineStatus) {
            val flow = presenceRepository.getUserPresenceFlow(setOf(user.externalId))
            createStatusFlow(flow, user.externalId)
        } else {
            null
        }

        return UserAvatarViewModel(
            text = formatName(UserName(user.firstName, user.lastNameInitial)),
            photoUri = user.photoUrl?.let { Uri.parse(it) },
            onlineStatus = onlineFlow
        )
    }

    class PresenceFilterFlow(
        private val presenceFlow: Flow<UserPresence>,
        private val userId: String,
    ) : Flow<UserPresence> {
        override suspend fun collect(collector: FlowCollector<UserPresence>) {
            presenceFlow.collect(FilterCollector(collector, userId))
        }

        class FilterCollector<T : UserPresence>(
            private val collector: FlowCollector<T>,
            val userId: String,
        ) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // Emissions for any other user id are dropped, so a presence update for u2 never
                // reaches a collector built for u1.
                if (value.userId == userId) {
                    collector.emit(value)
                }
            }

        }
    }

    class MappedStatusFlow(
        private val filterFlow: Flow<UserPresence>,
        private val viewModelMapper: UserAvatarViewModelMapperNoTC,
    ) : Flow<AvatarPresenceStatus> {
        override suspend fun collect(collector: FlowCollector<AvatarPresenceStatus>) {
            filterFlow.collect(MapCollector(collector, viewModelMapper))
        }

        class MapCollector<T : UserPresence>(
            private val collector: FlowCollector<AvatarPresenceStatus>,
            val viewModelMapper: UserAvatarViewModelMapperNoTC,
        ) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // A nested class may read the outer instance's private mapper, which is why the
                // mapper instance is passed in.
                collector.emit(viewModelMapper.mapper.map(value.status))
            }

        }
    }
}
