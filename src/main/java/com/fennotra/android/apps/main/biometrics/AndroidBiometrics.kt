package com.fennotra.android.apps.main.biometrics

import android.content.Intent
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG
import android.os.Build
import android.provider.Settings
import com.fennotra.android.apps.main.activity.launcher.ActivityLauncherRegistry
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Opens the system enrolment screen through the launcher that the activity registered for this
 * class, and completes when the user comes back.
 */
class AndroidBiometrics(
    private val activityLauncherRegistry: ActivityLauncherRegistry
) : Biometrics {

    private fun launch(intent: Intent): Single<Intent> =
        activityLauncherRegistry[AndroidBiometrics::class]!!.launch(intent)

    override fun enroll(): Completable {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                .putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, BIOMETRIC_STRONG)
        } else {
            @Suppress("DEPRECATION")
            Intent(Settings.ACTION_FINGERPRINT_ENROLL)
        }
        return launch(intent).ignoreElement()
    }
}
