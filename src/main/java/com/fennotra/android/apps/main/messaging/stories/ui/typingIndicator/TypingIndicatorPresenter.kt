/*
 * Drives the stories toolbar's typing indicator. When the remote flag is on at construction, it
 * looks up the selected organization, combines that room's participants with the ids of users
 * typing in it, and formats both into one string. TypingIndicatorCollector writes each string to
 * the view model's toolbarTitle and calls trackTypingIndicatorChange, which sends an analytics
 * event only when the text goes from empty to non-empty.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.typingIndicator

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomKey
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.TypingNamesFormatter
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.typingIndicatorEnabled
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class TypingIndicatorPresenter<out K : RoomKey>(
    override val viewModel: StoriesViewModel,
    private val key: @UnsafeVariance K,
    private val typingIndicatorMapper: TypingNamesFormatter,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val messengerComponent: MessengerComponent,
    remoteConfig: RemoteConfig,
) : Presenter<StoriesViewModel>() {

    init {
        // The flag is read once at construction; when it is off, no flow is observed and this
        // presenter never changes the title.
        if (remoteConfig.typingIndicatorEnabled) {
            scope.launch {
                val organizationId = selectedOrganizationNavigations.getSelectedOrganizationId()
                observe(
                    loadTypingIndicator(organizationId),
                    TypingIndicatorCollector(this@TypingIndicatorPresenter)
                )
            }
        }
    }

    /**
     * combine emits only after both sources have produced a value, then again whenever either one
     * emits, formatting the latest pair.
     */
    private fun loadTypingIndicator(selectedOrgId: String): Flow<String> = combine(
        messengerComponent.roomParticipantsRepository.observeParticipants(selectedOrgId, key.roomId),
        messengerComponent.typingIndicatorRepository.getTypingUsersInRoom(key.roomId)
    ) { participants, typingUserIds ->
        typingIndicatorMapper.formatTypingText(participants, typingUserIds)
    }

    /**
     * For example, null to "Ann is typing" fires the event, but "Ann is typing" to "Ann and Bo are
     * typing", or a change back to empty, does not.
     */
    internal fun trackTypingIndicatorChange(oldIndicator: String?, newIndicator: String) {
        // Only fire the event if we are starting to show the indicator
        if ((oldIndicator.isNullOrEmpty()) && newIndicator.isNotEmpty()) {
            messengerComponent.storiesAnalytics.trackTypingIndicatorShown(key.roomId)
        }
    }
}
