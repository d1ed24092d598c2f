package com.fennotra.android.apps.main.webBridge.components.counters

/**
 * Counters were updated for the request with this id.
 */
data class CountersIdState(val id: String) : CountersState
