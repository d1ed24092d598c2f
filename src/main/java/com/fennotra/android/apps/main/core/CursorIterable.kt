/*
 * Iterable over a Cursor. Each iterator() call makes a new CursorIterator, which rewinds the
 * shared cursor.
 */
package com.fennotra.android.apps.main.core

import android.database.Cursor

internal class CursorIterable<T>(
    private val cursor: Cursor,
    private val itemFactory: (Cursor) -> T,
) : Iterable<T> {

    override fun iterator(): CursorIterator<T> {
        return CursorIterator(cursor, itemFactory)
    }
}
