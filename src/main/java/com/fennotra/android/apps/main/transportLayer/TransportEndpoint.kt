/*
 * Picks the WebSocket URL for each environment. Production uses a fixed host, staging goes through
 * toSocketUrl, and development gets a tl. host prefix. Each endpoint computes its URL once, in its
 * constructor.
 */
package com.fennotra.android.apps.main.transportLayer

import com.fennotra.android.apps.main.environment.Environment2

sealed class TransportEndpoint(val url: String) {
    companion object {
        fun fromEnvironment(environmentType: Environment2) = when (environmentType) {
            Environment2.Production -> ProductionEndpoint
            is Environment2.StagingEnvironment -> CustomEndpoint(environmentType.url)
            is Environment2.DevelopmentEnvironment -> PrefixedEndpoint(environmentType.url)
        }
    }

    object ProductionEndpoint: TransportEndpoint("wss://tl.app.example")

    class PrefixedEndpoint(url: String) : TransportEndpoint(
        url = EndpointUrls.toSocketUrlWithPrefix(
            url = url,
            prefix = "tl.",
        )
    )

    class CustomEndpoint(url: String) : TransportEndpoint(
        url = EndpointUrls.toSocketUrl(url),
    ) {
        companion object
    }
}
