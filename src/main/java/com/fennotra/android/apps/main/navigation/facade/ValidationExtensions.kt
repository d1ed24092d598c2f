/*
 * Checks a navigation response before use and throws ValidationException on the first problem
 * found. Every organization item needs navigation blocks, plus a block with the given key and a
 * block with id settings-mobile, each with items. The key block's primary item must also have one
 * to five promoted children.
 */
package com.fennotra.android.apps.main.navigation.facade

import com.fennotra.android.apps.main.models.navigation.NavigationBlock
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigations
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse

internal fun OrganizationNavigationsResponse.validateOrThrow(navigationKey: String) {
    if (organizationNavigations.items.isEmpty()) {
        throw ValidationException("Organization items in response is empty")
    }

    organizationNavigations.items.forEach {
        // The elvis throw has no other effect and only fires when navigationBlocks is null, which
        // lets the !! in validateIdHasItems hold.
        it.navigationBlocks
                ?: throw ValidationException("No navigations data in navigation response")

        it.validateIdHasItems(navigationKey, "navigation").validatePromotedItemsCount()
        it.validateIdHasItems("settings-mobile", "settings")
    }
}

/**
 * Returns the found block so that checks can be chained; a missing block and a null or empty items
 * list give different messages.
 */
private fun OrganizationNavigations.validateIdHasItems(id: String, name: String) = navigationBlocks!!.find { it.id == id }
        ?.also {
            if (it.items.isNullOrEmpty()) {
                throw ValidationException("No '$name' items in navigation response")
            }
        }
        ?: throw ValidationException("No '$name' section in navigation response")

private fun NavigationBlock.validatePromotedItemsCount() {
    // When there is not exactly one primary item, single throws NoSuchElementException or
    // IllegalArgumentException instead of ValidationException; null child items throw at !!.
    val currentPromotedItemsCount = items.single { it.id == "primary" }.items!!.filter { it.promoted }.size

    if (currentPromotedItemsCount == 0) {
        throw ValidationException("No promoted items in navigation response")
    }

    // The bound is inclusive, so five promoted items pass and six throw.
    if (currentPromotedItemsCount > 5) {
        throw ValidationException("Promoted items in navigation response are more than 5")
    }
}
