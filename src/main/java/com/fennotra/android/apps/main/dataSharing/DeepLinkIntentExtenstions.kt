/*
 * Fills an Intent as an ACTION_VIEW deep link in a new task, aimed at the other app's package and
 * carrying either an org id or a URL extra.
 */
package com.fennotra.android.apps.main.dataSharing

import android.content.Intent
import android.net.Uri

fun Intent.actionViewDeepLink(orgId: String?, uri: Uri?) = this.apply {
    action = Intent.ACTION_VIEW
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Insiders builds map to the same target package as the store builds.
    `package` = when (Apps.currentApp()) {
        Apps.CLIENT, Apps.CLIENT_INSIDERS -> "com.fennotra.android.apps.main"
        Apps.FREELANCER, Apps.FREELANCER_INSIDERS -> "com.fennotra.android.apps.client"
    }

    when {
        // orgId takes precedence when both are given; when both are null this throws
        // NullPointerException.
        orgId != null -> putExtra("orgId", orgId)
        uri != null -> {

            val navType = uri.getQueryParameter("nav_type")
            var uriString = uri.toString()
            // Adds nav_type=modal only when it is absent or empty, e.g. "a?x=1" becomes
            // "a?x=1&nav_type=modal".
            if (navType.isNullOrEmpty()) {
                uriString = uri.buildUpon()
                    .appendQueryParameter("nav_type", "modal")
                    .build()
                    .toString()
            }

            uri.getQueryParameter("companyReference")?.let {
                putExtra("orgId", it)
            }

            putExtra("url", uriString)

        }
        else -> throw NullPointerException()
    }
}
