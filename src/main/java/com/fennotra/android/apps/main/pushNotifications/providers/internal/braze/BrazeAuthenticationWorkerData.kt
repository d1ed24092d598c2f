/*
 * Round-trips the user id between the scheduler, which writes it with toData, and
 * BrazeAuthenticationWorker, which reads it back with fromData.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import androidx.work.Data

internal data class BrazeAuthenticationWorkerData(
    val userId: String,
) {
    companion object {
        fun fromData(data: Data): BrazeAuthenticationWorkerData = data.run {
            // The !! throws if the input data has no user_id entry.
            val userId = getString(KEY_USER_ID)!!

            BrazeAuthenticationWorkerData(
                userId = userId,
            )
        }
    }

    fun toData(): Data = Data.Builder()
        .putString(KEY_USER_ID, userId)
        .build()
}

private const val KEY_USER_ID = "user_id"
