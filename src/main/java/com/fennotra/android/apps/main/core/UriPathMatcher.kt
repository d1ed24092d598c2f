/*
 * True when the URI path starts with the given prefix. A null path gives false.
 */
package com.fennotra.android.apps.main.core

import android.net.Uri

object UriPathMatcher {
    fun matchesPathPrefix(uri: Uri, pathWithoutLocale: String) = uri.path?.startsWith(pathWithoutLocale) ?: false
}
