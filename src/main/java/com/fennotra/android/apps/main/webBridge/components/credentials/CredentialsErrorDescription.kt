/*
 * Pairs a numeric error code with its message text.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials

data class CredentialsErrorDescription(
    val code: Int,
    val message: String
) {
    companion object
}
