package com.fennotra.android.apps.main.webAuthn.models

import androidx.annotation.Keep

/**
 * The PublicKeyCredential interface inherits from Credential, and contains the attributes that are returned to the caller when a new credential is created, or a new assertion is requested.
 */
@Keep
data class PublicKeyCredentialModel(
    val id: String,
    val rawId: List<Byte>,
    val type: String,
    val response: CredentialResponseModel,
)
