package com.fennotra.android.apps.main.uma

import com.fennotra.android.apps.main.uma.flutter.UmaAction

/**
 * The user tapped a suggestion chip in the contextual peek.
 */
data class ChipSelectedEvent(
    val action: UmaAction,
) : UmaEvent
