/*
 * Keeps values in an in-memory map keyed by string, with no persistence and no locking.
 */
package com.fennotra.android.apps.main.repository

import java.util.NoSuchElementException

class MemoryStorage : Storage {

    private val entries = mutableMapOf<String, Any>()

    /**
     * A missing key throws NoSuchElementException, as the Storage contract requires.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: String): T =
        entries[key] as? T
            ?: throw NoSuchElementException("Value for the key '$key' is not found")

    override fun <T> put(key: String, value: T) {
        entries[key] = value as Any
    }

    /**
     * Removing an absent key raises no error.
     */
    override fun delete(key: String) {
        entries.remove(key)
    }
}
