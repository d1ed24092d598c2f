/*
 * Reads the installed package's version code and name once, at construction, and derives two
 * strings from them. semanticVersion is computed on first access and is the leading x.y.z of the
 * version name. displayVersion is rebuilt on every read; when data sharing is enabled, it may add
 * a branch name looked up from the first dot-separated part of the version name.
 */
package com.fennotra.android.apps.main.appVersion

import android.content.Context
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.dataSharing.DataSharingRegistry
import java.util.regex.Pattern

class AppVersionService(
    private val resources: Resources,
    context: Context
) {

    // Maps the first part of the version name to a readable branch name
    private val channelNames = mapOf("4251" to "Messaging")
    /**
     * Anchored at the start, so "1.2.3-beta" gives "1.2.3" while "v1.2.3" does not match.
     */
    private val versionPattern = Pattern.compile("^(\\d+\\.\\d+\\.\\d+)")

    val versionCode: Long
    val versionName: String

    val semanticVersion: String by lazy {
        parseSemanticVersion()
    }

    init {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

        versionCode = packageInfo.longVersionCode
        // The !! throws if the package manager reports no version name.
        versionName = packageInfo.versionName!!
    }

    val displayVersion: String
        get() {
            // With versionName "4251.0.1" and sharing enabled, the first part "4251" maps to
            // "Messaging" and the with-branch string is used; any other first part falls back to
            // the without-branch string.
            val displayVersionName = if (DataSharingRegistry.instance.isEnabled()) {
                val branchName = versionName.split(".").first()
                val branch = channelNames[branchName]

                if (branch != null && branch.isNotEmpty()) {
                    resources.getString(AppStrings.versionNameWithBranch, versionName, branch)
                } else {
                    resources.getString(AppStrings.versionNameWithoutBranch, versionName)
                }
            } else {
                versionName
            }

            return resources.getString(AppStrings.appVersionFormat, displayVersionName, versionCode)
        }

    private fun parseSemanticVersion(): String {
        val matcher = versionPattern.matcher(versionName)

        // A failed match throws, and because semanticVersion is lazy, the exception appears on
        // first access, for example when ForceUpdateChecker is constructed.
        if (!matcher.find()) {
            throw RuntimeException("Couldn't find app version in the expected format")
        }

        return matcher.group(1)
    }
}
