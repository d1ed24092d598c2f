package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.NavigationParams
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadata
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadataLookupResult

/**
 * A page of the registry that is a tab host, or a tab of one, opens as tabs; true when it did.
 */
internal fun tryInternalNavigation(
    navigator: LinkNavigator,
    context: Context,
    algeriaMetadata: PageMetadata,
    navigationParams: NavigationParams,
    navigationRequest: NavigationRequest,
): Boolean = navigator.navigateToTabHost(context, algeriaMetadata, navigationParams, navigationRequest)

/**
 * A page with a parent url pattern reuses the matching page of the home key; true when handled.
 */
internal fun tryNavigation(
    navigator: LinkNavigator,
    context: Context,
    pageMetadata: PageMetadataLookupResult,
    navigationParams: NavigationParams,
    navigationRequest: NavigationRequest,
): Boolean = navigator.navigateToMatch(context, pageMetadata, navigationParams, navigationRequest)
