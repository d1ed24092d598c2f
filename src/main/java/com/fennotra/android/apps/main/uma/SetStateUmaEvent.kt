/*
 * Event model asking the panel to move to a given PanelState.
 */
package com.fennotra.android.apps.main.uma

import com.fennotra.android.apps.main.uma.models.PanelState

data class SetStateUmaEvent(
    val state: PanelState,
) : UmaEventModel
