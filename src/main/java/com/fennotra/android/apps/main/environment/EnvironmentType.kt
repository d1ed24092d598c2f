/*
 * Describes the environments the app can target, each with a display name, a base URL and optional
 * domain aliases. Production is a fixed object. Staging and Development are data classes, so their
 * URL can be replaced through copy.
 */
package com.fennotra.android.apps.main.environment

sealed class EnvironmentType(
        val name: String,
        open val url: String,
        val domainAliases: List<String> = emptyList()) {

    object Production : EnvironmentType(
            "Production",
            "https://www.fennotra.com",
            listOf("fennotra.com")
    )

    data class Staging(
            override val url: String
    ) : EnvironmentType("Staging", url) {
        companion object {
            const val DEFAULT_URL = "https://stage.fennotra.com"
        }
    }

    data class Development(
            override val url: String = URL_FORMAT
    ) : EnvironmentType("Development", url) {
        companion object {
            /**
             * Used as the URL when a Development instance is created without one.
             */
            const val URL_FORMAT = "https://dev-sandbox0X.odesk.com:XXXXX"
        }
    }
}
