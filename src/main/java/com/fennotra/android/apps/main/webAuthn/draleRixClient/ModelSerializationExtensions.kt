/*
 * Converts DraleRix credential results back into app models. Byte arrays become lists, and the
 * response is sent by its runtime type to the attestation or the assertion serializer.
 */
package com.fennotra.android.apps.main.webAuthn.draleRixClient

import com.fennotra.android.apps.main.webAuthn.models.AuthenticatorAssertionResponseModel
import com.fennotra.android.apps.main.webAuthn.models.AuthenticatorAttestationResponseModel
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialModel
import dralerix.core.data.AuthenticatorAssertionResponse
import dralerix.core.data.AuthenticatorAttestationResponse
import dralerix.core.data.AuthenticatorResponse
import dralerix.core.data.PublicKeyCredential

fun <TResponse : AuthenticatorResponse> PublicKeyCredential<TResponse>.serialize() =
    PublicKeyCredentialModel(
        id,
        rawId.toList(),
        type.toString(),
        response.serialize()
    )

/**
 * Only attestation and assertion responses are supported; any other AuthenticatorResponse subtype
 * throws IllegalArgumentException.
 */
fun AuthenticatorResponse.serialize(): com.fennotra.android.apps.main.webAuthn.models.CredentialResponseModel =
    when (this) {
        is AuthenticatorAttestationResponse -> serialize()
        is AuthenticatorAssertionResponse -> serialize()
        else -> throw IllegalArgumentException("Unsupported response type: $this")
    }

private fun AuthenticatorAttestationResponse.serialize() =
    AuthenticatorAttestationResponseModel(
        this.attestationObject.toList(),
        this.clientDataJSON
    )

/**
 * A null userHandle stays null rather than becoming an empty list.
 */
private fun AuthenticatorAssertionResponse.serialize() =
    AuthenticatorAssertionResponseModel(
        this.clientDataJSON,
        this.authenticatorData.toList(),
        this.signature.toList(),
        this.userHandle?.toList()
    )
