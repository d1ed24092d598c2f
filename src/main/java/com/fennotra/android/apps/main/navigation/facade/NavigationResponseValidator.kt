/*
 * Checks an organization navigations response and throws NavigationException at the first problem
 * it finds. Every item must hold navigation blocks and a block with the given key. That block's
 * primary entry must have one to five promoted items, and every item also needs a non-empty
 * settings-mobile block.
 */
package com.fennotra.android.apps.main.navigation.facade

import com.fennotra.android.apps.main.navigation.models.NavigationBlock
import com.fennotra.android.apps.main.navigation.models.OrganizationItems
import com.fennotra.android.apps.main.navigation.models.OrganizationNavigations

fun OrganizationItems.validate(navigationKey: String) {
    if (items.isEmpty()) {
        throw NavigationException("Organization items in response is empty")
    }
    items.forEach { item ->
        if (item.navigationBlocks == null) {
            throw NavigationException("No navigations data in navigation response")
        }
        // The name argument only labels the error message; the lookup is by id.
        val navigationBlock = item.findBlock(navigationKey, "navigation")
        navigationBlock.validateBlock()
        // The result is unused; the call only asserts that the settings block exists and has
        // items.
        item.findBlock("settings-mobile", "settings")
    }
}

private fun OrganizationNavigations.findBlock(id: String, name: String): NavigationBlock {
    val block = navigationBlocks!!.find { it.id == id }
        ?: throw NavigationException("No '$name' section in navigation response")
    if (block.items.isNullOrEmpty()) {
        throw NavigationException("No '$name' items in navigation response")
    }
    return block
}

private fun NavigationBlock.validateBlock() {
    // The standard library's single throws unless exactly one primary entry exists.
    val primaryNav = items.single { it.id == "primary" }
    val promoted = primaryNav.items!!.filter { it.promoted == true }
    if (promoted.isEmpty()) {
        throw NavigationException("No promoted items in navigation response")
    }
    // For example, six promoted items fail here and five pass.
    if (promoted.count() > 5) {
        throw NavigationException("Promoted items in navigation response are more than 5")
    }
}
