/*
 * Decides where a URI leads and carries out that navigation. navigate and navigateTo both go
 * through navigateWithHistory, using the activity's current history unless one is passed in. That
 * method parses navigation parameters from the URI, looks up page metadata when none is given and
 * builds NavigationParams. It then tries, in order, opening externally, the native navigator,
 * internal routing from page metadata and general routing. If none succeeds, navigateOpen runs
 * with the navigation parameters stripped from the URI. navigateToItem chooses between URI
 * navigation and a multi-page screen.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator

import android.net.Uri
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.navigateOpen
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.resolveTitle
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.tryInternalNavigation
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.tryNavigation
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.NavigationParams
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.UrlParser
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogPresenter
import com.fennotra.android.apps.main.multiPage.MultiPageItem
import com.fennotra.android.apps.main.navigation.models.NavigationItem
import com.fennotra.android.apps.main.navigation.models.toUri
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryService
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadataLookupResult
import com.fennotra.android.apps.main.shasta.ShastaEvents
import timber.log.Timber

class LinkNavigator internal constructor(
    val navigation: Navigation,
    val shastaEvents: ShastaEvents,
    val pagesRegistryService: PagesRegistryService,
    private val externalUrlUtils: ExternalUrlUtils,
    private val pageMetadataProvider: PageMetadataProvider,
    val debugInfoDialogPresenter: DebugInfoDialogPresenter,
    private val activityProvider: ActivityProvider,
    internal val keysSerializer: KeysSerializer,
    private val nativeNavigator: LoginNavigator,
) {

    // Built here from the activity provider, as the graph hands in no external link navigator.
    private val externalLinkNavigator = ExternalLinkNavigator(activityProvider)

    /**
     * The activity is read on each access, so every navigation uses the provider's current
     * activity.
     */
    private val context get() = activityProvider.activity

    fun navigate(
        uri: Uri,
        pageMetadata: PageMetadataLookupResult? = null,
        title: String? = null,
        referrer: String? = null
    ) {
        // The history is fetched at call time, so it reflects the activity's state when navigate
        // runs.
        navigateWithHistory(
            uri,
            pageMetadata,
            title,
            referrer,
            navigation.getHistory(context),
        )
    }

    /**
     * The default history argument is evaluated at each call. Title is left null, so only the URL
     * parameters and the metadata can supply a title.
     */
    fun navigateTo(
        uri: Uri,
        metadata: PageMetadataLookupResult? = null,
        referrer: String? = null,
        intentHistory: NavigationRequest = navigation.getHistory(context),
    ) = navigateWithHistory(uri, metadata, referrer = referrer, history = intentHistory)

    fun navigateWithHistory(
        uri: Uri,
        pageMetadata: PageMetadataLookupResult? = null,
        title: String? = null,
        referrer: String? = null,
        history: NavigationRequest,
    ) {
        Timber.d("Navigate to: $uri, title=$title, referrer=$referrer")

        val urlParser = UrlParser(uri)
        // Caller-supplied metadata wins. Otherwise the registry match for the full URI string is
        // used.
        val urlPageMetadata = pageMetadata ?: pageMetadataProvider.getPageMatch(uri.toString())
        val parsedUrl = urlParser.parsedUrl
        val preferredTitle =
            resolveTitle(parsedUrl.title, urlPageMetadata.getTitle(), title)
        val navigationParams = NavigationParams(
            uri = uri,
            title = preferredTitle.orEmpty(),
            subtitle = parsedUrl.subtitle.orEmpty(),
            transitionType = parsedUrl.transition ?: urlPageMetadata.getTransitionType(),
            direction = parsedUrl.direction,
            forceRefreshUrl = parsedUrl.forceRefreshUrl,
            referrer = referrer,
            urlRegex = parsedUrl.urlRegex,
        )
        // The checks are lazy and read only inside the when below. Later checks, including the
        // routing attempts that navigate as a side effect, run only after every earlier branch has
        // failed.
        val isExternal = lazy { externalUrlUtils.isExternalUri(urlPageMetadata, uri) }
        val internallyRouted = lazy {
            // Without page metadata, internal routing is skipped and counts as false.
            urlPageMetadata.getPageMetadata()?.let {
                tryInternalNavigation(
                    navigator = this,
                    context = context,
                    algeriaMetadata = it,
                    navigationParams = navigationParams,
                    navigationRequest = history
                )
            } ?: false
        }
        val routed = lazy {
            tryNavigation(
                navigator = this,
                context = context,
                pageMetadata = urlPageMetadata,
                navigationParams = navigationParams,
                navigationRequest = history,
            )
        }
        val navigated = when {
            isExternal.value -> {
                // Histories are compared by equality. A passed-in history that differs from the
                // current one is installed with REPLACE before the link leaves the app.
                if (history != navigation.getHistory(context)) {
                    navigation.setHistory(context, history, Direction.REPLACE)
                }
                // defaultBrowser is left false here, so the plain view intent is started.
                externalLinkNavigator.openUri(uri)
                true
            }

            // Evaluated only after the external check fails. A true result ends the chain before
            // any routing is tried.
            nativeNavigator.handle(uri, history) -> true

            internallyRouted.value -> true

            routed.value -> true

            else -> false
        }
        if (!navigated) {
            // Only the URI loses its navigation parameters. The title, subtitle, transition and
            // other values already parsed from them stay in params.
            val params = navigationParams.copy(uri = urlParser.uriWithoutNavParams)
            navigateOpen(context, params, history)
        }
    }

    fun navigateToItem(navigationItem: NavigationItem, pageMetadata: PageMetadataLookupResult) {
        // The parent is read before branching, so a multi-page item records the screen it was
        // opened from.
        val parent = navigation.getHistory(context).top<Key>()
        // An item with a null or empty child list navigates by its own URI. label!! throws if such
        // an item has no label.
        if (navigationItem.items.isNullOrEmpty()) {
            val uri = navigationItem.toUri()
            navigate(uri, pageMetadata, navigationItem.label!!)
        } else {
            // Items with children open as a MultiPageItem tied to the current top key, without
            // resolving page metadata.
            navigation.goTo(context, MultiPageItem(navigationItem, parentKey = parent))
        }
    }
}
