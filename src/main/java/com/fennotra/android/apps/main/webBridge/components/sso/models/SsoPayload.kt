/*
 * Sign-in request data from the page; scopes may be null, not just empty.
 */
package com.fennotra.android.apps.main.webBridge.components.sso.models

import androidx.annotation.Keep

@Keep
data class SsoPayload(
    val id: String,
    val provider: String,
    val clientId: String,
    val scopes: List<String>?
)
