package com.fennotra.android.apps.main.webAuthn.models

import androidx.annotation.Keep

/**
 * This interface contains information about the user account for which a credential is created.
 */
@Keep
data class PublicKeyCredentialUserEntityModel(

    /**
     * This member represents an identifier for the user account.
     */
    val id: List<Byte>,

    /**
     * This member represents a human-readable name for the user account, intended for display.
     */
    val displayName: String,

    /**
     * This member represents a name for the user account.
     */
    val name: String,

    /**
     * This OPTIONAL member represents a URL which resolves to an image associated with the user account.
     */
    val icon: String?
)
