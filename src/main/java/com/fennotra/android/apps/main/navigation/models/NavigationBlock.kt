package com.fennotra.android.apps.main.navigation.models

import androidx.annotation.Keep

/**
 * Kept from shrinking so reflection-based deserialization can still find these property names;
 * renaming a property changes the expected field.
 */
@Keep
data class NavigationBlock(
  val id: String,
  val items: List<NavigationItem>
)
