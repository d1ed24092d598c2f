/*
 * Holds an optional abuse type code and free-text details.
 */
package com.fennotra.android.apps.main.database.messenger.stories

data class StoryNotes(
    val abuseType: Int?,
    val abuseDetails: String?
)
