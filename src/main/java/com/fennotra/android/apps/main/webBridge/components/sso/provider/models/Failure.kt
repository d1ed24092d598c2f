/*
 * Failed sign-in, carrying an error message and a numeric code.
 */
package com.fennotra.android.apps.main.webBridge.components.sso.provider.models

data class Failure(
    val message: String,
    val code: Int,
) : AuthResult
