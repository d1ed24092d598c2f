/*
 * Opens a deep link inside the app as a SliderModalKey built from the navigation parameters, then
 * sends it through navigate with the same history. The current top entry becomes the new key's
 * transitionParent, which navigateClose later uses to find where to return.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import com.fennotra.android.apps.main.core.navigation.History
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.NavigationParams
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.TransitionType
import com.fennotra.android.apps.main.settings.SettingsKey
import com.fennotra.android.apps.main.singlePage.SliderModalKey

internal fun LinkNavigator.openInternally(context: Context, navigationParams: NavigationParams, history: History = navigation.getHistory(context)) {
  val currentPage = history.top()
  // An event carrying the link title is sent only when the top page is Settings.
  when (currentPage) {
    is SettingsKey -> shastaEvents.nativeAppSettings000200(navigationParams.title).subscribe()
  }
  // Any transition type other than MODAL gives a non-modal slider.
  val isModal = TransitionType.from(navigationParams.transitionType).let { it == TransitionType.MODAL }
  val key = SliderModalKey(
    url = navigationParams.url,
    title = navigationParams.title,
    subtitle = navigationParams.subtitle,
    transitionParent = currentPage,
    isModal = isModal,
    originatingUrl = navigationParams.referrer,
  )
  navigate(context, key, navigationParams, history)
}
