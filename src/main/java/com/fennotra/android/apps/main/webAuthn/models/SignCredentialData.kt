/*
 * Input for sign-in, whose options are read by toRequestOptions.
 */
package com.fennotra.android.apps.main.webAuthn.models

import androidx.annotation.Keep

@Keep
data class SignCredentialData(
    val options: CredentialRequestOptionsModel,
    val requireBiometrics: Boolean,
)
