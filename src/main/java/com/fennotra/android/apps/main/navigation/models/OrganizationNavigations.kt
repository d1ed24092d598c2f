package com.fennotra.android.apps.main.navigation.models

import androidx.annotation.Keep

/**
 * Kept for deserialization; navigationBlocks defaults to null when absent rather than an empty
 * list.
 */
@Keep
data class OrganizationNavigations(
  val uid: String,
  val rid: String?,
  val name: String,
  val typeTitle: String? = null,
  val type: String? = null,
  val legacyType: String? = null,
  val photoUrl: String? = null,
  val navigationBlocks: List<NavigationBlock>? = null
) {
  /**
   * Builds a new Organization on every read; note the argument order puts rid after name.
   */
  val organization: Organization
    get() {
      return Organization(uid, name, rid, typeTitle, type, legacyType, photoUrl)
    }
}
