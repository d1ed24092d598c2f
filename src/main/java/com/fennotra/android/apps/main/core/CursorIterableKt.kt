/*
 * Wraps a cursor so that each row maps to an item through itemFactory.
 */
package com.fennotra.android.apps.main.core

import android.database.Cursor

fun <T> Cursor.asIterable(itemFactory: (Cursor) -> T): Iterable<T> {
    return CursorIterable(this, itemFactory)
}

/**
 * Same as [asIterable].
 */
fun <T> Cursor.iterable(itemFactory: (Cursor) -> T): Iterable<T> = asIterable(itemFactory)
