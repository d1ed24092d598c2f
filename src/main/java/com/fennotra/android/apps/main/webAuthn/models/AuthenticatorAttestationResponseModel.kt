/*
 * Attestation result with the attestation object bytes and client data JSON, kept intact by @Keep.
 */
package com.fennotra.android.apps.main.webAuthn.models

import androidx.annotation.Keep

@Keep
data class AuthenticatorAttestationResponseModel(
    val attestationObject: List<Byte>,
    val clientDataJSON: String
) : CredentialResponseModel
