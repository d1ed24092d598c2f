/*
 * Web page keys expose a mutable url; HasCurrentUrl adds a deprecated mutable currentUrl.
 */
package com.fennotra.android.apps.main.webPage

interface WebPageKey {
    var url: String

    interface HasCurrentUrl {
        @Deprecated(message = "Remove this as Keys must be immutable. Use existing 'State' instead.")
        var currentUrl: String
    }
}
