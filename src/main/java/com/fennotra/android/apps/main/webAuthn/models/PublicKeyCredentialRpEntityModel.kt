package com.fennotra.android.apps.main.webAuthn.models

import androidx.annotation.Keep

/**
 * This interface contains information about the Relying Party responsible for a request.
 */
@Keep
data class PublicKeyCredentialRpEntityModel(

    /**
     * This member represents the newly created credential's relying party identifier.
     */
    val id: String?,

    /**
     * This member represents the name for the entity designated by the id member.
     */
    val name: String
)
