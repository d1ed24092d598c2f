/*
 * Immutable description of one key change: the target container, the outgoing and incoming keys,
 * the direction, per-key contexts and saved state. ViewChanger fills in incomingView through copy
 * before running the transition.
 */
package com.fennotra.android.apps.main.core.viewChanging

import android.content.Context
import android.view.View
import android.view.ViewGroup
import flow.Direction
import flow.State

data class KeyChangeState(
        val viewContainer: ViewGroup,
        val outgoingKey: ViewKey? = null,
        val incomingKey: ViewKey,
        val direction: Direction,
        val incomingContexts: Map<ViewKey, Context>,
        val incomingState: State,
        val incomingView: View? = null,
        val outgoingView: View? = null
)
