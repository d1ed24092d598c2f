package com.fennotra.android.apps.main.uma

/**
 * Data from the page for the UMA panel, delivered through the page's sendData action.
 */
data class SendDataEvent(
    val data: String,
) : UmaEventModel
