/*
 * Holds the allocateUserToQuantitativeTestAuto result that QtTestApi's mutation returns.
 */
package com.fennotra.android.apps.main.qt.api

import androidx.annotation.Keep

@Keep
data class AllocateUserToQtTestResponse(
    val allocateUserToQuantitativeTestAuto: AllocateUserToQuantitativeTestAuto
)
