/*
 * Describes an organization; only uid and name are required, and the other fields default to null.
 */
package com.fennotra.android.apps.main.models.navigation

data class Organization(
    val uid: String,
    val name: String,
    val rid: String? = null,
    val typeTitle: String? = null,
    val type: String? = null,
    val legacyType: String? = null,
    val photoUrl: String? = null
)
