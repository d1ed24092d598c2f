/*
 * Turns an https environment URL into a WebSocket URL by switching the scheme to wss and prefixing
 * the host. One staging URL maps to a fixed host instead.
 */
package com.fennotra.android.apps.main.transportLayer

import android.net.Uri

internal object EndpointUrls {
    fun toSocketUrl(url: String): String {
        return resolveStagingUrl(url)
    }

    fun toSocketUrlWithPrefix(url: String, prefix: String): String {
        return rewriteHost(url, prefix)
    }

    private fun resolveStagingUrl(url: String): String {
        return when {
            url == "https://stage.app.example" -> "wss://tl-staging-usw2.app.example"
            else -> rewriteHost(url, "tl-")
        }
    }

    private fun rewriteHost(url: String, prefix: String): String {
        return Uri.parse(url)
            .let { uri ->
                uri
                    .buildUpon()
                    .scheme("wss")
                    .encodedAuthority("$prefix${uri.encodedAuthority}")
                    .build()
            }
            .toString()
    }
}
