/*
 * Turns the platform's biometric capability checks into a BiometricStatus value. It asks about
 * strong biometrics first and only falls back to a weak-biometric check when strong ones are
 * possible but none are enrolled. The BiometricManager is created lazily from the stored context
 * on the first getStatus call and then reused.
 */
package com.fennotra.android.apps.main.webAuthn

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS

class BiometricStatusChecker(private val context: Context) {

    private val biometricManager: BiometricManager by lazy { BiometricManager.from(context) }

    fun getStatus(): BiometricStatus {
        val requestedAuthenticators = BIOMETRIC_STRONG

        when(biometricManager.canAuthenticate(requestedAuthenticators)) {
            BIOMETRIC_SUCCESS -> return BiometricStatus.Enabled
            // Strong hardware is present but unenrolled, so a successful weak check still counts
            // as usable, only at a lower level.
            BIOMETRIC_ERROR_NONE_ENROLLED -> {
                val weakAuthenticators = BIOMETRIC_WEAK
                val status = biometricManager.canAuthenticate(weakAuthenticators)
                return if (status == BIOMETRIC_SUCCESS)
                    BiometricStatus.Weak
                else
                    BiometricStatus.Disabled
            }
            else -> return BiometricStatus.Unsupported
        }
    }
}
