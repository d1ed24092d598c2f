package com.fennotra.android.apps.main.uma

/**
 * The user closed the expanded UMA panel.
 */
data object UmaCloseEvent : UmaEvent
