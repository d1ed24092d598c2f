/*
 * Biometric handling options for assertions, read via Gson. None has no SerializedName, so Gson
 * matches it by its constant name "None".
 */
package com.fennotra.android.apps.main.webAuthn.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class BiometricsBehavior {
    None,
    @SerializedName("verifyBiometricsOnAssertion") VerifyBiometricsOnAssertion,
    @SerializedName("verifyBiometricsStateOnAssertion") VerifyBiometricsStateOnAssertion,
}
