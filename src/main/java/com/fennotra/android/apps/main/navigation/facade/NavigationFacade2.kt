/*
 * Builds the same kinds of menus, settings, help items and organization lists as NavigationFacade
 * for the organization selected in AppDataService. It reads the navigations from NavigationService
 * with a storage-only strategy. AppType.appType sets the app flavor: client apps treat non-client
 * organizations as the other app's, and freelancer apps treat client organizations that way. Debug
 * menu entries come from the injected NavigationFacade rather than being built here. Relative
 * links resolve against the current endpoint, and I18n localizes menu labels.
 */
package com.fennotra.android.apps.main.navigation.facade

import android.net.Uri
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.dataSharing.AppType
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.i18n.I18n
import com.fennotra.android.apps.main.i18n.UpworkLocale
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.navigation.models.NavigationItem
import com.fennotra.android.apps.main.navigation.models.Organization
import com.fennotra.android.apps.main.navigation.models.OrganizationNavigations
import com.fennotra.android.apps.main.navigation.models.OrganizationNavigationsResponse
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.StorageOnlyFetcherStrategy
import io.reactivex.subjects.PublishSubject

class NavigationFacade2(
    val navigationService: NavigationService,
    val appDataService: AppDataService,
    private val environmentService: EnvironmentService,
    private val debugNavigationItemsProvider: NavigationFacade,
    private val i18n: I18n) {

    /**
     * hide() exposes the subject only as an Observable, so outside code can subscribe but not
     * emit.
     */
    val navigationsSubject = PublishSubject.h1<Organization>()
    val navigationsObservable = navigationsSubject.hide()

    private val originUri: Uri get() = environmentService.endpoint.uri

    /**
     * Throws on a null result from e(), if no organization is selected, or unless exactly one item
     * has the selected uid.
     */
    fun getSelectedOrganizationNavigations() =
        navigationService.fetch { createDefaultStrategy() }
            .e()!!
            .findSelectedOrganization()

    private fun OrganizationNavigationsResponse.findSelectedOrganization(): OrganizationNavigations {
        val selectedOrgId = appDataService.selectedOrgId!!
        return organizationNavigations.items.single { it.organization.uid == selectedOrgId }
    }

    private fun createDefaultStrategy() =
        FetcherStrategyParams(StorageOnlyFetcherStrategy())

    /**
     * An empty organization list also gives true, since all holds when there is nothing to check.
     */
    fun hasOtherOrganizations(): Boolean {
        return getOrganizationsByAppType().all { org -> hasOrganization(org.uid) }
    }

    /**
     * Orders the current app's own group first; an unsupported AppType throws AssertionError.
     */
    fun getOrganizationsByAppType(): List<Organization> {
        val navigationsByType = groupNavigations()
        return when (AppType.appType) {
            AppType.CLIENT,
            AppType.CLIENT_INSIDERS -> (navigationsByType.clientNavigations + navigationsByType.nonClientNavigations)
                .map { nav -> nav.organization }

            AppType.FREELANCER,
            AppType.FREELANCER_INSIDERS -> (navigationsByType.nonClientNavigations + navigationsByType.clientNavigations)
                .map { nav -> nav.organization }

            else -> throw AssertionError("Unsupported app ${AppType.appType}")
        }
    }

    /**
     * A missing cache counts as needing verification; otherwise the first primary item decides,
     * and an empty primary list throws.
     */
    fun needsEmailVerification(): Boolean {
        if (!navigationService.hasCachedNavigations()) {
            return true
        }

        val emailVerificationNavigation = getSelectedOrganizationNavigations().getPrimaryItems()[0]
        if (emailVerificationNavigation.id == "emailVerification") {
            return true
        }

        return false
    }

    /**
     * Counts only in the other app's group and needs exactly one match, so a duplicated id gives
     * false.
     */
    fun hasOrganization(orgId: String): Boolean {
        val navigationsByType = groupNavigations()
        val count =
            when (AppType.appType) {
                AppType.CLIENT,
                AppType.CLIENT_INSIDERS -> navigationsByType.nonClientNavigations

                AppType.FREELANCER,
                AppType.FREELANCER_INSIDERS -> navigationsByType.clientNavigations
            }
                .count { navigation ->
                    navigation.organization.uid == orgId
                }
        return count == 1
    }

    /**
     * Skips main sections when the selected organization is the other app's. Each main-mobile
     * block yields one non-empty list of localized, link-resolved, non-promoted items, and equal
     * lists collapse into one in the set. Debug items come last in debug mode.
     */
    fun buildMenuSections(upworkLocale: UpworkLocale): Set<List<NavigationItem>> =
        mutableSetOf<List<NavigationItem>>()
            .apply {
                val navigation = getSelectedOrganizationNavigations()
                if (!hasOrganization(navigation.organization.uid)) {
                    navigation.getMainMobileItems().forEach { block ->
                        block.items!!.mapNotNull { navigationItem ->
                            if (navigationItem.promoted) {
                                null
                            } else {
                                i18n.localizeNavigationItem(upworkLocale, navigationItem)
                            }
                        }
                            .map { it.resolveLinks(originUri) }
                            .takeIf { it.isNotEmpty() }?.apply { add(this) }
                    }
                }

                if (appDataService.isDebugMode()) {
                    add(debugNavigationItemsProvider.getDebugItems())
                }
            }

    /**
     * Top-level settings items keep their stored links; only their children are resolved.
     */
    fun getSettingsItems(): List<NavigationItem> =
        getSelectedOrganizationNavigations()
            .navigationBlocks!!.first { navigationBlock ->
            navigationBlock.id == "settings-mobile"
        }.items.map { it.copy(items = it.items?.map { item -> item.resolveLinks(originUri) }) }

    /**
     * Throws unless the help block exists, has a first item, and that item has children.
     */
    fun getHelpAndSupportItems(): List<NavigationItem> =
        getSelectedOrganizationNavigations()
            .navigationBlocks!!.first { navigationBlock ->
            navigationBlock.id == "help-and-support-mobile"
        }.items.map { it.copy(items = it.items?.map { item -> item.resolveLinks(originUri) }) }.first().items!!

    /**
     * Stops at the first item that is not promoted, so later promoted items are left out.
     */
    fun getPromotedItems(): List<NavigationItem> =
        getSelectedOrganizationNavigations().getPrimaryItems()
            .takeWhile(NavigationItem::promoted)
            .map { it.resolveLinks(originUri) }
}
