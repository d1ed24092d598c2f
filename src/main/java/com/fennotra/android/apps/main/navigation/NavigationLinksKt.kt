/*
 * Rewrites the links of a navigation response or of user info. Each organization's uid is passed
 * down through its navigation blocks to every item and, recursively, to its nested items, and
 * every level is rebuilt by copy. Both public entry points share the same walk, starting from
 * organizationNavigations.
 */
package com.fennotra.android.apps.main.navigation

import android.net.Uri
import com.fennotra.android.apps.main.navigation.models.NavigationBlock
import com.fennotra.android.apps.main.navigation.models.NavigationItem
import com.fennotra.android.apps.main.navigation.models.OrganizationItems
import com.fennotra.android.apps.main.navigation.models.OrganizationNavigations
import com.fennotra.android.apps.main.navigation.models.OrganizationNavigationsResponse
import com.fennotra.android.apps.main.userInfo.api.UserInfoResponse

// Links without an http scheme get the organization's company reference added,
// unless they already carry one. Items with http links are returned unchanged.

private fun NavigationItem.rewriteItemLink(orgUid: String): NavigationItem {
    val updatedLink = link?.let { linkStr ->
        val uri = Uri.parse(linkStr)
        // Both http and https match; a relative link such as /jobs has no scheme and goes on to be
        // rewritten.
        if (uri?.scheme?.startsWith("http") == true) {
            // Returning this also leaves the item's nested items unvisited, so children of an http
            // item keep their links.
            return this
        }
        with(CompanyReferenceUri(uri)) {
            if (!hasCompanyReference()) {
                // Example: for uid 42, a link /jobs without a reference gets companyReference=42
                // appended by withCompanyReference.
                return@let withCompanyReference(orgUid).toString()
            }
        }
        linkStr
    }

    // A null link stays null, but nested items are still rewritten.
    return copy(
        link = updatedLink,
        items = items?.map { item -> item.rewriteItemLink(orgUid) }
    )
}

private fun NavigationBlock.rewriteBlockLinks(orgUid: String) =
    copy(items = items.map { item -> item.rewriteItemLink(orgUid) })

private fun OrganizationNavigations.rewriteNavigations(): OrganizationNavigations {
    return copy(
        navigationBlocks = navigationBlocks?.map { block ->
            block.rewriteBlockLinks(organization.uid)
        }
    )
}

private fun OrganizationItems.rewriteItems(): OrganizationItems {
    return copy(
        items = items.map { navigation -> navigation.rewriteNavigations() }
    )
}

fun OrganizationNavigationsResponse.rewriteResponse() =
    copy(organizationNavigations = organizationNavigations.rewriteItems())

fun UserInfoResponse.rewriteUserInfo() =
    copy(organizationNavigations = organizationNavigations.rewriteItems())
