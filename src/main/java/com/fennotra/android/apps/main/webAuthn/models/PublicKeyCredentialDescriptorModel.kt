package com.fennotra.android.apps.main.webAuthn.models

import androidx.annotation.Keep

/**
 * This member contains information about a desired destination for the newly created credential.
 */
@Keep
data class PublicKeyCredentialDescriptorModel(

    /**
     * The type member contains the type of the public key credential described by the descriptor.
     */
    val type: String,

    /**
     * The id member contains the identifier of the public key credential to which the descriptor refers.
     */
    val id: List<Byte>
)
