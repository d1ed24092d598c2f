/*
 * Data class of optional identifiers attached to a room, all defaulting to null, with string
 * constants for a key prefix and room type names.
 */
package com.fennotra.android.apps.main.database.messenger.rooms

import androidx.annotation.Keep

/**
 * Keeps shrinking tools from removing or renaming this class and its members.
 */
@Keep
data class RoomContext(
    val contractId: String? = null,
    val offerId: String? = null,
    val clientId: String? = null,
    val clientOrgId: String? = null,
    val applicationId: String? = null,
    val applicationUid: String? = null,
    val jobUid: String? = null,
    val freelancerId: String? = null,
    val freelancerOrgId: String? = null,
    val roomTypeExtended: String? = null,
) {
    companion object {
        const val PREFIX = "roomContext_"
        const val JOINT_PROPOSAL_ROOM_TYPE = "JointProposal"
        const val DIRECT_MESSAGE_ROOM_TYPE = "direct_message"
        const val CATALOG_ROOM_TYPE = "catalog"
    }
}
