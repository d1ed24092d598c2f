/*
 * Holds the profiles list, matching the profiles field of the TalentProfiles query.
 */
package com.fennotra.android.apps.main.messaging.users.remote.models

import androidx.annotation.Keep

@Keep
data class TalentProfilesData(
    val profiles: List<TalentProfileData>
)
