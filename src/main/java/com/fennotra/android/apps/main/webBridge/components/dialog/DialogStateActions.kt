/*
 * Forwards dialog states to the page. emit pushes a state into a BehaviorSubject, and bind
 * subscribes to it, serializing each state with the payload and dispatching it in a main-thread
 * coroutine.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog

import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload
import com.fennotra.android.apps.main.webBridge.page.PageActions
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DialogStateActions(
    private val pageActions: PageActions,
    private val dialogSerializer: DialogStateSerializer,
) {
    // Replies are serialized on the main thread, as presenters' scopes do.
    private val activityScope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate)

    private val actionSubject = BehaviorSubject.create<DialogState>()

    /**
     * Each call adds another subscription, which forwards states up to and including the first
     * dismissal or action selection. Call bind before emit, because otherwise the subject replays
     * its latest state to the new subscriber.
     */
    fun bind(data: DialogPayload) {
        actionSubject
            .takeUntil(::isDialogAction)
            .subscribe { action ->
                activityScope.launch {
                    val serializedAction = dialogSerializer.serialize(action, data)
                    pageActions.dispatchEventsToPage(serializedAction)
                }
            }
    }

    fun emit(to: DialogState) {
        actionSubject.onNext(to)
    }

    private fun isDialogAction(state: DialogState): Boolean {
        return state == DialogState.DialogDismissedState || state is DialogState.DialogActionSelectedState
    }
}
