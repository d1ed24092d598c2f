package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.net.Uri

fun Uri.hasQueryParameter(key: String): Boolean {
    // getQueryParameter throws on opaque uris such as mailto:, so those return false.
    return this.isHierarchical && this.getQueryParameter(key) != null
}
