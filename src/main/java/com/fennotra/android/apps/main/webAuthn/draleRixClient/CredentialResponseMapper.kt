/*
 * Converts a credential produced by the dralerix library into the app's serializable models. The
 * top-level credential copies its id and type, and each byte array is turned into a List<Byte>.
 * The inner response goes through toResponseModel, which picks the attestation form after
 * registration or the assertion form after sign-in based on its runtime type.
 */
package com.fennotra.android.apps.main.webAuthn.draleRixClient

import com.fennotra.android.apps.main.webAuthn.models.AuthenticatorAssertionResponseModel
import com.fennotra.android.apps.main.webAuthn.models.AuthenticatorAttestationResponseModel
import com.fennotra.android.apps.main.webAuthn.models.CredentialResponseModel
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialModel
import dralerix.core.data.AuthenticatorAssertionResponse
import dralerix.core.data.AuthenticatorAttestationResponse
import dralerix.core.data.AuthenticatorResponse
import dralerix.core.data.PublicKeyCredential

/**
 * The type string is whatever the library type's toString returns.
 */
fun <TResponse : AuthenticatorResponse> PublicKeyCredential<TResponse>.toPublicKeyCredentialModel(): PublicKeyCredentialModel =
    PublicKeyCredentialModel(
        id = this.id,
        rawId = this.rawId.toList(),
        type = this.type.toString(),
        response = this.response.toResponseModel()
    )

/**
 * Any response that is neither attestation nor assertion throws IllegalArgumentException, so
 * callers only ever get one of those two models.
 */
fun AuthenticatorResponse.toResponseModel(): CredentialResponseModel = when (this) {
    is AuthenticatorAttestationResponse -> this.toAttestationResponse()
    is AuthenticatorAssertionResponse -> this.toAssertionResponse()
    else -> throw IllegalArgumentException("Unsupported response type: $this")
}

private fun AuthenticatorAttestationResponse.toAttestationResponse(): AuthenticatorAttestationResponseModel =
    AuthenticatorAttestationResponseModel(
        attestationObject = this.attestationObject.toList(),
        clientDataJSON = this.clientDataJSON
    )

/**
 * The user handle is optional. A null handle stays null instead of becoming an empty list.
 */
private fun AuthenticatorAssertionResponse.toAssertionResponse(): AuthenticatorAssertionResponseModel =
    AuthenticatorAssertionResponseModel(
        authenticatorData = this.authenticatorData.toList(),
        clientDataJSON = this.clientDataJSON,
        signature = this.signature.toList(),
        userHandle = this.userHandle?.toList()
    )
