/*
 * Turns the app's credential registration and sign-in request models into the option objects the
 * dralerix library consumes. Both public builders start from an empty library options object, copy
 * the nested publicKey fields onto it, and append mapped credential lists to it. The private
 * helpers convert one model piece each. Credential entries whose type is not "public-key" become
 * null and are dropped by mapNotNull, so unsupported entries are skipped rather than rejected.
 */
package com.fennotra.android.apps.main.webAuthn.draleRixClient

import com.fennotra.android.apps.main.webAuthn.models.BiometricsBehavior
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialDescriptorModel
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialParametersModel
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialRpEntityModel
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialUserEntityModel
import com.fennotra.android.apps.main.webAuthn.models.RegisterCredentialData
import com.fennotra.android.apps.main.webAuthn.models.SignCredentialData
import dralerix.core.data.AttestationConveyancePreference
import dralerix.core.data.AuthenticatorTransport
import dralerix.core.data.PublicKeyCredentialCreationOptions
import dralerix.core.data.PublicKeyCredentialDescriptor
import dralerix.core.data.PublicKeyCredentialParameters
import dralerix.core.data.PublicKeyCredentialRequestOptions
import dralerix.core.data.PublicKeyCredentialRpEntity
import dralerix.core.data.PublicKeyCredentialType
import dralerix.core.data.PublicKeyCredentialUserEntity

/**
 * Registration also sets two device flags that sign-in does not. requireTEE comes from the caller.
 * Enrollment invalidation is switched on only for the VerifyBiometricsStateOnAssertion behavior.
 */
fun RegisterCredentialData.toCreationOptions(requireTEE: Boolean): PublicKeyCredentialCreationOptions {
    val options = PublicKeyCredentialCreationOptions()

    options.requireTEE = requireTEE
    options.invalidateByBiometricEnrollment = this.biometricsBehavior == BiometricsBehavior.VerifyBiometricsStateOnAssertion

    val publicKey = this.options.publicKey

    options.rp = publicKey.rp.toRpEntity()
    options.user = publicKey.user.toUserEntity()
    options.challenge = publicKey.challenge.toByteArray()
    options.attestation = publicKey.attestation.toAttestationConveyance()
    // timeout is given in milliseconds, the library expects seconds
    options.timeout = publicKey.timeout?.div(1000)?.toLong()

    // The += appends to whatever list the new options object already holds. For example, params
    // typed "public-key", "public-key" and "other" add two entries.
    options.pubKeyCredParams += publicKey.pubKeyCredParams.mapNotNull { it.toCredentialParameters() }

    // A null exclude list leaves the library's list as it was, with nothing added.
    publicKey.excludeCredentials?.let { excludeCredentials ->
        options.excludeCredentials += excludeCredentials.mapNotNull { it.toCredentialDescriptor() }
    }

    return options
}

/**
 * Matching is exact and case-sensitive. Null, "none" or any unknown value such as "enterprise"
 * falls to None.
 */
private fun String?.toAttestationConveyance(): AttestationConveyancePreference =
    when (this) {
        "direct" -> AttestationConveyancePreference.Direct
        "indirect" -> AttestationConveyancePreference.Indirect
        else -> AttestationConveyancePreference.None
    }

private fun PublicKeyCredentialRpEntityModel.toRpEntity(): PublicKeyCredentialRpEntity = PublicKeyCredentialRpEntity(
    this.id,
    this.name
)

/**
 * Only the id is converted to bytes. Name, display name and icon pass through unchanged.
 */
private fun PublicKeyCredentialUserEntityModel.toUserEntity(): PublicKeyCredentialUserEntity = PublicKeyCredentialUserEntity(
    this.id.toByteArray(),
    this.name,
    this.displayName,
    this.icon
)

private fun PublicKeyCredentialParametersModel.toCredentialParameters(): PublicKeyCredentialParameters? = when (this.type) {
    "public-key" -> PublicKeyCredentialParameters(
        PublicKeyCredentialType.PublicKey,
        this.alg
    )

    else -> null
}

/**
 * The descriptor's transports are always the single value Internal, whatever the incoming model
 * holds.
 */
private fun PublicKeyCredentialDescriptorModel.toCredentialDescriptor(): PublicKeyCredentialDescriptor? = when (this.type) {
    "public-key" -> PublicKeyCredentialDescriptor(
        PublicKeyCredentialType.PublicKey,
        this.id.toByteArray(),
        mutableListOf(AuthenticatorTransport.Internal)
    )

    else -> null
}

/**
 * Builds sign-in options from the challenge, relying party id, timeout and allowed credentials. No
 * TEE or biometric flags are set here.
 */
fun SignCredentialData.toRequestOptions(): PublicKeyCredentialRequestOptions {
    val options = PublicKeyCredentialRequestOptions()

    val publicKey = this.options.publicKey

    options.challenge = publicKey.challenge.toByteArray()
    options.rpId = publicKey.rpId
    // timeout is given in milliseconds, the library expects seconds
    options.timeout = publicKey.timeout?.div(1000)?.toLong()

    // A null allow list adds no descriptors. A list that holds only non-"public-key" entries
    // likewise adds none.
    publicKey.allowCredentials?.let { allowCredentials ->
        options.allowCredential += allowCredentials.mapNotNull { it.toCredentialDescriptor() }
    }

    return options
}
