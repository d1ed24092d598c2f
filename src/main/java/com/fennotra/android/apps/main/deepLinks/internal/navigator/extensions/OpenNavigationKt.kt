/*
 * Opens a link either as an in-app page or in a Custom Tab, depending on the presentation type
 * derived from the transition type. Slider and modal build a SinglePageKey whose parent is the
 * current top key and pass it to navigateDispatch, where the request's direction picks push, back,
 * replace or close. The in-app browser leaves the history untouched.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import androidx.browser.customtabs.CustomTabsIntent
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.NavigationParams
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.PresentationType
import com.fennotra.android.apps.main.settings.SettingsKey
import com.fennotra.android.apps.main.singlePage.SinglePageKey

internal fun LinkNavigator.navigateOpen(
    context: Context,
    navigationParams: NavigationParams,
    history: NavigationRequest
) {
    val peekKey = history.top<ViewKey>()

    if (peekKey is SettingsKey) {
        // Tracking runs only when the current screen is a SettingsKey. The subscription is
        // fire-and-forget and its result is ignored.
        shastaEvents.trackSettingsPageLoad(navigationParams.title).subscribe()
    }

    val presentationType = PresentationType.fromTransitionType(navigationParams.transitionType)
    when (presentationType) {
        PresentationType.SLIDER,
        PresentationType.MODAL -> {
            // Only MODAL sets isModal, and the top key read earlier becomes parentKey. For the
            // BACKWARD or CLOSE directions, this key is built but is never read.
            val newKey = SinglePageKey(
                url = navigationParams.uriString,
                referrer = navigationParams.referrer,
                title = navigationParams.title,
                subtitle = navigationParams.subtitle,
                isModal = presentationType == PresentationType.MODAL,
                parentKey = peekKey
            )
            navigateDispatch(context, newKey, navigationParams, history)
        }
        PresentationType.IN_APP_BROWSER -> {
            CustomTabsIntent.Builder().build().run {
                // Launches navigationParams.uri rather than uriString, using a default-built
                // Custom Tab.
                launchUrl(context, navigationParams.uri)
            }
        }
    }
}
