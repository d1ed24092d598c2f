package com.fennotra.android.apps.main.core.android.db

/**
 * Inserts multiple items and passes the ones that were not inserted successfully
 * (insert returned -1) to [update].
 *
 * @param items entities to insert
 * @param insert function that tries to insert entities
 * @param update function that updates entities
 */
suspend fun <T> uniqueUpsert(
    items: List<T>,
    insert: suspend (List<T>) -> List<Long>,
    update: suspend (List<T>) -> Unit
) {
    val insertedIds = insert(items)
    // Positions must line up: a -1 at index i means items[i] was not inserted.
    assert(insertedIds.size == items.size)
    val duplicates = insertedIds.mapIndexedNotNull { index, id ->
        if (id == -1L) items[index] else null
    }
    // Called even when nothing failed, in which case it gets an empty list.
    update(duplicates)
}

/**
 * Inserts a an item but treats it as unique if it was not inserted successfully.
 */
suspend fun <T> uniqueUpsertAndReturnId(
    item: T,
    insert: suspend (T) -> Long,
    update: suspend (T) -> Long
): Long {
    // A -1 from insert means the row already exists, so update supplies the id instead.
    val insertedId = insert(item)
    return if (insertedId != -1L) insertedId else update(item)
}

suspend fun <T> uniqueUpsertAndReturnIds(
    items: List<T>,
    insert: suspend (List<T>) -> List<Long>,
    update: suspend (List<T>) -> List<Long>
): List<Long> {
    // Mutable copy so update results can be written back at the positions of the failed inserts.
    val insertedIds = insert(items).toMutableList()
    assert(insertedIds.size == items.size)
    // Maps each original position to its item; toMap keeps insertion order, so values line up with
    // update's returned ids.
    val duplicates = insertedIds
        .mapIndexedNotNull { index, id -> if (id == -1L) index to items[index] else null }
        .toMap()
    val duplicateIds = update(duplicates.values.toList())
    assert(duplicateIds.size == duplicates.size)
    // Example: insert gives [5, -1, 7, -1] and update gives [9, 8], so the result is [5, 9, 7, 8].
    duplicates.entries.forEachIndexed { index, (itemIndex, _) ->
        insertedIds[itemIndex] = duplicateIds[index]
    }
    return insertedIds
}
