/*
 * Pairs a row id with the new checked state of its toggle.
 */
package com.fennotra.android.apps.main.developerSettings.ui

data class ToggleItemRequest(val itemId: String, val enabled: Boolean)
