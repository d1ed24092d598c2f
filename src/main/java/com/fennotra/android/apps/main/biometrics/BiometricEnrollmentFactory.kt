/*
 * Builds a DefaultBiometricEnrollment over the given launcher registry, exposed only through the
 * interface.
 */
package com.fennotra.android.apps.main.biometrics

import com.fennotra.android.apps.main.activity.launcher.LauncherRegistry

internal class BiometricEnrollmentFactory {
  fun create(activityLauncherRegistry: LauncherRegistry): BiometricEnrollment {
    return DefaultBiometricEnrollment(activityLauncherRegistry)
  }
}
