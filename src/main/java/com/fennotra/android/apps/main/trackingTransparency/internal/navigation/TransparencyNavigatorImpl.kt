/*
 * Carries out consent navigation against whichever activity the ActivityProvider returns at the
 * moment of each call.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.navigation

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentKey

class TransparencyNavigatorImpl(
  private val navigation: Navigator,
  private val activityProvider: ActivityProvider
) : TransparencyNavigator {

  private val activity: AppCompatActivity get() = activityProvider.activity

  override fun showSettings() {
    // The screen on top of the navigation history becomes the parent of the new CookiesConsentKey
    // before navigating to it.
    val parent = navigation.history(activity).top()
    val settingsKey = CookiesConsentKey(parent)
    navigation.goTo(activity, settingsKey)
  }

  override fun openUrl(url: String) {
    // Hands the URL to any app that can view it; startActivity throws ActivityNotFoundException if
    // no app can.
    Intent(Intent.ACTION_VIEW).apply {
      data = Uri.parse(url)
      activity.startActivity(this)
    }
  }

  override fun goBack() {
    navigation.canGoBack(activity)
  }

}
