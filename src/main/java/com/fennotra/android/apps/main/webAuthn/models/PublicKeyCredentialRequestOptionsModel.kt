package com.fennotra.android.apps.main.webAuthn.models

import androidx.annotation.Keep

/**
 * This extension of PublicKeyCredentialOptions is used to supply additional parameters when requesting authentication with an existent credential
 */
@Keep
data class PublicKeyCredentialRequestOptionsModel(

    /**
     * This member contains a challenge that the selected authenticator signs when producing the authentication assertion.
     */
    val challenge: List<Byte>,

    /**
     * This member represents a time, in milliseconds, that the caller is willing to wait for the call to complete.
     */
    val timeout: Long?,

    /**
     * This optional members specifies the relying party identifier claimed by the caller.
     * If omitted, its value will be the CredentialsContainer object's relevant settings object's origin's effective domain.
     */
    val rpId: String?,

    /**
     * This optional member is intended for use by Relying Parties that wish to limit the username/key pairs that the authenticator can use in its response.
     */
    val allowCredentials: List<PublicKeyCredentialDescriptorModel>?,

    /**
     * This OPTIONAL member specifies a requirement regarding authenticator user verification.
     *
     * Possible values:
     *    - discouraged
     *    - preferred
     *    - required
     */
    val userVerification: String?
)
