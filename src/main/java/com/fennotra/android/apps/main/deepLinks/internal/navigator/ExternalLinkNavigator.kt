/*
 * Opens URIs in other apps with ACTION_VIEW intents started from the current activity. openUri can
 * pin the intent to the default browser package, or falls back to a titled chooser. If starting
 * fails with SecurityException or ActivityNotFoundException, it retries wrapped in a chooser. A
 * further SecurityException is only logged.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.net.toUri
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.activity.ActivityProvider
import timber.log.Timber

class ExternalLinkNavigator(
  private val activityProvider: ActivityProvider
) {

  /**
   * The activity is read on every access, so each call uses whatever activity the provider holds
   * at that moment.
   */
  private val context get() = activityProvider.activity

  private fun startActivitySafely(intent: Intent) {
    // A null title lets the system use its own chooser title.
    val chooser = Intent.createChooser(intent, null)
    try {
      context.startActivity(chooser)
    } catch (e: SecurityException) {
      Timber.e(e, "Failed to handle uri")
    }
  }

  private fun findDefaultBrowserPackage(): String? {
    // The probe intent only asks which app handles plain http view intents. The URI being opened
    // is not consulted.
    val intent = Intent(Intent.ACTION_VIEW, "http://example.com".toUri())
    val resolveInfo =
      context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
    val packageName = resolveInfo?.activityInfo?.packageName ?: return null
    val handlers =
      context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
    // The resolved package is returned only if it also appears among the matching handlers. A
    // resolved activity that is not itself one of those handlers yields null.
    return packageName.takeIf { name -> handlers.any { it.activityInfo?.packageName == name } }
  }

  fun openUri(uri: Uri, defaultBrowser: Boolean = false) {
    var intent = Intent(Intent.ACTION_VIEW, uri)
    if (defaultBrowser) {
      val packageName = findDefaultBrowserPackage()
      intent = if (packageName != null) {
        intent.setPackage(packageName)
      } else {
        // Without a usable default browser, the user picks from a chooser titled with the openWith
        // string.
        Intent.createChooser(intent, context.getString(AppStrings.openWith))
      }
    }
    try {
      context.startActivity(intent)
    } catch (e: SecurityException) {
      // Both failure types retry through startActivitySafely, which starts a chooser around the
      // same intent and only logs a SecurityException.
      startActivitySafely(intent)
    } catch (e: ActivityNotFoundException) {
      startActivitySafely(intent)
    }
  }
}
