/*
 * Publishes an optional view-contract room action as a flow: if the config enables it, room data
 * is reduced to its context, repeats are dropped, and each new context becomes an action built
 * from its contract id and a fetched URL; otherwise one null is emitted.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.core.retry.retryNetworkError
import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.ActionsConfigProvider
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractRepository
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ViewContractAction(
    private val roomActionHelper: RoomDataObserver,
    private val viewContractRepository: ViewContractRepository,
    private val storiesActionsConfiguration: ActionsConfigProvider,
    private val viewContractActionCreator: ViewContractActionFactory,
) {
    // Retries on network errors when a retry policy is available, otherwise loads once
    private suspend fun getUrl(contractId: String): String = retryNetworkError {
        viewContractRepository.getContractUrl(contractId)
    }

    /**
     * A missing config counts as disabled, because null == true is false.
     */
    private fun isActionEnabled() = storiesActionsConfiguration.viewContractConfig()?.isEnabled == true

    /**
     * The flag is read once per call, so a returned flow keeps its branch even if the config later
     * changes.
     */
    fun observeAction() = when (isActionEnabled()) {
        false -> flowOf(null)
        true -> roomActionHelper
            .observeRoomData()
            .map { it.room?.context }
            .distinctUntilChanged()
            .map { getAction(it) }
    }

    private suspend fun getAction(roomContext: RoomContext?): RoomAction? {
        // A null context or null contract id yields no action and skips the URL fetch.
        val contractId = roomContext?.contractId ?: return null
        val viewContractUrl = getUrl(contractId)
        return viewContractActionCreator.createViewContractAction(roomContext, emptyMap(), viewContractUrl)
    }
}
