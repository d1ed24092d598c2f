/*
 * Builds the single Room database from the application context and wraps it in a DatabaseCleaner.
 */
package com.fennotra.android.apps.main.database.di

import android.content.Context
import androidx.room.Room
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.database.DatabaseCleaner

class DatabaseModule {
    fun provideDatabase(context: Context): Database {
        // The application context keeps the database from holding an Activity alive.
        return Room.databaseBuilder(
            context.applicationContext,
            Database::class.java,
            DATABASE_NAME,
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    fun provideDatabaseCleaner(database: Database): DatabaseCleaner {
        return DatabaseCleaner(database)
    }

    companion object {
        private const val DATABASE_NAME = "upwork.db"
    }
}
