package com.fennotra.android.apps.main.navigation.models

import androidx.annotation.Keep

/**
 * Top-level response wrapper, kept so its field name still matches the payload after shrinking.
 */
@Keep
data class OrganizationNavigationsResponse(
  val organizationNavigations: OrganizationItems
)
