/*
 * Decides how to send the user to the client app whose package name DataSharingRegistry supplies.
 * If the app is installed, it is launched or a deep link is opened in it. Otherwise the user goes
 * to its Play Store listing or to a caller-supplied fallback. The installed check asks the package
 * manager and treats a lookup failure as absent.
 */
package com.fennotra.android.apps.main.core

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.fennotra.android.apps.main.dataSharing.DataSharingRegistry
import com.fennotra.android.apps.main.deepLinks.applyViewDefaults

class InstallationUtils(
        private val context: Context
) {

    /**
     * getPackageInfo throws NameNotFoundException for unknown packages, and that case is turned
     * into false here rather than rethrown.
     */
    private fun isPackageInstalled(packageName: String) = try {
        context.packageManager.getPackageInfo(packageName, 0) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    private fun launchPackage(packageName: String) {
        context.startActivity(
                context.packageManager.getLaunchIntentForPackage(packageName)
        )
    }

    /**
     * When the app is missing, the user goes to the store listing for the same package instead.
     */
    fun openApp() {
        if (isAppInstalled()) {
            launchPackage(DataSharingRegistry.CLIENT_INFO.getPackageName())
        } else {
            openInPlayStore(DataSharingRegistry.CLIENT_INFO.getPackageName())
        }
    }

    fun isAppInstalled(): Boolean =
            isPackageInstalled(DataSharingRegistry.CLIENT_INFO.getPackageName())

    /**
     * The store app is targeted explicitly by pinning the component of the resolved activity whose
     * package is com.android.vending. When no such activity resolves, nothing starts and no error
     * is raised.
     */
    fun openInPlayStore(appPackageName: String) {
        val playStoreIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$appPackageName")
        )

        val playStorePackageName = "com.android.vending"

        context.packageManager
                .queryIntentActivities(playStoreIntent, 0)
                .find { it.activityInfo.applicationInfo.packageName == playStorePackageName }
                ?.let { resolveInfo ->
                    val activityInfo = resolveInfo.activityInfo

                    with(
                            ComponentName(
                                    activityInfo.applicationInfo.packageName,
                                    activityInfo.name
                            )
                    ) {
                        // NEW_TASK lets the activity start from a non-activity context, such as an
                        // application context.
                        playStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        playStoreIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                        playStoreIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                        playStoreIntent.component = this
                    }

                    context.startActivity(playStoreIntent)
                }
    }

    /**
     * The installed check only picks between starting the view intent for the URI and running
     * fallback.
     */
    fun openDeepLink(
            uri: Uri,
            fallback: () -> Unit
    ) {
        when {
            isAppInstalled() -> context.startActivity(
                    Intent().applyViewDefaults().setData(uri)
            )
            else -> fallback()
        }
    }

    /**
     * This uses the running app's own package name, so it opens this app's listing.
     */
    fun openOwnStorePage() = openInPlayStore(context.packageName)
}
