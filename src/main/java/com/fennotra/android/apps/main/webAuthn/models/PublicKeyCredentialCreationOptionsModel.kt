package com.fennotra.android.apps.main.webAuthn.models

import androidx.annotation.Keep

/**
 * This extension of PublicKeyCredentialOptions is used to supply additional parameters when creating a credential.
 */
@Keep
data class PublicKeyCredentialCreationOptionsModel(

    /**
     * This member contains data about the Relying Party responsible for the request.
     */
    val rp: PublicKeyCredentialRpEntityModel,

    /**
     * This member contains data about the user account for which the Relying Party is requesting attestation.
     */
    val user: PublicKeyCredentialUserEntityModel,

    /**
     * This member contains a challenge intended to be used for generating the newly created credential's attestation object.
     */
    val challenge: List<Byte>,

    /**
     * This member lists the key types and signature algorithms the Relying Party supports, ordered from most preferred to least preferred.
     */
    val pubKeyCredParams: List<PublicKeyCredentialParametersModel>,

    /**
     * This member represents a time, in milliseconds, that the caller is willing to wait for the call to complete.
     */
    val timeout: Long?,

    /**
     * This member is intended for use by Relying Parties that wish to limit the creation of multiple credentials for the same account on a single authenticator.
     * The client is requested to return an error if the new credential would be created on an authenticator that also contains one of the credentials enumerated in this parameter.
     */
    val excludeCredentials: List<PublicKeyCredentialDescriptorModel>?,

    /**
     * This member is intended for Relying Parties who wish to express their preference for attestation conveyance.
     *
     * Possible values:
     *    - none
     *    - indirect
     *    - direct
     *    - enterprise
     */
    val attestation: String?
)
