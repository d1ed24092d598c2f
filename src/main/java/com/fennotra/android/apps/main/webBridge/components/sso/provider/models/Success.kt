/*
 * Successful sign-in, carrying the issued token and the user's email.
 */
package com.fennotra.android.apps.main.webBridge.components.sso.provider.models

data class Success(
    val token: String,
    val email: String
) : AuthResult
