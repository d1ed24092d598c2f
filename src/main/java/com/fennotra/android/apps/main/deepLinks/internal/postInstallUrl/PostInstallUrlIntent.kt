/*
 * Stores the URL as the postInstallUrl string extra; reading throws when absent.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl

import android.content.Intent

internal val Intent.postInstallUrl: String
    get() = getStringExtra("postInstallUrl")!!

internal fun Intent.putPostInstallUrl(value: String) {
    putExtra("postInstallUrl", value)
}
