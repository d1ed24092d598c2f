package com.fennotra.android.apps.main.webBridge.components.dialog

import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload
import com.fennotra.android.apps.main.webBridge.page.PageActionRelay
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Turns dialog states into serialized actions sent to the page.
 */
class DialogStateActions(
    private val pageActions: PageActionRelay,
    private val dialogSerializer: DialogStateSerializer,
    private val activityScope: CoroutineScope,
) {

    private val actionSubject = BehaviorSubject.create<DialogState>()

    /**
     * Each forwarded state is serialized together with the payload given here, inside its own
     * coroutine in activityScope.
     */
    fun bind(data: DialogPayload) {
        actionSubject
            .takeUntil(::isDialogAction)
            .subscribe { action ->
                activityScope.launch {
                    val serializedAction = dialogSerializer.serialize(action, data)
                    pageActions.emitToPage(serializedAction)
                }
            }
    }

    fun emit(to: DialogState) {
        actionSubject.onNext(to)
    }

    /**
     * Identity comparison is enough because DialogDismissedState is an object. DialogOpenedState
     * returns false.
     */
    private fun isDialogAction(state: DialogState): Boolean {
        return state == DialogState.DialogDismissedState || state is DialogState.DialogActionSelectedState
    }
}
