/*
 * Keeps the paged list of object references with their users and rewrites it through the inherited
 * updateItems, with each public method handing it a function from the current list to the next.
 * Updates only touch entries already present, matched by objectReferenceId. Upserts add or replace
 * entries and then re-sort them newest first. Removals filter by id, and merges append. The
 * companion helpers take the storage explicitly so they can reuse the private list helpers inside
 * those functions.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

import com.fennotra.android.apps.main.core.android.paging.PagingListHolder
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiObjectReference

class ObjectReferenceStorage : PagingListHolder<SearchApiObjectReferenceWithUser>() {

    fun updateObjectReferences(objectReferences: List<SearchApiObjectReference>) {
        // Changes only the reference part of entries already held; a reference whose id is not in
        // the list is skipped, never added.
        updateItems { applyUpdates(objectReferences, this, it) }
    }

    fun upsertItems(newItems: List<SearchApiObjectReferenceWithUser>) {
        updateItems { mergeSortedItems(newItems, this, it) }
    }

    private fun updateItem(
        items: List<SearchApiObjectReferenceWithUser>,
        objectReference: SearchApiObjectReference,
    ): List<SearchApiObjectReferenceWithUser> {
        val index = items.indexOfFirst {
            it.objectReference.objectReferenceId == objectReference.objectReferenceId
        }
        // Returning the same list instance when nothing matches or nothing changed avoids building
        // a copy, and copy keeps the attached user as it was.
        if (index == -1) return items

        var item = items[index]
        if (item.objectReference == objectReference) return items

        val mutableList = items.toMutableList()
        item = item.copy(objectReference = objectReference)
        mutableList[index] = item
        return mutableList
    }

    private fun upsertItem(
        items: MutableList<SearchApiObjectReferenceWithUser>,
        item: SearchApiObjectReferenceWithUser,
    ) {
        val index = items.indexOfFirst {
            it.objectReference.objectReferenceId == item.objectReference.objectReferenceId
        }
        // A later item with the same id overwrites an earlier one, so duplicates within one batch
        // collapse to the last one given.
        if (index != -1) {
            items[index] = item
        } else {
            items.add(item)
        }
    }

    fun removeObjectReferences(ids: Set<String>) {
        updateItems { filterOutIds(ids, it) }
    }

    fun mergeItems(items: List<SearchApiObjectReferenceWithUser>) {
        updateItems { unionItems(items, it) }
    }

    companion object {

        private fun filterOutIds(
            ids: Set<String>,
            items: List<SearchApiObjectReferenceWithUser>,
        ): List<SearchApiObjectReferenceWithUser> {
            return items.filter { it.objectReference.objectReferenceId !in ids }
        }

        private fun unionItems(
            items: List<SearchApiObjectReferenceWithUser>,
            current: List<SearchApiObjectReferenceWithUser>,
        ): List<SearchApiObjectReferenceWithUser> {
            // Puts current first and items after it without comparing ids, so an id already held
            // can appear twice.
            return current + items
        }

        private fun applyUpdates(
            objectReferences: List<SearchApiObjectReference>,
            storage: ObjectReferenceStorage,
            items: List<SearchApiObjectReferenceWithUser>,
        ): List<SearchApiObjectReferenceWithUser> {
            return objectReferences.fold(items) { acc, objectReference ->
                storage.updateItem(acc, objectReference)
            }
        }

        private fun mergeSortedItems(
            newItems: List<SearchApiObjectReferenceWithUser>,
            storage: ObjectReferenceStorage,
            items: List<SearchApiObjectReferenceWithUser>,
        ): List<SearchApiObjectReferenceWithUser> {
            if (newItems.isEmpty()) return items

            val mutableList = items.toMutableList()
            newItems.forEach { storage.upsertItem(mutableList, it) }
            // Sorting needs at least two entries; sortWith is stable, so entries with equal
            // created values keep their upsert order.
            if (mutableList.size > 1) {
                mutableList.sortWith(CreatedDescendingComparator())
            }
            return mutableList
        }
    }

    /**
     * Orders by created, descending, by swapping the arguments: with o1 created 9 and o2 created
     * 5, compareValues(5, 9) is negative, so the entry created at 9 comes first.
     */
    class CreatedDescendingComparator : Comparator<SearchApiObjectReferenceWithUser> {
        override fun compare(
            o1: SearchApiObjectReferenceWithUser,
            o2: SearchApiObjectReferenceWithUser
        ): Int = compareValues(o2.objectReference.created, o1.objectReference.created)
    }
}
