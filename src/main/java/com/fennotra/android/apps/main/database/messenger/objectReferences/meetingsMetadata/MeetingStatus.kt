/*
 * A two-state status that fills the required status field of MeetingMetadata.
 */
package com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata

enum class MeetingStatus {
    PENDING,
    ENDED
}
