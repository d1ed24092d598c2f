/*
 * Wraps Room's clearAllTables in a Completable so tables are only emptied once it is subscribed.
 */
package com.fennotra.android.apps.main.database

import io.reactivex.Completable

class DatabaseCleaner(private val database: Database) {
    fun clearAsync(): Completable = Completable.fromAction(::clearAllTables)

    private fun clearAllTables() {
        database.clearAllTables()
    }
}
