/*
 * Holds a single integer style value read from a theme.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

interface IntValueProvider {
    val value: Int
}
