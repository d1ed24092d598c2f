/*
 * Serialisable assertion result holding client data JSON, authenticator data, signature and an
 * optional user handle, with bytes as List<Byte>. @Keep stops shrinking from renaming the fields.
 */
package com.fennotra.android.apps.main.webAuthn.models

import androidx.annotation.Keep

@Keep
data class AuthenticatorAssertionResponseModel(
    val clientDataJSON: String,
    val authenticatorData: List<Byte>,
    val signature: List<Byte>,
    val userHandle: List<Byte>?
) : CredentialResponseModel
