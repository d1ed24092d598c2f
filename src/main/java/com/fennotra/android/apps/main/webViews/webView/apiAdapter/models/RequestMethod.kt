/*
 * Sealed GET/POST choice carrying its path, so when checks over it are exhaustive.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter.models

sealed class RequestMethod(val path: String) {
    class GetMethod(path: String) : RequestMethod(path)
    class PostMethod(path: String) : RequestMethod(path)
}
