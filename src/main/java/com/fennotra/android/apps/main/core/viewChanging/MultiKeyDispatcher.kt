/*
 * Handles flow traversals by comparing the incoming top key with the outgoing one. It stops early
 * when they are equal; otherwise it builds a context per key and passes both states, the direction
 * and a read-only context map to the KeyChanger.
 */
package com.fennotra.android.apps.main.core.viewChanging

import android.app.Activity
import android.content.Context
import flow.Direction
import flow.Dispatcher
import flow.KeyChanger
import flow.MultiKey
import flow.State
import flow.Traversal
import flow.TraversalCallback
import java.util.Collections
import java.util.HashMap

// Creates a context for the incoming key (and for every key of a MultiKey) with the activity
// as parent context, then delegates the key change to the given KeyChanger.
class MultiKeyDispatcher constructor(private val activity: Activity, private val keyChanger: KeyChanger) : Dispatcher {

    override fun dispatch(traversal: Traversal, callback: TraversalCallback) {
        val incomingState = traversal.getState(traversal.destination.top<Any>())
        val incomingKey = incomingState.getKey<Any>()
        // There is no origin on the first traversal, so outgoingState is null there.
        val outgoingState = if (traversal.origin == null) null else traversal.getState(traversal.origin!!.top<Any>())

        // The same key on both sides means nothing changes, so the traversal completes at once
        // without creating contexts.
        if (incomingKey == outgoingState?.getKey<Any>()) {
            callback.onTraversalCompleted()
            return
        }

        val contexts = HashMap<Any, Context>()
        addContexts(traversal, contexts, incomingKey)

        // The wrapper keeps the KeyChanger from altering the map.
        val unmodifiableMap = Collections.unmodifiableMap(contexts)
        val direction = traversal.direction

        changeKey(outgoingState, incomingState, direction, unmodifiableMap, callback)
    }

    /**
     * Depth first: a MultiKey's inner keys, nested MultiKeys included, get contexts before the
     * MultiKey itself. An equal key met twice keeps the context created last.
     */
    private fun addContexts(traversal: Traversal, contexts: MutableMap<Any, Context>, inKey: Any) {
        if (inKey is MultiKey) {
            for (key in inKey.keys) {
                addContexts(traversal, contexts, key)
            }
        }

        val context = traversal.createContext(inKey, activity)
        contexts[inKey] = context
    }

    /**
     * Forwards unchanged; it creates no contexts and does no equality check of its own.
     */
    fun changeKey(
            outgoingState: State?,
            incomingState: State,
            direction: Direction,
            incomingContexts: Map<Any, Context>,
            callback: TraversalCallback
    ) {
        keyChanger.changeKey(outgoingState, incomingState, direction, incomingContexts, callback)
    }
}
