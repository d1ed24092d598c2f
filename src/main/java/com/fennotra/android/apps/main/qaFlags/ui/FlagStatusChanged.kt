/*
 * Toggle event whose id is the flag's enum name, used as preference key.
 */
package com.fennotra.android.apps.main.qaFlags.ui

data class FlagStatusChanged(
    val id: String,
    val enabled: Boolean
) : FlagEvent
