package com.fennotra.android.apps.main.repository

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.orhanobut.hawk.HawkBuilder
import java.util.NoSuchElementException

class HawkStorage(context: Context) : Storage {

    init {
        // Hawk is global, so each new instance re-runs its initialization.
        // Built straight from its builder: Hawk.init drops the running store first, and a read on
        // another thread (the log trees read the user id) would fail until the new one is built.
        HawkBuilder(context).build()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: String): T {
        // A null from Hawk becomes NoSuchElementException, which the fetcher strategies treat as
        // an empty value.
        return Hawk.get<T>(key)
            ?: throw NoSuchElementException("Value for the key '$key' could not be retrieved from Hawk")
    }

    /**
     * A false result from Hawk is raised as IllegalStateException rather than ignored.
     */
    override fun <T> put(key: String, value: T) {
        // writes are serialized on this instance
        synchronized(this) {
            if (Hawk.put(key, value).not()) {
                throw IllegalStateException("Could not put value to Hawk, for the key '$key'")
            }
        }
    }

    override fun delete(key: String) {
        if (Hawk.delete(key).not()) {
            throw IllegalStateException("Could not delete value from Hawk, for the key '$key'")
        }
    }
}
