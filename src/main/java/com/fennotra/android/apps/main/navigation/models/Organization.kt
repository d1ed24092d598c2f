package com.fennotra.android.apps.main.navigation.models

/**
 * Not kept, so unlike the response models it must not be deserialized reflectively by field name.
 */
data class Organization(
  val uid: String,
  val name: String,
  val rid: String?,
  val typeTitle: String?,
  val type: String?,
  val legacyType: String?,
  val photoUrl: String?
)
