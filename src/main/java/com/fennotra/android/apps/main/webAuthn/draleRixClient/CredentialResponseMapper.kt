package com.fennotra.android.apps.main.webAuthn.draleRixClient

import com.fennotra.android.apps.main.webAuthn.models.AuthenticatorAssertionResponseModel
import com.fennotra.android.apps.main.webAuthn.models.AuthenticatorAttestationResponseModel
import com.fennotra.android.apps.main.webAuthn.models.CredentialResponseModel
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialModel
import dralerix.core.data.b
import dralerix.core.data.d
import dralerix.core.data.e
import dralerix.core.data.i

/**
 * Converts a library credential into the app model; rawId and byte fields become lists of bytes.
 */
fun <TResponse : e> i<TResponse>.toPublicKeyCredentialModel(): PublicKeyCredentialModel =
    PublicKeyCredentialModel(
        id = this.a(),
        rawId = this.b().toList(),
        type = this.d().toString(),
        response = this.c().toResponseModel()
    )

/**
 * Only attestation (d) and assertion (b) responses are supported; any other type throws
 * IllegalArgumentException.
 */
fun e.toResponseModel(): CredentialResponseModel = when (this) {
    is d -> this.toAttestationResponse()
    is b -> this.toAssertionResponse()
    else -> throw IllegalArgumentException("Unsupported response type: $this")
}

private fun d.toAttestationResponse(): AuthenticatorAttestationResponseModel =
    AuthenticatorAttestationResponseModel(
        AttestationObject = this.a().toList(),
        ClientDataJson = this.b()
    )

/**
 * UserHandle stays null when the library gives none, so the model keeps absence apart from an
 * empty handle.
 */
private fun b.toAssertionResponse(): AuthenticatorAssertionResponseModel =
    AuthenticatorAssertionResponseModel(
        AuthenticatorData = this.a().toList(),
        ClientDataJson = this.b(),
        Signature = this.c().toList(),
        UserHandle = this.d()?.toList()
    )
