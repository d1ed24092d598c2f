/*
 * Holds credential creation options together with a biometrics behavior that may be null.
 */
package com.fennotra.android.apps.main.webAuthn.models

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class RegisterCredentialData(
    val options: CredentialCreationOptionsModel,
    val biometricsBehavior: BiometricsBehavior?,
)
