/*
 * Event body naming a dialog and the id of the action chosen in it.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog.models

import androidx.annotation.Keep

@Keep
data class DialogEventActionSelectedPayload(
    val id: String,
    val actionId: String
)
