/*
 * Finds the "main-mobile" block and, within it, the children of the "primary" item.
 */
package com.fennotra.android.apps.main.navigation.facade

import com.fennotra.android.apps.main.navigation.models.NavigationItem
import com.fennotra.android.apps.main.navigation.models.OrganizationNavigations

/**
 * Throws if there are no blocks or no "main-mobile" block.
 */
fun OrganizationNavigations.getMainMobileItems(): List<NavigationItem> =
    navigationBlocks!!.first { it.id == "main-mobile" }.items

/**
 * Needs exactly one "primary" item with non-null children; otherwise it throws.
 */
fun OrganizationNavigations.getPrimaryItems(): List<NavigationItem> =
    getMainMobileItems().single { it.id == "primary" }.items!!
