package com.fennotra.android.apps.main.database

import android.database.sqlite.SQLiteDatabase
import com.fennotra.android.apps.main.database.di.DatabaseModule
import com.fennotra.android.apps.main.database.messenger.readReceipts.SeenReceipt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessengerDatabaseTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A version 17 file goes through Database_Impl's migrations 17->18->19 and keeps its rows. */
    @Test
    fun upgradesVersion17FileKeepingRooms() = runBlocking {
        DatabaseModule().provideDatabase(app).apply { openHelper.writableDatabase; close() }
        val file = app.getDatabasePath("upwork.db")
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).apply {
            execSQL("ALTER TABLE `Story` DROP COLUMN `privateToUserIds`")
            execSQL("ALTER TABLE `Room` DROP COLUMN `lastSeenStoryTimestamp`")
            execSQL("INSERT INTO Room (externalId, selectedOrgId, roomName, topic, numUsers, numUnread, isFavorite, isReadOnly, isHidden, isPublic, created, recentTimestamp, lastReadTimestamp, roomType) VALUES ('r1', 'org', 'Team', '', 2, 0, 0, 0, 0, 0, 1, 1, 0, 'Group')")
            version = 17
            close()
        }

        val db = DatabaseModule().provideDatabase(app)
        assertEquals("Team", db.roomDao().getRoom("org", "r1")?.roomName)
        db.roomDao().updateLastSeenStoryTimestamp("r1", "org", 5)
        db.readReceiptDao().insertSeenReceipts(listOf(SeenReceipt("r1:s1", "u1", 5)))
        db.readReceiptDao().deleteByRoomId("r1")
        val cursor = db.openHelper.readableDatabase.query("SELECT lastSeenStoryTimestamp, (SELECT COUNT(*) FROM SeenReceipt) FROM Room")
        cursor.moveToFirst()
        assertEquals(listOf(5L, 0L), listOf(cursor.getLong(0), cursor.getLong(1)))
        db.close()
    }

    /** Opening a file with no migration path (version 4) falls back to an empty database. */
    @Test
    fun version4FileIsRecreated() = runBlocking {
        val file = app.getDatabasePath("upwork.db").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE Room (externalId TEXT)")
            version = 4
            close()
        }
        val db = DatabaseModule().provideDatabase(app)
        assertNull(db.roomDao().getRoom("org", "r1"))
        db.close()
    }
}
