package com.fennotra.android.apps.main.core.navigation

import com.fennotra.android.apps.main.core.viewChanging.Key
import flow.History

fun NavigationRequest.toFlowHistory() = mapFlowHistory(this)
fun Direction.toFlowDirection() = mapFlowDirection(this)
fun History.toKeyHistory() = mapKeyHistory(this)

/**
 * BACKWARD and CLOSE collapse to the same value, so the animation cannot tell them apart.
 */
private fun mapFlowDirection(direction: Direction) = when (direction) {
    Direction.FORWARD -> flow.Direction.FORWARD
    Direction.BACKWARD,
    Direction.CLOSE -> flow.Direction.BACKWARD
    Direction.REPLACE -> flow.Direction.REPLACE
}

/**
 * The request iterates top first, so its keys are reversed to push the root first.
 */
private fun mapFlowHistory(history: NavigationRequest): History =
    History.emptyBuilder()
        .pushAll(history.toList().reversed())
        .build()

// The keys read from the Flow history are pushed back in reverse order.
private fun mapKeyHistory(history: History) = NavigationRequest.emptyBuilder()
    .pushAll(history.map { it as Key }.reversed())
    .build()
