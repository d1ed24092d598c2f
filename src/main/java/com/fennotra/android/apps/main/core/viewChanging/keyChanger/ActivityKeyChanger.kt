/*
 * Bridges a flow key change into the app's view-changing pipeline. It builds a KeyChangeState from
 * the screen container, the outgoing and incoming keys and the container's first child, then
 * either finishes at once or hands the state to DefaultKeyChanger. On the initial replace the
 * traversal completes before onKeyChanged runs; otherwise onKeyChanged runs, then the callback,
 * once the returned Single emits. isChangingKeys stays true from the start of a delegated change
 * until its result arrives.
 */
package com.fennotra.android.apps.main.core.viewChanging.keyChanger

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.fennotra.android.apps.main.ViewIds
import com.fennotra.android.apps.main.core.hideKeyboardLater
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import flow.Direction
import flow.State
import flow.TraversalCallback

class ActivityKeyChanger(
    private val activity: Activity,
    private val onKeyChanged: (KeyChangeState) -> Unit,
    private val defaultKeyChanger: DefaultKeyChanger,
    private var isChangingKeys: Boolean = false
) : flow.KeyChanger {

    override fun changeKey(
        outgoingState: State?,
        incomingState: State,
        direction: Direction,
        incomingContexts: Map<Any, Context>,
        callback: TraversalCallback
    ) {
        // The !! throws if the activity has no view with the screen container id, so the layout
        // must be set before flow's first traversal.
        val viewContainer = activity.findViewById<ViewGroup>(ViewIds.screenContainer)!!
        val outgoingKey = outgoingState?.getKey<Any>() as Key?
        val incomingKey = incomingState.getKey<Any>() as Key
        // outgoingView is null when the container is empty; the casts require every flow key to be
        // a Key.
        val keyChangeState = KeyChangeState(
            viewContainer = viewContainer,
            outgoingKey = outgoingKey,
            incomingKey = incomingKey,
            direction = direction,
            incomingContexts = incomingContexts as Map<Key, Context>,
            incomingState = incomingState,
            outgoingView = viewContainer.getChildAt(0)
        )

        // Example: on the first traversal there is no outgoing state, a view already sits in the
        // container and the direction is REPLACE, so that view is kept instead of building a new
        // one.
        if (isInitialReplace(keyChangeState)) {
            // The view already on screen is reused as the incoming view
            callback.onTraversalCompleted()
            onKeyChanged(keyChangeState.copy(incomingView = keyChangeState.outgoingView!!))
        } else {
            val outgoingView = keyChangeState.outgoingView
            outgoingView?.let {
                outgoingView.hideKeyboardLater()
                // The outgoing view's state is saved before it is replaced; nothing is saved when
                // there is no outgoing view or no outgoing state.
                outgoingState?.save(outgoingView)
            }
            isChangingKeys = true
            // Flow's traversal stays open until this Single emits, because the callback is only
            // called from onKeyChangeComplete.
            defaultKeyChanger.changeKey(keyChangeState).subscribe { keyChangedState ->
                onKeyChangeComplete(callback, keyChangedState)
            }
        }
    }

    private fun onKeyChangeComplete(successCallback: TraversalCallback, keyChangedState: KeyChangeState) {
        // The flag is cleared before onKeyChanged, so a listener that calls isChangingKeys() sees
        // false.
        isChangingKeys = false
        onKeyChanged(keyChangedState)
        successCallback.onTraversalCompleted()
    }

    private fun isInitialReplace(keyChangeState: KeyChangeState) =
        keyChangeState.outgoingKey == null && keyChangeState.outgoingView != null && keyChangeState.direction == Direction.REPLACE

    fun isChangingKeys() = isChangingKeys
}
