/*
 * Carries whether debug mode is on for the debug info dialog.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

data class DebugInfoDialogModel(val isDebugMode: Boolean)
