package com.fennotra.android.apps.main.core.viewChanging.keyChanger

import com.fennotra.android.apps.main.core.viewChanging.ComponentKey
import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import flow.MultiKey

fun shouldRetainKey(state: KeyChangeState): Boolean {
    val outgoingKey = state.outgoingKey
    val incomingKey = state.incomingKey
    return when {
        outgoingKey !is MultiKey || incomingKey !is MultiKey -> false
        // Retained only for the same MultiKey class; zip stops at the shorter list, so a match
        // need only occur at one shared index.
        outgoingKey::class.java != incomingKey::class.java -> false
        // A component key's view is bound to the component of that very key (another organization's home is not it)
        outgoingKey is ComponentKey && outgoingKey != incomingKey -> false
        else -> outgoingKey.keys.zip(incomingKey.keys).any { it.first == it.second }
    }
}
