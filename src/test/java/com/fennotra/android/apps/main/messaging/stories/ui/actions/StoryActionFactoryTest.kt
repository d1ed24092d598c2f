package com.fennotra.android.apps.main.messaging.stories.ui.actions

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.stories.MessageSendStatus
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryActionType
import com.fennotra.android.apps.main.messaging.stories.ui.events.ExecuteStoryActionEvent
import com.fennotra.android.apps.main.remoteConfig.markAsUnreadEnabled
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import javax.inject.Provider

/** The message actions sheet's rows (Copy, Edit, Delete, Try again, Mark as unread) for a story. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class StoryActionFactoryTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val events = MutableSharedFlow<Any>(replay = 1)
    private val factory = StoryActionFactory(graph("coreSettingsProvider"), app.appComponent.remoteConfig, graph("dateTimeUtilsProvider"), events)

    @Suppress("UNCHECKED_CAST")
    private fun <T> graph(field: String): T = (app.appComponent.javaClass.getDeclaredField(field)
        .apply { isAccessible = true }.get(app.appComponent) as Provider<T>).get()

    private fun story(status: MessageSendStatus, created: Long = System.currentTimeMillis(), deleted: Boolean = false) = Story(
        externalId = "s1", messageId = null, roomId = "room-1", userId = "user-1", orgId = "org-1", message = "Hello",
        header = null, isSystemStory = false, isDeleted = deleted, isModified = false, isMarkedAsAbusive = false,
        blockedTimestamp = null, areAttachmentsConfirmed = true, status = status, actionType = StoryActionType.Post,
        nextOldestStoryId = null, created = created, createdLocal = created, updated = null, notes = null,
        integrationData = null, privateToUserIds = null,
    )

    private fun ids(story: Story, mine: Boolean) = factory.create(story, mine).map { it.actionId }

    @Test
    fun ownStoriesOfferEditDeleteAndTryAgainWhenSendingFailed() {
        assertEquals(listOf(StoryActionId.Copy, StoryActionId.Edit, StoryActionId.Delete), ids(story(MessageSendStatus.SENT), true))
        assertEquals(
            listOf(StoryActionId.Copy, StoryActionId.TryAgain, StoryActionId.Edit, StoryActionId.Delete),
            ids(story(MessageSendStatus.ERROR), true),
        )
        assertEquals(emptyList<StoryActionId>(), ids(story(MessageSendStatus.SENT, deleted = true), true))
    }

    @Test
    fun aSentStoryIsNoLongerEditableAfterTheConfiguredTime() {
        assertEquals(listOf(StoryActionId.Copy, StoryActionId.Delete), ids(story(MessageSendStatus.SENT, created = 0), true))
        assertEquals(listOf(StoryActionId.Copy, StoryActionId.TryAgain, StoryActionId.Edit, StoryActionId.Delete), ids(story(MessageSendStatus.ERROR, created = 0), true))
    }

    @Test
    fun othersStoriesOfferCopyAndMarkAsUnreadAndARowEmitsItsAction() {
        val expected = listOf(StoryActionId.Copy) + listOfNotNull(StoryActionId.MarkAsUnread.takeIf { app.appComponent.remoteConfig.markAsUnreadEnabled })
        val story = story(MessageSendStatus.SENT)
        val rows = factory.create(story, false)
        assertEquals(expected, rows.map { it.actionId })
        with(ClickAction2.ClickActionExtensions) { rows.first().onClick.callback() }
        assertEquals(ExecuteStoryActionEvent(StoryActionId.Copy, story), events.replayCache.single())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
