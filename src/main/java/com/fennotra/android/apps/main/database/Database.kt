/*
 * Declares the app's Room database as an abstract RoomDatabase whose getters hand out the
 * messenger DAOs for rooms, stories, read receipts, users, participants and object references,
 * with Room generating the concrete class; DatabaseModule builds the instance and
 * DatabaseProvidesModule exposes each DAO for injection.
 */
package com.fennotra.android.apps.main.database

import androidx.room.RoomDatabase
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReferenceDao
import com.fennotra.android.apps.main.database.messenger.readReceipts.ReadReceiptDao
import com.fennotra.android.apps.main.database.messenger.rooms.RoomDao
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantDao
import com.fennotra.android.apps.main.database.messenger.stories.StoryDao
import com.fennotra.android.apps.main.database.messenger.users.UserDao

abstract class Database : RoomDatabase() {
    abstract fun roomDao(): RoomDao
    abstract fun storyDao(): StoryDao
    abstract fun readReceiptDao(): ReadReceiptDao
    abstract fun userDao(): UserDao
    /**
     * Returns RoomParticipantDao although the getter is named roomMemberDao.
     */
    abstract fun roomMemberDao(): RoomParticipantDao
    abstract fun objectReferenceDao(): ObjectReferenceDao

    companion object
}
