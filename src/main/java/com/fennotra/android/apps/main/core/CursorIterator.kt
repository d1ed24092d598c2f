package com.fennotra.android.apps.main.core

import android.database.Cursor

/**
 * Creates a cursor iterator. The [itemFactory] creates an item object from the current row.
 * @param cursor The query result
 * @param itemFactory A function that returns item object for current Cursor row.
 */
internal class CursorIterator<out T>(
    private val cursor: Cursor,
    private val itemFactory: (Cursor) -> T,
) : Iterator<T> {

    /**
     * Rewinds the cursor to before the first row so the first next() lands on row zero.
     */
    init {
        cursor.moveToPosition(-1)
    }

    override operator fun hasNext(): Boolean {
        // Reading a closed cursor is rejected with IllegalArgumentException.
        require(!cursor.isClosed)
        return  !cursor.isLast && !cursor.isAfterLast
    }

    override operator fun next(): T {
        require(!cursor.isClosed)
        require(hasNext())
        // Moves to the next row before building the item, so itemFactory reads that row.
        cursor.moveToNext()
        return itemFactory(cursor)
    }
}
