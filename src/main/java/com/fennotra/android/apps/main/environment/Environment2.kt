/*
 * A closed set of server environments, each with a display name and a URL. Production is a single
 * object with a fixed URL and one domain alias. Staging and development are classes that hold a
 * URL passed in by the caller. Their equality, hash and text use only that URL, so two instances
 * with the same URL compare equal. withUrl returns a new instance and leaves the old one
 * unchanged.
 */
package com.fennotra.android.apps.main.environment

sealed class Environment2(
        val name: String,
        private val baseUrl: String,
        val domainAliases: List<String> = emptyList()
) {

    /**
     * Subclasses override this with their own url property, which holds the same value they pass
     * as baseUrl.
     */
    open val url: String; get() = baseUrl

    object Production : Environment2("Production", "https://www.marketplace.example", listOf("marketplace.example"))
    class StagingEnvironment(override val url: String) : Environment2("Staging", url) {

        fun withUrl(url: String): StagingEnvironment =
                StagingEnvironment(url)

        override fun equals(other: Any?): Boolean =
                if (this === other)
                    true
                else if (other !is StagingEnvironment)
                    false
                else
                    url == other.url

        override fun hashCode(): Int =
                url.hashCode()

        override fun toString(): String =
                "Staging(url=$url)"

        companion object
    }

    class DevelopmentEnvironment(
            override val url: String = "https://dev-sandbox0X.sandbox.example:XXXXX"
    ) : Environment2("Development", url) {

        fun withUrl(url: String): DevelopmentEnvironment =
                DevelopmentEnvironment(url)

        override fun equals(other: Any?): Boolean =
                if (this === other)
                    true
                else if (other !is DevelopmentEnvironment)
                    false
                else
                    url == other.url

        override fun hashCode(): Int =
                url.hashCode()

        override fun toString(): String =
                "Development(url=$url)"

        companion object

    }

}
