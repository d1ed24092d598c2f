/*
 * Recognise special settings items by exact, case-sensitive id match; the mapper hides rows with
 * them and the presenter reroutes privacy clicks.
 */
package com.fennotra.android.apps.main.settings

import com.fennotra.android.apps.main.navigation.models.NavigationItem

val NavigationItem.isAccountManagement: Boolean
    get() = isAccountManagementSection

private val NavigationItem.isAccountManagementSection: Boolean
    get() = id == "accountManagmentAndControl"

val NavigationItem.isPrivacySettingsItem: Boolean
    get() = id == "privacySettings"
