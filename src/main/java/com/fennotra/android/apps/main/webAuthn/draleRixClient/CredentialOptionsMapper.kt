package com.fennotra.android.apps.main.webAuthn.draleRixClient

import com.fennotra.android.apps.main.webAuthn.models.BiometricsBehavior
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialDescriptorModel
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialParametersModel
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialRpEntityModel
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialUserEntityModel
import com.fennotra.android.apps.main.webAuthn.models.RegisterCredentialData
import com.fennotra.android.apps.main.webAuthn.models.SignCredentialData
import dralerix.core.data.a
import dralerix.core.data.g
import dralerix.core.data.j
import dralerix.core.data.k
import dralerix.core.data.l
import dralerix.core.data.m
import dralerix.core.data.n
import dralerix.core.data.o
import dralerix.core.data.p

/**
 * Builds library creation options; requireTEE comes from the caller, not from the request data.
 */
fun RegisterCredentialData.toCreationOptions(requireTEE: Boolean): j {
    val options = j()

    options.n(requireTEE)
    options.m(this.biometricsBehavior == BiometricsBehavior.VerifyBiometricsStateOnAssertion)

    val publicKey = this.options.publicKey

    options.o(publicKey.rp.toRpEntity())
    options.q(publicKey.user.toUserEntity())
    options.l(publicKey.challenge.toByteArray())
    options.k(publicKey.attestation.toAttestationConveyance())
    // timeout is given in milliseconds, the library expects seconds
    options.p(publicKey.timeout?.div(1000)?.toLong())

    // Entries with a type other than "public-key" are dropped silently, so the list may end up
    // empty.
    options.f() += publicKey.pubKeyCredParams.mapNotNull { it.toCredentialParameters() }

    // A null exclude list leaves the library's default list untouched.
    publicKey.excludeCredentials?.let { excludeCredentials ->
        options.d() += excludeCredentials.mapNotNull { it.toCredentialDescriptor() }
    }

    return options
}

/**
 * Any value other than "direct" or "indirect", including "none" and unknown strings, maps to None.
 */
private fun String.toAttestationConveyance(): a =
    when (this) {
        "direct" -> a.Direct
        "indirect" -> a.Indirect
        else -> a.None
    }

private fun PublicKeyCredentialRpEntityModel.toRpEntity(): n = n(
    this.id,
    this.name
)

/**
 * The user id string is turned into bytes with toByteArray, which uses UTF-8.
 */
private fun PublicKeyCredentialUserEntityModel.toUserEntity(): p = p(
    this.id.toByteArray(),
    this.name,
    this.displayName,
    this.icon
)

private fun PublicKeyCredentialParametersModel.toCredentialParameters(): l? = when (this.type) {
    "public-key" -> l(
        o.PublicKey,
        this.alg
    )

    else -> null
}

/**
 * Every descriptor is marked with the Internal transport only, whatever transports the request
 * listed.
 */
private fun PublicKeyCredentialDescriptorModel.toCredentialDescriptor(): k? = when (this.type) {
    "public-key" -> k(
        o.PublicKey,
        this.id.toByteArray(),
        mutableListOf(g.Internal)
    )

    else -> null
}

/**
 * Builds library request options for a sign call; requireBiometrics is not used here.
 */
fun SignCredentialData.toRequestOptions(): m {
    val options = m()

    val publicKey = this.options.publicKey

    options.f(publicKey.challenge.toByteArray())
    options.g(publicKey.rpId)
    // timeout is given in milliseconds, the library expects seconds
    options.h(publicKey.timeout?.div(1000)?.toLong())

    publicKey.allowCredentials?.let { allowCredentials ->
        options.a() += allowCredentials.mapNotNull { it.toCredentialDescriptor() }
    }

    return options
}
