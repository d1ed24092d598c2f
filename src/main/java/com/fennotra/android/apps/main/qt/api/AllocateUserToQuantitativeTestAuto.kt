/*
 * Carries the single cellName field that the qtTest mutation selects.
 */
package com.fennotra.android.apps.main.qt.api

import androidx.annotation.Keep

@Keep
data class AllocateUserToQuantitativeTestAuto(
    val cellName: String
)
