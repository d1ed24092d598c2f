/*
 * Sealed root for counter states; CounterStore serializes only CountersIdState.
 */
package com.fennotra.android.apps.main.webBridge.components.counters

import com.fennotra.android.apps.main.webBridge.components.ComponentState

sealed interface CountersState : ComponentState
