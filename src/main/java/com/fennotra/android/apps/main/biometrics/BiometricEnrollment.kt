/*
 * Contract for starting biometric enrollment as a Completable task.
 */
package com.fennotra.android.apps.main.biometrics

import io.reactivex.Completable

interface BiometricEnrollment {
  fun enroll(): Completable
}
