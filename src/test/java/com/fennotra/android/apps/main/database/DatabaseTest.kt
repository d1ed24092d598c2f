package com.fennotra.android.apps.main.database

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {

    @Test
    fun storyQueriesRunOnTheCreatedSchema() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java)
            .allowMainThreadQueries()
            .build()
        val stories = db.storyDao()
        assertEquals(listOf(0, 0, 0), listOf(stories.countByRoomId("room"), stories.countUnsentByUser("user"), stories.countByUserId("user")))
        db.close()
    }
}
