/*
 * Bridges the database subcomponent to the rest of the graph: a Builder is turned into a
 * DatabaseComponent, the Database and DatabaseCleaner are read from that component, and every DAO
 * is then fetched from the Database through its matching getter. Callers therefore never build
 * Room themselves; control flows builder, then component, then database, then DAO.
 */
package com.fennotra.android.apps.main.database.di

import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.database.DatabaseCleaner
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReferenceDao
import com.fennotra.android.apps.main.database.messenger.readReceipts.ReadReceiptDao
import com.fennotra.android.apps.main.database.messenger.rooms.RoomDao
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantDao
import com.fennotra.android.apps.main.database.messenger.stories.StoryDao
import com.fennotra.android.apps.main.database.messenger.users.UserDao

class DatabaseProvidesModule {
    fun getDatabase(component: DatabaseComponent): Database {
        return component.database
    }

    fun getDatabaseCleaner(component: DatabaseComponent): DatabaseCleaner {
        return component.databaseCleaner
    }

    /**
     * Every call builds a fresh component from the given builder.
     */
    fun createComponent(builder: DatabaseComponent.Builder): DatabaseComponent {
        return builder.build()
    }

    fun provideObjectReferenceDao(database: Database): ObjectReferenceDao {
        return database.objectReferenceDao()
    }

    fun provideReadReceiptDao(database: Database): ReadReceiptDao {
        return database.readReceiptDao()
    }

    fun provideRoomDao(database: Database): RoomDao {
        return database.roomDao()
    }

    /**
     * Bound under the RoomParticipantDao type, read from the roomMemberDao getter.
     */
    fun provideRoomMemberDao(database: Database): RoomParticipantDao {
        return database.roomMemberDao()
    }

    fun provideStoryDao(database: Database): StoryDao {
        return database.storyDao()
    }

    fun provideUserDao(database: Database): UserDao {
        return database.userDao()
    }
}
