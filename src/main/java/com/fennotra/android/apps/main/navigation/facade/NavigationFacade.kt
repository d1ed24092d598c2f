/*
 * Gives screens the navigation menus, settings, help items and organization lists for the selected
 * organization, all read from the navigations cached by NavigationService. Each call fetches with
 * a storage-only strategy, blocks on the first result, then picks the organization whose uid
 * matches the selected id from AppDataService. Apps.currentApp() decides which organizations count
 * as the other app's: the client apps look at the non-client group, and the freelancer apps look
 * at the client group. Relative links are resolved against the current endpoint, and menu labels
 * go through I18n for the given locale.
 */
package com.fennotra.android.apps.main.navigation.facade

import android.net.Uri
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.dataSharing.Apps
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
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class NavigationFacade @Inject constructor(
    val navigationService: NavigationService,
    val appDataService: AppDataService,
    private val environmentService: EnvironmentService,
    private val resources: ResourceProvider,
    private val i18n: I18n) {

    // The graph hands in the first three only; the resources and the locale reader are built over
    // the app context that AppDataService holds.
    constructor(navigationService: NavigationService, appDataService: AppDataService, environmentService: EnvironmentService) :
        this(navigationService, appDataService, environmentService, ResourceProvider(appDataService.context),
            I18n(environmentService, CookieStore(), appDataService.context))

    /**
     * A PublishSubject replays nothing, so a subscriber sees only organizations emitted after it
     * subscribes; hide() lets callers observe without being able to emit.
     */
    val navigationsSubject = PublishSubject.create<Organization>()
    val navigationsObservable = navigationsSubject.hide()

    /**
     * Read from the environment on each access, so resolved links follow an endpoint change.
     */
    private val originUri: Uri get() = environmentService.getEndpoint().uri

    /**
     * Blocks the calling thread until the cache read emits. Throws if the cache holds no
     * navigations or no organization is selected; it also throws unless exactly one item carries
     * the selected uid, since single requires exactly one.
     */
    fun getSelectedOrganizationNavigations() =
        navigationService.fetch { createDefaultStrategy() }
            .blockingFirst()!!
            .findSelectedOrganization()

    private fun OrganizationNavigationsResponse.findSelectedOrganization(): OrganizationNavigations {
        val selectedOrgId = appDataService.getSelectedOrgId()!!
        return organizationNavigations.items.single { it.organization.uid == selectedOrgId }
    }

    private fun createDefaultStrategy() =
        FetcherStrategyParams(StorageOnlyFetcherStrategy<OrganizationNavigationsResponse>())

    /**
     * True when every organization is found once in the other app's group; an empty list also
     * gives true.
     */
    fun hasOtherOrganizations(): Boolean {
        return getOrganizationsByAppType().all { org -> hasOrganization(org.uid) }
    }

    /**
     * The current app's own group comes first: client apps list client organizations before the
     * rest, and freelancer apps do the reverse. Any other app throws AssertionError.
     */
    fun getOrganizationsByAppType(): List<Organization> {
        val navigationsByType = getOrganizationNavigationsByType()
        return when (Apps.currentApp()) {
            Apps.CLIENT,
            Apps.CLIENT_INSIDERS -> (navigationsByType.clientNavigations + navigationsByType.nonClientNavigations)
                .map { nav -> nav.organization }

            Apps.FREELANCER,
            Apps.FREELANCER_INSIDERS -> (navigationsByType.nonClientNavigations + navigationsByType.clientNavigations)
                .map { nav -> nav.organization }

            else -> throw AssertionError("Unsupported app ${Apps.currentApp()}")
        }
    }

    /**
     * True when nothing is cached yet, or when the first primary item of the selected organization
     * has the id "emailVerification". An empty primary list makes the index lookup throw.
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
     * Looks only in the group that belongs to the other app and requires exactly one match. In a
     * client app, an id found once among non-client navigations gives true; found twice or not at
     * all, it gives false.
     */
    fun hasOrganization(orgId: String): Boolean {
        val navigationsByType = getOrganizationNavigationsByType()
        val count =
            when (Apps.currentApp()) {
                Apps.CLIENT,
                Apps.CLIENT_INSIDERS -> navigationsByType.nonClientNavigations

                Apps.FREELANCER,
                Apps.FREELANCER_INSIDERS -> navigationsByType.clientNavigations
            }
                .count { navigation ->
                    navigation.organization.uid == orgId
                }
        return count == 1
    }

    /**
     * Main sections are skipped when the selected organization belongs to the other app. Each
     * "main-mobile" block becomes one list of its non-promoted items, localized and with links
     * resolved. A block that ends up empty is dropped, and a list equal to one already in the set
     * is not added again. The debug list is added last in debug mode.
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
                    add(getDebugItems())
                }
            }

    /**
     * Only the children of each top-level settings item go through resolveLinks; the top-level
     * items keep their links as stored.
     */
    fun getSettingsItems(): List<NavigationItem> =
        getSelectedOrganizationNavigations()
            .navigationBlocks!!.first { navigationBlock ->
            navigationBlock.id == "settings-mobile"
        }.items.map { it.copy(items = it.items?.map { item -> item.resolveLinks(originUri) }) }

    /**
     * Returns the children of the first item in the "help-and-support-mobile" block; throws if
     * that block is missing, has no items, or its first item has no children.
     */
    fun getHelpAndSupportItems(): List<NavigationItem> =
        getSelectedOrganizationNavigations()
            .navigationBlocks!!.first { navigationBlock ->
            navigationBlock.id == "help-and-support-mobile"
        }.items.map { it.copy(items = it.items?.map { item -> item.resolveLinks(originUri) }) }.first().items!!

    /**
     * takeWhile keeps only the leading run of promoted items: for promoted, promoted, plain,
     * promoted, the result holds the first two.
     */
    fun getPromotedItems(): List<NavigationItem> =
        getSelectedOrganizationNavigations().getPrimaryItems()
            .takeWhile(NavigationItem::promoted)
            .map { it.resolveLinks(originUri) }

    /** All organizations of the user, from the cached navigations. */
    val organizations: List<Organization>
        get() = navigationService.fetch { createDefaultStrategy() }
            .blockingFirst()
            .organizationNavigations.items.map { it.organization }

    val organizationsByAppType: List<Organization>
        /**
         * The JVM name keeps this getter from clashing with the getOrganizationsByAppType()
         * function, which would otherwise have the same signature.
         */
        @JvmName("organizationsByAppTypeList") get() = getOrganizationsByAppType()

    val selectedOrganization: Organization
        get() = getSelectedOrganizationNavigations().organization

    val promotedNavigationItems: List<NavigationItem>
        get() = getPromotedItems()

    fun organizationChanges(): Observable<Organization> = navigationsObservable

    /** True when the organization belongs to the other app. */
    fun isForOtherApp(orgId: String?): Boolean = orgId != null && hasOrganization(orgId)

    /**
     * Gives the same result as hasOtherOrganizations.
     */
    fun hasOrganizationsForOtherAppOnly(): Boolean = hasOtherOrganizations()

    /** The cached navigations are missing or still ask for the email verification. */
    fun shouldRefreshNavigation(): Boolean = needsEmailVerification()

    fun getItemsFor(upworkLocale: UpworkLocale): Set<List<NavigationItem>> = buildMenuSections(upworkLocale)

    /** The menu sections for the locale read from the current cookies. */
    fun getItems(): Set<List<NavigationItem>> = buildMenuSections(i18n.getUpworkLocale())

    /** The navigation items shown in debug mode. */
    fun getDebugItems(): List<NavigationItem> =
        listOf(
            createNavigationItem(
                id = "openCustomUrl",
                label = resources.getFormattedString(AppStrings.open_custom_url)
            ),
            createNavigationItem(
                id = "replaceCurrentUrl",
                label = resources.getFormattedString(AppStrings.replace_current_url)
            )
        )

    /**
     * Debug items take their link from environmentService.describeEndpoint().
     */
    private fun createNavigationItem(id: String, label: String) = NavigationItem(
        id = id,
        label = label,
        link = environmentService.describeEndpoint()
    )
}
