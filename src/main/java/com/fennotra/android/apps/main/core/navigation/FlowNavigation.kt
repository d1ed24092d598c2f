package com.fennotra.android.apps.main.core.navigation

import com.fennotra.android.apps.main.core.viewChanging.Key

/**
 * flow histories iterate top first, so the keys are reversed to push the root first; every entry
 * must be a Key or the cast throws.
 */
internal val flow.History.keyHistory: History
    get() = map { it as Key }
            .asReversed()
            .let { History.emptyBuilder().pushAll(it).build() }


/**
 * Iteration here yields the top first, so reversing restores root-to-top order before pushing.
 */
internal val History.flowHistory: flow.History
    get() {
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
            // Closing animates like going back.
            Direction.CLOSE -> flow.Direction.BACKWARD
        }
    }
