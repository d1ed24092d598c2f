package com.fennotra.android.apps.main.repository

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.orhanobut.hawk.HawkBuilder
import java.util.NoSuchElementException

class HawkRepository(context: Context) : Repository {

    /**
     * Hawk is global, so building it here reinitializes it for every repository instance.
     */
    init {
        // Built straight from its builder: Hawk.init drops the running store first, and a read on
        // another thread (the log trees read the user id) would fail until the new one is built.
        HawkBuilder(context).build()
    }

    override fun <T> get(key: String): T {
        // Absent keys throw NoSuchElementException, which the fetch strategies read as an empty
        // cache.
        return Hawk.get<T>(key) ?: throw NoSuchElementException("Value for the key '$key' could not be retrieved from Hawk")
    }

    override fun <T> put(key: String, value: T) {
        // Writes are serialized on this instance; reads and deletes are not.
        synchronized(this) {
            if (!Hawk.put(key, value)) {
                throw IllegalStateException("Could not put value to Hawk, for the key '$key'")
            }
        }
    }

    override fun delete(key: String) {
        if (!Hawk.delete(key)) {
            throw IllegalStateException("Could not delete value from Hawk, for the key '$key'")
        }
    }
}
