/*
 * Successful sign-in data; idToken and email have explicit JSON names, and email may be null.
 */
package com.fennotra.android.apps.main.webBridge.components.sso.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SsoSuccess(
    val id: String,
    @SerializedName("idToken") val idToken: String,
    @SerializedName("email") val email: String?,
    val grantedScopes: Set<String>
)
