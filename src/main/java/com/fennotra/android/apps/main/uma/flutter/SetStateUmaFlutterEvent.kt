/*
 * Event carrying a parsed panel state from Flutter's setState call.
 */
package com.fennotra.android.apps.main.uma.flutter

import com.fennotra.android.apps.main.uma.models.PanelState

data class SetStateUmaFlutterEvent(
    val state: PanelState
) : UmaFlutterEvent
