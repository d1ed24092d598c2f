/*
 * Combines organization fields with optional navigation blocks and derives a plain Organization
 * from them.
 */
package com.fennotra.android.apps.main.models.navigation

import androidx.annotation.Keep

@Keep
data class OrganizationNavigations(
    val uid: String,
    val rid: String? = null,
    val name: String,
    val typeTitle: String? = null,
    val type: String? = null,
    val legacyType: String? = null,
    val photoUrl: String? = null,
    val navigationBlocks: List<NavigationBlock>? = null
) {
    /**
     * Built anew on each access; arguments pass by position, following Organization's field order.
     */
    val organization: Organization
        get() = Organization(uid, name, rid, typeTitle, type, legacyType, photoUrl)
}
