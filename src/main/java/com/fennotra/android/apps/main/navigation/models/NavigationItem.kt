package com.fennotra.android.apps.main.navigation.models

import androidx.annotation.Keep

/**
 * Only id is required; nested items allow a tree of any depth, and null differs from an empty
 * list.
 */
@Keep
data class NavigationItem(
  val id: String,
  val label: String? = null,
  val link: String? = null,
  val promoted: Boolean = false,
  val description: String? = null,
  val items: List<NavigationItem>? = null
)
