/*
 * Wraps GraphQL variables as a map, which the vararg constructor builds from pairs.
 */
package com.fennotra.android.apps.main.api.graphql.models

import androidx.annotation.Keep

@Keep
data class Variables(
    val asMap: Map<String, Any>
) {
    companion object {
        /**
         * Built with no pairs, so its map is empty, and this one instance is shared.
         */
        private val EmptyVariables = Variables()
        val emptyVariables
            get() = EmptyVariables
    }

    constructor(vararg pairs: Pair<String, Any>) : this(mapOf(*pairs))
}
