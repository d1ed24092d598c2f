/*
 * Merges the hire, view-contract, schedule-meeting, view-proposal and direct-message action
 * streams into one list of room actions. Each source is wrapped so it starts with null and falls
 * back to null on error, which lets combine emit before every source has produced a real value.
 * The combined list keeps a fixed order: the four single actions, with absent ones skipped, then
 * any direct-message actions. Combining runs on the injected dispatcher, and collectors see an
 * empty list first.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.connectivity.InternetConnectivity
import com.fennotra.android.apps.main.core.kotlin.retryOnNetworkError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class ActionsProvider(
    private val hireAction: HireAction,
    private val viewContractAction: ViewContractAction,
    private val scheduleMeetingAction: ScheduleMeetingAction,
    private val viewProposalAction: ViewProposalAction,
    private val directMessageActions: DirectMessageActions,
    private val internetConnectivity: InternetConnectivity,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * The cast widens the element type to nullable so null can be emitted, and the connectivity
     * flow is handed to the shared retry helper.
     */
    private fun <T> Flow<T>.retryOnNetworkError(): Flow<T?> = (this as Flow<T?>)
        .retryOnNetworkError(internetConnectivity.isConnectedFlow())
        .catch { error ->
            Timber.e(error, "RoomActions")
            // An error that gets past the retry helper is logged and replaced by null, so that
            // source completes showing no action instead of failing the whole combined flow.
            emit(null)
        }
        .onStart { emit(null) }

    fun getActions() = combine(
        hireAction.observeAction().retryOnNetworkError(),
        viewContractAction.observeAction().retryOnNetworkError(),
        scheduleMeetingAction.getAction().retryOnNetworkError(),
        viewProposalAction.action.retryOnNetworkError(),
        directMessageActions.observeActions().retryOnNetworkError(),
    ) { hireAction, viewContractAction, scheduledMeetingAction, viewProposalAction, directMessageActions ->
        listOfNotNull(
            hireAction,
            viewContractAction,
            scheduledMeetingAction,
            viewProposalAction,
        ) + directMessageActions.orEmpty()
    }.flowOn(dispatcher)
        // Start with an empty list
        .onStart {
            emit(emptyList())
        }
        .onEach { actions ->
            Timber.d("RoomActions: actions ${actions.map { it.title }}")
        }
}
