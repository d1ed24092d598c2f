/*
 * Lists organization kinds, each paired with its capitalized name in value.
 */
package com.fennotra.android.apps.main.navigation.facade

enum class OrganizationType(val value: String) {
    FREELANCER("Freelancer"),
    CLIENT("Client"),
    AGENCY("Agency")
}
