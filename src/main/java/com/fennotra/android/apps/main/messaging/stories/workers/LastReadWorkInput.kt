/*
 * Carries a room id and an organization id into WorkManager Data and back again, using the same
 * private keys in both directions.
 */
package com.fennotra.android.apps.main.messaging.stories.workers

import androidx.work.Data

class LastReadWorkInput(val roomId: String, val selectedOrgId: String) {

    fun toWorkData(): Data = Data.Builder()
        .putString(KEY_ROOM_ID, roomId)
        .putString(KEY_SELECTED_ORG_ID, selectedOrgId)
        .build()

    companion object {
        private const val KEY_ROOM_ID = "room_id"
        private const val KEY_SELECTED_ORG_ID = "selected_org_id"

        // Both keys must be present, as toWorkData writes them; if either is missing, this throws.
        fun fromWorkData(data: Data) = LastReadWorkInput(
            roomId = data.getString(KEY_ROOM_ID)!!,
            selectedOrgId = data.getString(KEY_SELECTED_ORG_ID)!!
        )
    }
}
