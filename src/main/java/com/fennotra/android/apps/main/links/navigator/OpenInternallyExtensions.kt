/*
 * Opens a url as a new in-app page stacked on top of the current history entry, then delegates the
 * history change to navigate with the given direction. A ModalKey is built when transitionType is
 * exactly "modal"; any other value, including null, gives a SliderKey.
 */
package com.fennotra.android.apps.main.links.navigator

import android.content.Context
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.settings.SettingsKey
import com.fennotra.android.apps.main.singlePage.ModalKey
import com.fennotra.android.apps.main.singlePage.SliderKey

internal fun LinkNavigator.openInternally(
    context: Context,
    url: String,
    title: String? = null,
    subtitle: String? = null,
    transitionType: String? = null,
    transitionDirection: Direction = Direction.FORWARD,
    forceRefreshUrl: Boolean = false,
    referrer: String? = null
) {
    val currentKey = navigation.getHistory(context).top()

    // Leaving the settings screen reports an analytics event carrying the title, or an empty
    // string when it is null.
    if (currentKey is SettingsKey) {
        shastaEvents.nativeAppSettings000200(title ?: "")
    }

    // The comparison is case-sensitive, so "Modal" produces a SliderKey.
    val newKey = when (transitionType == "modal") {
        true -> ModalKey(url, title ?: "", subtitle ?: "", currentKey, forceRefreshUrl = forceRefreshUrl, referrer = referrer)
        false -> SliderKey(url, title ?: "", subtitle ?: "", currentKey, forceRefreshUrl = forceRefreshUrl, referrer = referrer)
    }
    navigate(context, newKey, url, transitionDirection, forceRefreshUrl)
}
