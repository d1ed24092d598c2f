package com.fennotra.android.apps.main.uma

/**
 * Data from the UMA panel for the page, delivered through the page's receiveData action.
 */
data class ReceiveDataEvent(
    val data: String,
) : UmaErrorEvent
