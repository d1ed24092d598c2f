package com.fennotra.android.apps.main.navigation.models

import androidx.annotation.Keep

/**
 * Kept so the response wrapper's field name survives minification and still matches the payload.
 */
@Keep
data class OrganizationItems(
  val items: List<OrganizationNavigations>
)
