package com.fennotra.android.apps.main.webAuthn.models

import androidx.annotation.Keep

/**
 * This member contains information about the desired properties of the credential to be created. The sequence is ordered from most preferred to least preferred.
 *
 * The client makes a best-effort to create the most preferred credential that it can.
 */
@Keep
data class PublicKeyCredentialParametersModel(

    /**
     * This member specifies the type of credential to be created.
     *
     * Currently possible values:
     *    - public key
     */
    val type: String,

    /**
     * This member specifies the cryptographic signature algorithm with which the newly generated credential will be used, and thus also the type of asymmetric key pair to be generated, e.g., RSA or Elliptic Curve.
     */
    val alg: Int
)
