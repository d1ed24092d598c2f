/*
 * Launches the system biometric enrollment screen for a result through the launcher registered
 * under this class. It picks the settings action by API level.
 */
package com.fennotra.android.apps.main.biometrics

import android.annotation.TargetApi
import android.content.Intent
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG
import android.os.Build
import android.provider.Settings
import com.fennotra.android.apps.main.activity.launcher.LauncherRegistry
import io.reactivex.Completable
import io.reactivex.Single

internal class DefaultBiometricEnrollment(
  private val activityLauncherRegistry: LauncherRegistry
) : BiometricEnrollment {

  /**
   * Used on API 30 and above, it requests enrollment limited to strong biometrics; the !! throws
   * if the registry holds no launcher for this class.
   */
  @TargetApi(Build.VERSION_CODES.R)
  private fun enrollWithBiometricPrompt(): Single<Intent> {
    val intent = Intent(Settings.ACTION_BIOMETRIC_ENROLL)
    intent.putExtra(
      Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
      BIOMETRIC_STRONG
    )
    return activityLauncherRegistry
      .get(DefaultBiometricEnrollment::class)!!
      .startForResult(intent)
  }

  private fun enrollWithFingerprint(): Single<Intent> {
    val intent = Intent(Settings.ACTION_FINGERPRINT_ENROLL)
    return activityLauncherRegistry
      .get(DefaultBiometricEnrollment::class)!!
      .startForResult(intent)
  }

  /**
   * Older releases fall back to fingerprint enrollment. ignoreElement discards the result Intent
   * and passes on only success or error.
   */
  override fun enroll(): Completable {
    return when {
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> enrollWithBiometricPrompt()
      else -> enrollWithFingerprint()
    }.ignoreElement()
  }
}
