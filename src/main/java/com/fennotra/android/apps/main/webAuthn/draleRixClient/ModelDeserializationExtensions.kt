/*
 * Converts the app's WebAuthn request models into DraleRix options objects: registration data
 * becomes PublicKeyCredentialCreationOptions and sign data becomes
 * PublicKeyCredentialRequestOptions. Each public function fills a fresh options object inside
 * apply and hands rp, user, parameters and descriptors to private deserialize helpers. Entries
 * whose type is not "public-key" are dropped through mapNotNull rather than raising an error.
 * Timeouts are divided by 1000 before being set.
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

fun RegisterCredentialData.deserialize(requireTEE: Boolean) =
    PublicKeyCredentialCreationOptions().apply {
        this.requireTEE = requireTEE
        // Only VerifyBiometricsStateOnAssertion sets this flag to true; every other behavior sets
        // it to false.
        this.invalidateByBiometricEnrollment = when (biometricsBehavior) {
            BiometricsBehavior.VerifyBiometricsStateOnAssertion -> true
            else -> false
        }

        // This local shadows the outer options, so the reads below go to options.publicKey.
        val options = options.publicKey
        rp = options.rp.deserialize()
        user = options.user.deserialize()
        challenge = options.challenge.toByteArray()
        attestation = options.attestation.deserializeAttestation()
        // A timeout of 60000 becomes 60; a null timeout stays null.
        timeout = options.timeout?.let { it / 1000 }
        // Parameters of an unsupported type map to null and are skipped, so the result may be
        // shorter or even empty. They are appended to the options' own pubKeyCredParams collection
        // rather than replacing it.
        val list: List<PublicKeyCredentialParameters> = options.pubKeyCredParams.mapNotNull { it.deserialize() }
        list.forEach { pubKeyCredParams.add(it) }

        // When excludeCredentials is null, the options' excludeCredentials list is left untouched.
        options.excludeCredentials?.let {
            val finalList: List<PublicKeyCredentialDescriptor> = it.mapNotNull {
                it.deserialize()
            }
            finalList.forEach { excludeCredentials.add(it) }
        }
    }

fun SignCredentialData.deserialize() =
    PublicKeyCredentialRequestOptions().apply {
        // Inside with, bare names resolve to publicKey first, so this@apply is needed to write
        // into the request options.
        with(options.publicKey) {
            this@apply.challenge = this.challenge.toByteArray()
            this@apply.rpId = this.rpId
            this@apply.timeout = this.timeout?.let { it / 1000 }
            // When allowCredentials is null, allowCredential is left untouched; descriptors that
            // are not public-key are dropped.
            this.allowCredentials?.let {
                val list: List<PublicKeyCredentialDescriptor> = it.mapNotNull { it.deserialize() }

                list.forEach { allowCredential.add(it) }
            }
        }
    }

private fun PublicKeyCredentialRpEntityModel.deserialize() =
    PublicKeyCredentialRpEntity(this.id, this.name)

private fun PublicKeyCredentialUserEntityModel.deserialize() =
    PublicKeyCredentialUserEntity(
        this.id.toByteArray(),
        this.name,
        this.displayName,
        this.icon
    )

private fun PublicKeyCredentialParametersModel.deserialize() =
    when (type) {
        "public-key" -> PublicKeyCredentialParameters(PublicKeyCredentialType.PublicKey, alg)

        // DraleRix Android currently supports only PublicKey type
        else -> null
    }

/**
 * Every accepted descriptor gets the Internal transport alone.
 */
private fun PublicKeyCredentialDescriptorModel.deserialize() =
    when (type) {
        "public-key" ->
            PublicKeyCredentialDescriptor(
                PublicKeyCredentialType.PublicKey,
                id.toByteArray(),
                mutableListOf(AuthenticatorTransport.Internal)
            )
        // DraleRix Android currently supports only PublicKey type
        else -> null
    }

/**
 * Matching is exact: null, "none", a differently cased value or any other string all fall to None.
 */
private fun String?.deserializeAttestation() =
    when (this) {
        "direct" -> AttestationConveyancePreference.Direct
        "indirect" -> AttestationConveyancePreference.Indirect
        else -> AttestationConveyancePreference.None
    }
