package com.fennotra.android.apps.main.uma

/**
 * Sealed type for UI events that UmaEventSource sends through its shared flow.
 */
sealed interface UmaEvent
