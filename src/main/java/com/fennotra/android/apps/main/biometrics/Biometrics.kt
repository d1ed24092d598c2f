package com.fennotra.android.apps.main.biometrics

/**
 * Biometric enrolment for the pages that ask the user to set up a fingerprint or face unlock.
 */
interface Biometrics : BiometricEnrollment
