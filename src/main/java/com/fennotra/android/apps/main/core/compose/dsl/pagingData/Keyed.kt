/*
 * Declares one key property for types that can supply a key.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

interface Keyed {
    val key: Any
}
