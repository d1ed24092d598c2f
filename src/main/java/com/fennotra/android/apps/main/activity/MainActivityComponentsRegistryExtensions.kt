/*
 * Turns the registry's lifecycle relay into a signal that fires on each activity STOP.
 */
package com.fennotra.android.apps.main.activity

import com.trello.rxlifecycle3.android.ActivityEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Because lifecycleFlow replays one event, a new collector receives Unit at once when the last
 * relayed event was STOP.
 */
internal val MainActivityComponentRegistry.activityStopped: Flow<Unit>
    get() = lifecycleFlow
        .filter { it == ActivityEvent.STOP }
        .map { }
