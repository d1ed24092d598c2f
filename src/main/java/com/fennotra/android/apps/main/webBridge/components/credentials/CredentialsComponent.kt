/*
 * Reports which biometric capabilities the device offers as a list of string tags: get asks the
 * WebAuthn client for the biometrics status and maps that single result through biometryTypesFor.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials

import com.fennotra.android.apps.main.webAuthn.AuthenticationMethod
import com.fennotra.android.apps.main.webAuthn.BiometricStatus
import com.fennotra.android.apps.main.webAuthn.WebAuthnClient
import com.fennotra.android.apps.main.webBridge.components.meta.MetaContext
import io.reactivex.Single

class CredentialsComponent(private val webAuthnClient: WebAuthnClient) : MetaContext {

    override fun get(): Single<List<String>> {
        return webAuthnClient.checkStatus(AuthenticationMethod.Biometrics)
            .map {
                biometryTypesFor(it)
            }
    }

    /**
     * Every status except Unsupported starts with "biometryTypeUnknown", and Weak and Enabled each
     * add one more tag. So Enabled yields ["biometryTypeUnknown", "biometrics"], while Unsupported
     * yields an empty list.
     */
    private fun biometryTypesFor(biometricsStatus: BiometricStatus): List<String> {
        return when (biometricsStatus) {
            BiometricStatus.Unsupported -> emptyList()
            BiometricStatus.Disabled -> listOf(
                "biometryTypeUnknown"
            )
            BiometricStatus.Weak -> listOf(
                "biometryTypeUnknown",
                "biometryWeak"
            )
            BiometricStatus.Enabled -> listOf(
                "biometryTypeUnknown",
                "biometrics"
            )
        }
    }

    private companion object

}
