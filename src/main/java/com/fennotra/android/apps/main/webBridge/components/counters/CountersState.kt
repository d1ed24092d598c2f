package com.fennotra.android.apps.main.webBridge.components.counters

/**
 * This is a marker type. CounterStore only handles CountersIdState, and any other implementation
 * makes it throw.
 */
interface CountersState
