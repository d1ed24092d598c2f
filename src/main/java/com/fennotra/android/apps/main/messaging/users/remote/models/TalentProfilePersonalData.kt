/*
 * Personal data of a talent profile, modeling only profileUrl as the query selects.
 */
package com.fennotra.android.apps.main.messaging.users.remote.models

import androidx.annotation.Keep

@Keep
data class TalentProfilePersonalData(
    val profileUrl: String
)
