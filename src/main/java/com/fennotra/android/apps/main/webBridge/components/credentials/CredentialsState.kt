/*
 * Holds a credentials action's outcome with its action id: a JSON payload on success, or a code
 * and message on failure.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials

import com.google.gson.JsonObject

sealed interface CredentialsState {
    data class SuccessState(
        val actionId: String,
        val payload: JsonObject
    ) : CredentialsState

    data class ErrorState(
        val actionId: String,
        val code: Int,
        val message: String
    ) : CredentialsState
}
