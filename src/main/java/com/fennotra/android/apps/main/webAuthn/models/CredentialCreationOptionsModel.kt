/*
 * Wrapper matching JSON whose publicKey field holds creation options.
 */
package com.fennotra.android.apps.main.webAuthn.models

import androidx.annotation.Keep

@Keep
data class CredentialCreationOptionsModel(
    val publicKey: PublicKeyCredentialCreationOptionsModel
)
