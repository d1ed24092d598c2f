/*
 * UI event asking for a panel state change, emitted by UmaEventSource.
 */
package com.fennotra.android.apps.main.uma

import com.fennotra.android.apps.main.uma.models.PanelState

data class UmaChangeStateEvent(
    val state: PanelState,
) : UmaEvent
