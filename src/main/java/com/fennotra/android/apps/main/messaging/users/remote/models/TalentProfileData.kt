/*
 * One entry in the profiles list, wrapping that profile's personal data.
 */
package com.fennotra.android.apps.main.messaging.users.remote.models

import androidx.annotation.Keep

@Keep
data class TalentProfileData(
    val personalData: TalentProfilePersonalData
)
