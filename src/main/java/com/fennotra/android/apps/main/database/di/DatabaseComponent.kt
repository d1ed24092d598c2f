/*
 * Dagger subcomponent that exposes the shared Database and DatabaseCleaner once its Builder has
 * built it.
 */
package com.fennotra.android.apps.main.database.di

import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.database.DatabaseCleaner

@dagger.Subcomponent
interface DatabaseComponent {

    val database: Database
    val databaseCleaner: DatabaseCleaner

    interface Builder {
        fun build(): DatabaseComponent
    }
}
