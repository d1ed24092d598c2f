/*
 * A minimal read-only indexed view of items: a count plus lookup by position.
 */
package com.fennotra.android.apps.main.core.compose

interface ItemSource<T> {
    val size: Int
    operator fun get(index: Int): T
}
