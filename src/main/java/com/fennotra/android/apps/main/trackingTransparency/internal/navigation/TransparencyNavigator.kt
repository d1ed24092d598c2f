/*
 * Screen actions the consent handler triggers: settings, external URL, back.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.navigation

interface TransparencyNavigator {
  fun showSettings()

  fun openUrl(url: String)

  fun goBack()
}
