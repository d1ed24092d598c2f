/*
 * Turns the device's biometric status, read from the WebAuthn client, into the feature strings
 * this page reports as meta features. Unsupported gives an empty list, and each other status gives
 * the unknown-type flag, with Weak and Enabled adding one more string.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials

import com.fennotra.android.apps.main.webAuthn.WebAuthnClient
import com.fennotra.android.apps.main.webAuthn.AuthenticationMethod
import com.fennotra.android.apps.main.webAuthn.BiometricStatus
import com.fennotra.android.apps.main.webBridge.components.meta.MetaFeaturesProvider
import com.fennotra.android.apps.main.webBridge.page.PageViewScope
import io.reactivex.Single
import javax.inject.Inject

@PageViewScope
class CredentialsFeaturesProvider @Inject constructor(
    private val webAuthnClient: WebAuthnClient
) : MetaFeaturesProvider {

    private companion object {
        const val BIOMETRY_TYPE_UNKNOWN = "biometryTypeUnknown"
    }

    override fun get(): Single<List<String>> {
        return webAuthnClient.checkStatus(AuthenticationMethod.Biometrics).map { biometricsStatus ->
            when (biometricsStatus) {
                // The when has no else branch, so a new status value will not compile until it is
                // mapped here.
                BiometricStatus.Unsupported -> emptyList()
                BiometricStatus.Disabled -> listOf(BIOMETRY_TYPE_UNKNOWN)
                BiometricStatus.Weak -> listOf(BIOMETRY_TYPE_UNKNOWN, "biometryWeak")
                BiometricStatus.Enabled -> listOf(BIOMETRY_TYPE_UNKNOWN, "biometrics")
            }
        }
    }
}
