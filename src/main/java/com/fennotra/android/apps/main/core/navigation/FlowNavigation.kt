/*
 * Bridges the app's Navigation, History and Direction types to Flow: each call looks up the Flow
 * for a Context, converting outbound values with flowHistory and flowDirection and inbound ones
 * with keyHistory.
 */
package com.fennotra.android.apps.main.core.navigation

import android.content.Context
import com.fennotra.android.apps.main.core.viewChanging.Key

/**
 * Each Flow key is cast to Key, so any other key type throws; the list is reversed before pushing
 * so the last pushed key ends on top.
 */
internal val flow.History.keyHistory: History
    get() = map { it as Key }
            .asReversed()
            .let { History.emptyBuilder().pushAll(it).build() }


internal val History.flowHistory: flow.History
    get() {
        // History iterates top first, so with root A and top C it yields C,B,A; reversed() pushes
        // A,B,C, leaving C on top.
        return flow.History.emptyBuilder()
                .pushAll(reversed())
                .build()
    }


internal val Direction.flowDirection: flow.Direction
    get() {
        return when (this) {
            Direction.FORWARD -> flow.Direction.FORWARD
            Direction.BACKWARD -> flow.Direction.BACKWARD
            Direction.REPLACE -> flow.Direction.REPLACE
            // CLOSE is sent to Flow as BACKWARD.
            Direction.CLOSE -> flow.Direction.BACKWARD
        }
    }

/**
 * [Navigation] over the Flow instance of the given context.
 */
@com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton(com.fennotra.android.apps.main.activity.MainActivityComponent::class)
class FlowNavigation @javax.inject.Inject constructor() : Navigation {

    override fun goTo(context: Context, key: Key) {
        flow.Flow.get(context).set(key)
    }

    override fun setHistory(context: Context, history: History, direction: Direction) {
        flow.Flow.get(context).setHistory(history.flowHistory, direction.flowDirection)
    }

    override fun getHistory(context: Context): History = flow.Flow.get(context).history.keyHistory

    /**
     * Throws if Flow holds no current key.
     */
    override fun getKey(context: Context): Key = flow.Flow.getKey<Key>(context)!!

    override fun goBack(context: Context): Boolean = flow.Flow.get(context).goBack()
}
