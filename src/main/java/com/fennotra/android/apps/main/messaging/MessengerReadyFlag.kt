/*
 * Holds a one-way ready flag: markReady sets it to true, and nothing here resets it.
 */
package com.fennotra.android.apps.main.messaging

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stores the Messenger initialization status.
 */
class MessengerReadyFlag {

    private val readyState = MutableStateFlow(false)

    fun markReady() {
        this.readyState.value = true
    }

    fun isReady(): Boolean = readyState.value
}
