/*
 * Bundles a deep-link target uri with its display text, transition, direction, refresh flag,
 * referrer and optional url pattern.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.models

import android.net.Uri
import com.fennotra.android.apps.main.core.navigation.Direction

data class NavigationParams(
    val uri: Uri,
    val title: String,
    val subtitle: String,
    val transitionType: String?,
    val direction: Direction,
    val forceRefreshUrl: Boolean,
    val referrer: String?,
    val urlRegex: Regex?,
) {
    /**
     * Converted once on first access, then reused.
     */
    val uriString: String by lazy { uri.toString() }
}
