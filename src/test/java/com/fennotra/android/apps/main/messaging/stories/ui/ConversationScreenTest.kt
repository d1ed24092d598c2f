package com.fennotra.android.apps.main.messaging.stories.ui

import android.content.ClipboardManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.DownloadManagerShadow
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activityComponent
import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.core.viewModel.ClickAction.ClickActionExtensions.callback as click
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import com.fennotra.android.apps.main.repository.HawkStorage
import com.fennotra.android.apps.main.messaging.messenger.ZoomEvent
import kotlinx.collections.immutable.persistentListOf
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.ComponentGetterProvider
import com.fennotra.android.apps.main.core.viewChanging.dispatchOnEnterScope
import com.fennotra.android.apps.main.core.viewModel.ClickAction2.ClickActionExtensions.callback
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction.CallbackExtensions.callback
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.StartScreen
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsBottomTabKey
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionId
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.events.SendStoryEvent
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.GeneralStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.AbusiveStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.BlockedStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.MeetingStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.TemplateColor
import com.fennotra.android.apps.main.core.text.textProcessing.TextNode
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.deepLinks.internal.events.OpenDeepLinkEvent
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ActionsProvider
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomAction
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInMessaging
import standin.StandInRoom
import standin.StandInRoute
import com.fennotra.android.apps.main.messaging.TransportStandIn
import com.fennotra.android.apps.main.messaging.getField
import com.fennotra.android.apps.main.messaging.messenger.MessengerWorkersLauncher
import com.fennotra.android.apps.main.messaging.messenger.sync.SynchronizeWorker
import com.fennotra.android.apps.main.database.messenger.stories.MessageSendStatus
import standin.StandInRoomUser
import standin.StandInServer
import standin.StandInAgreement
import standin.StandInCatalogProject
import com.fennotra.android.apps.main.qaFlags.QaFlag
import com.fennotra.android.apps.main.qaFlags.QaFlagsRepository
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.userInfo.UserInfoRepositoryImpl
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyPutToCache

/** A room opened from the messages tab: the activity's router builds the conversation screen for its StoriesKey. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ConversationScreenTest {

    private class Conversation(val session: MessagingSession, val room: StandInRoom, activityComponent: MainActivityComponent? = null) {
        val presenter: StoriesPresenter
        val component: Any
        val viewModel: StoriesViewModel get() = presenter.viewModel
        private val shown = object : PagingDataPresenter<StoryRoomItem>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<StoryRoomItem>) = Unit
        }

        init {
            session.messenger
            // The rooms list has synchronized the room the user taps.
            session.await { session.messenger.roomsRepository.synchronizeRoom(room.id) }
            // As DaggerServiceFactory.bindServices does for the pushed key.
            val router = ((activityComponent ?: session.app.activityComponent()) as ComponentGetterProvider).componentGetter
            component = router.resolveView(StoriesKey(room.id, RoomsBottomTabKey("messages", "Messages", "/messages")))!!
            presenter = component.presenter as StoriesPresenter
            presenter.dispatchOnEnterScope()
            @OptIn(ExperimentalCoroutinesApi::class)
            presenter.scope().launch { viewModel.storiesPagingFlow.filterNotNull().flatMapLatest { it }.collectLatest { shown.collectFrom(it) } }
        }

        val items: List<MessageStoryViewModel> get() = shown.snapshot().items.filterIsInstance<MessageStoryViewModel>()
        val systemItems: List<SystemStoryViewModel> get() = shown.snapshot().items.filterIsInstance<SystemStoryViewModel>()

        fun messages(): List<String> = items.map { item ->
            (item.content as? GeneralStoryContentViewModel)?.message?.joinToString("") { it.text.toString() } ?: item.content.javaClass.simpleName
        }

        fun waitFor(done: () -> Boolean) = session.idle(15_000, done)

        val composer: ComposerViewModel get() = viewModel.composerState.value!!
    }

    private fun conversation(server: StandInServer, vararg texts: String, context: Map<String, String>? = null, activity: (() -> MainActivityComponent)? = null,
                             participantsSynced: Boolean = false, roomType: String = "2", roomTypeExtended: String? = null,
                             given: (MessagingSession) -> Unit = {}, stories: StandInMessaging.(StandInRoom) -> Unit = {}): Conversation {
        restartAt(RuntimeEnvironment.getApplication() as MainApplication, server.url)
        val session = MessagingSession(server)
        session.withMessagesTab()
        val room = session.messaging.addRoom("Design", "org-1", StandInRoomUser("user-1", "org-1"), StandInRoomUser("user-2", "org-2"),
            roomType = roomType, roomTypeExtended = roomTypeExtended)
        room.context = context
        given(session)
        texts.forEachIndexed { i, text -> session.messaging.addStory(room, "user-${i % 2 + 1}", text) }
        session.messaging.stories(room)
        // The room's participants fetched before the user opens it, as the rooms' sync (RoomParticipantsSynchronizer) does.
        if (participantsSynced) session.await {
            session.messenger.roomsRepository.synchronizeRoom(room.id)
            session.messenger.roomParticipantsRepository.fetchRoomParticipantsWithUsers("org-1", room.id, 5)
        }
        return Conversation(session, room, activity?.invoke())
    }

    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    private val actionsDefault = remoteConfig.getValue(ACTIONS_KEY).asString()
    private val cisDefault = remoteConfig.getValue(CIS_KEY).asString()

    private fun serverActionsConfig(viewProposal: Boolean) {
        remoteConfig.setServerValue(ACTIONS_KEY, """{"viewProposal":{"enabled":$viewProposal,"freelancerUrlPattern":"/ab/proposals/${'$'}{applicationUid}","clientUrlPattern":"/ab/jobs/${'$'}{jobUid}/proposals/${'$'}{applicationUid}"},"hire":{"enabled":false,"applicationURL":"","defaultURL":""}}""")
        remoteConfig.activateNow()
    }

    @After
    fun restoreConfig() {
        remoteConfig.setServerValue(ACTIONS_KEY, actionsDefault)
        remoteConfig.setServerValue(CIS_KEY, cisDefault)
        remoteConfig.setServerValue(UNREAD_KEY, "false")
        remoteConfig.setServerValue(CONSULTATION_KEY, "false")
        remoteConfig.activateNow()
        InMemoryKeyStore.unscheduleCompose() // the picked-file case's activity animates on
        ShadowChoreographer.setPaused(false)
    }

    /** From the start (signed in, rooms on the server, the messages tab first): the tapped room shows its messages and composer, and a typed message is sent. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun tappedRoomShowsItsMessagesAndSendsATypedOne() = StandInServer().start().use { server ->
        val screen = StartScreen(server)
        screen.tap("Design")
        assertTrue(screen.waitFor { screen.texts().containsAll(listOf("Hi Ann, the brief is ready", "Thanks, reading it now")) })
        screen.type("Sending the draft today")
        screen.tapIcon(screen.activity.getString(AppStrings.sendButtonDescription))
        val room = screen.messaging.rooms.values.single { it.name == "Design" }
        screen.waitFor { room.stories.any { it.message == "Sending the draft today" } && "Sending the draft today" in screen.texts() }
        screen.png("conversation")
        assertEquals("Sending the draft today", room.stories.last().message)
        assertTrue("Sending the draft today" in screen.texts())
    }

    /** From the start: the app's socket opens at the URL it derives from the environment, and a message the server pushes on it shows live in the open room. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun messagePushedOnTheSocketShowsLive() = StandInServer().start().use { server ->
        val screen = StartScreen(server)
        screen.tap("Design")
        assertTrue(screen.waitFor { "Hi Ann, the brief is ready" in screen.texts() && screen.transport.connected })
        val room = screen.messaging.rooms.values.single { it.name == "Design" }
        val story = screen.messaging.addStory(room, "u2", "Are you there?")
        assertTrue(screen.transport.push("newStory_2", screen.messaging.apiStory(story, "o2") + mapOf("asLatestStory" to story.message, "blockedTimestamp" to -1)))
        assertTrue(screen.waitFor { "Are you there?" in screen.texts() })
        screen.waitFor(1) { false } // the screen's slide-in ends
        screen.png("conversation-live")
    }

    @Test
    fun conversationShowsTheRoomsMessages() = StandInServer().start().use { server ->
        serverActionsConfig(viewProposal = false)
        val conversation = conversation(server, "Hi", "Hello there")
        conversation.waitFor { conversation.messages().size == 2 }
        assertEquals(setOf("Hi", "Hello there"), conversation.messages().toSet())
    }

    /** The content each story gets by what the server marked it with: quote, template, meeting or calendar references, a cancelling action, the abuse flag with its notes, a block time, a system story's header. */
    @Test
    fun eachKindOfStoryShowsItsContent() = StandInServer().start().use { server ->
        remoteConfig.setServerValue(ACTIONS_KEY, """{"viewProposal":{"enabled":false,"freelancerUrlPattern":"","clientUrlPattern":""},"scheduleMeeting":{"enabled":true},"hire":{"enabled":false,"applicationURL":"","defaultURL":""}}""")
        remoteConfig.activateNow()
        fun template(title: String, vararg actions: Pair<String, String>) = listOf(mapOf("fields" to listOf(mapOf("title" to title, "value" to null)),
            "actions" to actions.map { mapOf("name" to it.first, "url" to it.second) }, "color" to 3))
        fun calendar(id: String) = mapOf("objectReferenceId" to id, "objectType" to "calendar:meeting", "renderTemplates" to template("Intro call"),
            "metadata" to mapOf("id" to "event-1", "duration" to 30, "channel" to "zoom", "type" to "scheduled", "name" to "Intro call", "commonId" to "common-1", "ownerUid" to "user-2"))
        // The quote's author is known from the participants (else the quote's user sync asks the socket).
        val conversation = conversation(server, "Hi", participantsSynced = true) { room ->
            val hi = room.stories.single()
            addStory(room, "user-2", "Sure").objectReferences = listOf(mapOf("objectReferenceId" to "ref-quote", "objectType" to "eo:quote",
                "metadata" to mapOf("storyId" to hi.id, "message" to "Hi", "roomId" to room.id, "userId" to "user-1", "orgId" to "org-1", "created" to hi.created)))
            addStory(room, "user-2", "Offer").objectReferences = listOf(mapOf("objectReferenceId" to "ref-offer", "objectType" to "up:offer",
                "renderTemplates" to template("Design work", "View offer" to server.url + "/ab/offers/1")))
            addStory(room, "user-2", "Call").objectReferences = listOf(mapOf("objectReferenceId" to "ref-zoom", "objectType" to "zoom:meeting",
                "metadata" to mapOf("meetingId" to "meeting-1", "duration" to null, "status" to "pending", "callUrl" to server.url + "/j/meeting-1")))
            addStory(room, "user-2", "Scheduled").objectReferences = listOf(calendar("ref-calendar"))
            addStory(room, "user-2", "Cancelled").apply { actionType = "calendar:cancel"; objectReferences = listOf(calendar("ref-cancel")) }
            addStory(room, "user-2", "Abusive").apply { markedAsAbusive = true; notes = mapOf("abuseType" to 3, "abuseDetails" to "Spam") }
            addStory(room, "user-2", "Blocked").blockedTimestamp = hi.created
            addStory(room, "user-2", "").apply { isSystemStory = true; header = "User user-2 joined" }
        }
        conversation.waitFor { conversation.items.size == 8 && conversation.systemItems.size == 1 }
        fun List<TextNode>?.plain() = this?.joinToString("") { it.text.toString() }
        val app = conversation.session.app
        // Each row's content by the message of the story it shows.
        val content = conversation.items.associate { item -> conversation.room.stories.single { it.created == item.created }.message to item.content }
        assertEquals("Hi", (content["Hi"] as GeneralStoryContentViewModel).message.plain())
        (content["Sure"] as GeneralStoryContentViewModel).quotes.single().let { assertEquals("Hi", it.message.plain()) }
        (content["Offer"] as GeneralStoryContentViewModel).renderTemplates.single().let {
            assertEquals(listOf("Design work"), it.fields.map { f -> f.title.plain() })
            assertEquals(listOf("View offer"), it.actions.map { a -> a.label })
            assertEquals(TemplateColor.Success, it.color)
        }
        assertTrue(content["Call"] is MeetingStoryContentViewModel)
        // A scheduled meeting's card gets the meeting's link, reschedule and details actions; a cancelling story's does not.
        assertEquals(listOf(AppStrings.meetingLinkAction, AppStrings.rescheduleMeetingAction, AppStrings.meetingDetailsAction).map { app.getString(it) },
            (content["Scheduled"] as GeneralStoryContentViewModel).renderTemplates.single().actions.map { it.label })
        assertEquals(emptyList<String>(), (content["Cancelled"] as GeneralStoryContentViewModel).renderTemplates.single().actions.map { it.label })
        (content["Abusive"] as AbusiveStoryContentViewModel).let {
            assertEquals(app.getString(AppStrings.abusive_content_message, "Spam"), it.displayMessage.plain())
            assertEquals("Abusive", it.generalStoryContent.message.plain())
        }
        assertEquals(app.getString(AppStrings.blockedStoryDefaultText), (content["Blocked"] as BlockedStoryViewModel).text.plain())
        assertEquals("User user-2 joined", conversation.systemItems.single().header.plain())
    }

    @Test
    fun composerSendsAMessageAndRefusesAnEmptyOne() = StandInServer().start().use { server ->
        serverActionsConfig(viewProposal = false)
        val conversation = conversation(server, "Hi")
        conversation.waitFor { conversation.viewModel.composerState.value != null && conversation.messages().size == 1 }
        // The send button's rule (SendEnabledProvider): blank text without attachments cannot be sent.
        val sendEnabled = Class.forName("com.fennotra.android.apps.main.messaging.stories.ui.composer.view.SendEnabledProvider").constructors.single()
        fun canSend(text: String) = (sendEnabled.newInstance(false, conversation.composer, TextFieldValue(text)) as () -> Boolean)()
        assertFalse(canSend("   "))
        assertTrue(canSend("Hello"))

        conversation.composer.onSendClicked.callback(SendStoryEvent("Hello", "trace-1"))
        conversation.waitFor { conversation.room.stories.size == 2 && conversation.messages().size == 2 }
        assertEquals("Hello", conversation.room.stories.last().message)
        assertTrue(conversation.messages().contains("Hello"))
    }

    /** From the start: a file picked in the composer is uploaded and sent with the message; the message's file, tapped, downloads and opens. */
    @Test
    @Config(shadows = [DownloadManagerShadow::class])
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun pickedFileIsSentAndTheMessagesFileDownloadsAndOpens() = StandInServer().start().use { server ->
        val screen = StartScreen(server)
        val activity = screen.activity
        screen.tap("Design")
        pickInComposer(screen, File(activity.filesDir, "brief.pdf").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        // Uploaded: its name shows, its upload label is gone.
        assertTrue(screen.waitFor { "brief.pdf" in screen.texts() && screen.texts().none { it.startsWith(activity.getString(AppStrings.uploading)) } })
        screen.waitFor(1) { false } // the screen's slide-in ends
        screen.png("file-attached")
        screen.type("The brief")
        screen.tapIcon(activity.getString(AppStrings.sendButtonDescription))
        val room = screen.messaging.rooms.values.single { it.name == "Design" }
        assertTrue(screen.waitFor { runCatching { room.stories.any { it.message == "The brief" } }.getOrDefault(false) && "The brief" in screen.texts() })
        val sent = room.stories.last()
        val fileId = sent.objectReferences.map { it as Map<*, *> }.single { it["objectType"] == "eo:file" }.let { (it["metadata"] as Map<*, *>)["fileId"] }
        assertArrayEquals(byteArrayOf(1, 2, 3), screen.messaging.uploadedFiles[fileId])
        assertEquals(setOf(fileId), screen.messaging.confirmedFiles)
        screen.png("file-message")

        // The message's file, tapped, opens its preview; Open downloads it and hands it to a viewer.
        // The file takes its own tap once the server has confirmed it (until then a tap reaches the message row, which takes long presses too).
        assertTrue(screen.waitFor { screen.nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "brief.pdf" } == true }
            .any { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }?.config?.getOrNull(SemanticsActions.OnLongClick) == null } })
        screen.tap("brief.pdf")
        val open = activity.getString(R.string.attachments_preview_open)
        assertTrue(screen.texts().toString(), screen.waitFor { open in screen.texts() })
        screen.waitFor(1) { false } // the preview's slide-in ends
        screen.png("file-preview")
        screen.tap(open)
        var opened: Intent? = null
        assertTrue(screen.waitFor { opened = generateSequence { shadowOf(activity.application).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }; opened != null })
        assertEquals("application/pdf", opened!!.type)
        assertArrayEquals(byteArrayOf(1, 2, 3), activity.contentResolver.openInputStream(opened!!.data!!)!!.readBytes())
    }

    /** From the start: a picked image whose thumbnail the storage host rejects shows its upload as failed, not as done. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun pickedImageWhoseThumbnailUploadIsRejectedShowsUploadFailed() = StandInServer().start().use { server ->
        val screen = StartScreen(server)
        val activity = screen.activity
        val upload = server.routes.first { it.path.pattern == "/wp-files/upload/([^/]+)" }
        server.routes.add(0, StandInRoute("POST", upload.path) { call ->
            if (screen.messaging.preparedFiles[call.match.groupValues[1]]!!.startsWith("thumb_")) server.json(403, mapOf("message" to "Upload link expired")) else upload.handler(call)
        })
        screen.tap("Design")
        pickInComposer(screen, File(activity.filesDir, "photo.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        })
        assertTrue(screen.waitFor { screen.messaging.uploadedFiles.isNotEmpty() && activity.getString(AppStrings.uploadFailed) in screen.texts() })
    }

    /** From the start: a picked image that can't be opened (gone before its thumbnail is made) shows as failed. */
    @Test
    fun pickedImageThatCannotBeOpenedShowsUploadFailed() = StandInServer().start().use { server ->
        val screen = StartScreen(server)
        val activity = screen.activity
        screen.tap("Design")
        pickInComposer(screen, File(activity.filesDir, "gone.png"))
        assertTrue(screen.texts().toString(), screen.waitFor { activity.getString(AppStrings.uploadFailed) in screen.texts() })
    }

    @Test
    fun zoomLinkOfTheRoomStartsAMeetingAndOpensItsUrl() = StandInServer().start().use { server ->
        serverActionsConfig(viewProposal = false)
        val conversation = conversation(server, "Hi")
        conversation.waitFor { conversation.viewModel.composerState.value != null && conversation.messages().size == 1 }
        // The user accepted the call terms before (the sheet's one-time dialog).
        val storage = HawkStorage(conversation.session.app).apply { put("isDialogDisplayedKey", true) }
        val opened = mutableListOf<Any>()
        val subscription = conversation.session.app.activityComponent().deepLinks.dispatcher.events.subscribe { opened += it }
        try {
            // As MessengerDeepLinkHandler does for the ?zoom=true link of the room on top.
            conversation.viewModel.messagesNavigatorEventFlow.tryEmit(ZoomEvent(conversation.room.id))
            conversation.waitFor { conversation.composer.callActionViewModel.isNotEmpty() }
            conversation.composer.callActionViewModel.single { it.title == AppStrings.call_unrecorded }.onClick.click()
            conversation.waitFor { opened.isNotEmpty() }
        } finally {
            subscription.dispose()
            storage.delete("isDialogDisplayedKey")
        }
        val meeting = conversation.room.meetings.entries.single()
        assertFalse(meeting.value)
        assertEquals(server.url + "/j/" + meeting.key, (opened.single() as OpenDeepLinkEvent).url)
    }

    @Test
    fun messageWithContactInfoShowsTheWarningSheetWhoseEditOpensIt() = StandInServer().start().use { server ->
        val conversation = conversationCheckingContactInfo(server)
        conversation.composer.onSendClicked.callback(SendStoryEvent("Mail me: ann@example.com", "trace-3"))
        conversation.waitFor { conversation.viewModel.contentState.value != null }
        assertEquals(1, conversation.room.stories.size)
        // The sheet's edit action puts the refused message into the composer.
        conversation.viewModel.contentState.value!!.onIconClick.callback()
        conversation.waitFor { conversation.composer.editStoryViewModel != null }
        assertEquals("Mail me: ann@example.com", conversation.composer.editStoryViewModel!!.messageToEdit)
        assertEquals(null, conversation.viewModel.contentState.value)
    }

    @Test
    fun messageRefusedWithAnEmptyBodyShowsAsFailed() = StandInServer().start().use { server ->
        val conversation = conversationCheckingContactInfo(server)
        // The server refuses the send with no error body.
        server.routes.add(0, StandInRoute("POST", Regex("/api/v3/rooms/rooms/([^/]+)/stories")) { okhttp3.mockwebserver.MockResponse().setResponseCode(403) })
        conversation.composer.onSendClicked.callback(SendStoryEvent("Refused", "trace-5"))
        conversation.waitFor { conversation.items.any { it.status == MessageSendStatus.ERROR } }
        assertEquals(MessageSendStatus.ERROR, conversation.items[conversation.messages().indexOf("Refused")].status)
    }

    @Test
    fun welcomeBannerNamesTheOtherParticipants() = StandInServer().start().use { server ->
        serverActionsConfig(viewProposal = false)
        val conversation = conversation(server)
        // The room's participants fetched, as the rooms' sync (RoomParticipantsSynchronizer) does.
        conversation.session.await { conversation.session.messenger.roomParticipantsRepository.fetchRoomParticipantsWithUsers("org-1", conversation.room.id, 5) }
        conversation.waitFor { conversation.viewModel.screenState.value?.users?.isNotEmpty() == true }
        assertEquals(WelcomeStoryViewModel(persistentListOf(WelcomeUser("User user-2")), 1), conversation.viewModel.screenState.value)
    }

    /** From the start: the actions of my message copy it, edit it in the composer and delete it; theirs offer no Edit or Delete. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun messageActionsSheetCopiesEditsAndDeletes() = StandInServer().start().use { server ->
        val screen = StartScreen(server)
        screen.tap("Design")
        val mine = "Thanks, reading it now"
        val story = screen.messaging.rooms.values.single { it.name == "Design" }.stories.single { it.message == mine }
        screen.longPress(mine)
        assertTrue(screen.waitFor { "Copy" in screen.texts() })
        screen.waitFor(1) { false } // the screen's slide-in and the sheet's slide-up end
        screen.png("message-actions")
        screen.tap("Copy")
        assertTrue("the sheet closes", screen.waitFor { "Copy" !in screen.texts() })
        val clipboard = screen.activity.application.getSystemService(ClipboardManager::class.java)!!
        assertTrue(screen.waitFor { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == mine })

        screen.longPress(mine)
        screen.tap("Edit")
        assertTrue("the sheet closes on Edit", screen.waitFor { "Copy" !in screen.texts() })
        assertTrue(screen.waitFor { screen.nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == mine } })
        screen.type("Thanks, read it")
        screen.png("message-edit")
        screen.tapIcon(screen.activity.getString(AppStrings.cmnSave))
        val edited = "Thanks, read it  " + screen.activity.getString(AppStrings.story_edited_label)
        assertTrue(screen.waitFor { story.message == "Thanks, read it" && edited in screen.texts() && "Thanks, read it" !in screen.texts() })

        screen.longPress(edited)
        screen.tap("Delete")
        val deleted = screen.activity.getString(AppStrings.story_deleted_by_me)
        assertTrue(screen.waitFor { story.deleted && deleted in screen.texts() && edited !in screen.texts() && "Copy" !in screen.texts() })

        screen.longPress("Hi Ann, the brief is ready")
        assertTrue(screen.waitFor { "Copy" in screen.texts() })
        assertFalse(screen.texts().any { it == "Edit" || it == "Delete" })
    }

    @Test
    fun failedMessageIsSentAgainAndTheirsMarkedUnread() = StandInServer().start().use { server ->
        serverActionsConfig(viewProposal = false)
        remoteConfig.setServerValue(UNREAD_KEY, "true")
        remoteConfig.activateNow()
        val conversation = conversation(server, "Mine", "Theirs")
        conversation.waitFor { conversation.messages().size == 2 && conversation.viewModel.composerState.value != null }
        fun item(text: String) = conversation.items.getOrNull(conversation.messages().indexOfFirst { it.startsWith(text) })
        fun act(text: String, id: StoryActionId) {
            conversation.viewModel.storyActions.value = null
            item(text)!!.onDisplayActions.callback()
            conversation.waitFor { conversation.viewModel.storyActions.value != null }
            conversation.viewModel.storyActions.value!!.single { it.actionId == id }.onClick.callback()
        }
        // The server refuses the send until the message shows as failed.
        val refuse = StandInRoute("POST", Regex("/api/v3/rooms/rooms/([^/]+)/stories")) { server.json(500, mapOf("message" to "down")) }
        server.routes.add(0, refuse)
        conversation.composer.onSendClicked.callback(SendStoryEvent("Again", "trace-4"))
        conversation.waitFor { item("Again")?.status == MessageSendStatus.ERROR }
        server.routes.remove(refuse)
        act("Again", StoryActionId.TryAgain)
        // the stand-in's server thread adds to the room's stories meanwhile: a read that meets its write is read again
        conversation.waitFor { runCatching { conversation.room.stories.any { it.message == "Again" } }.getOrDefault(false) }

        act("Theirs", StoryActionId.MarkAsUnread)
        val me = conversation.room.users.single { it.userId == "user-1" }
        conversation.waitFor { me.lastReadReason != null }
        assertEquals(conversation.room.stories.single { it.message == "Theirs" }.created - 1, me.lastReadTimestamp)
    }

    @Test
    fun typingIsPushedAndTheirTypingAndDeletionShowInTheConversation() = StandInServer().start().use { server ->
        serverActionsConfig(viewProposal = false)
        val conversation = conversation(server, "Mine", "Theirs")
        val session = conversation.session
        session.await { session.messenger.roomParticipantsRepository.fetchRoomParticipantsWithUsers("org-1", conversation.room.id, 5) }
        TransportStandIn().use { socket ->
            socket.connect(session.messenger)
            @Suppress("UNCHECKED_CAST")
            val tasks = getField(session.messenger.messengerWorkersLauncher, "tasks") as Set<suspend () -> Unit>
            MessengerWorkersLauncher(tasks.filter { it !is SynchronizeWorker }.toSet()).launchIn(session.messenger.coroutineScope)
            conversation.waitFor { socket.connected && conversation.messages().size == 2 }
            // The user types: the composer pushes typing for the room.
            conversation.composer.onTyping.click()
            conversation.waitFor { socket.received.any { it["eventName"]?.asString == "typing" } }
            assertEquals(conversation.room.id, socket.received.first { it["eventName"]?.asString == "typing" }["data"].asJsonObject["roomId"].asString)
            val theirs = conversation.room.stories.last().apply { deleted = true }
            socket.push("""{"eventName":"typing","data":{"userId":"user-2","orgId":"org-2","roomId":"${conversation.room.id}"}}""",
                """{"eventName":"deletedStory_2","data":{"storyId":"${theirs.id}","roomId":"${conversation.room.id}","deleted":true}}""")
            conversation.waitFor { conversation.viewModel.toolbarTitle.value.orEmpty().contains("user-2") && "Theirs" !in conversation.messages() }
            assertEquals(setOf("Mine", "DeletedStoryContentViewModel"), conversation.messages().toSet())
        }
    }

    @Test
    fun myMessageShowsDeliveredThenSeenAsTheOtherUserReadsIt() = StandInServer().start().use { server ->
        serverActionsConfig(viewProposal = false)
        val conversation = conversation(server, "Mine")
        val session = conversation.session
        val mine = conversation.room.stories.single()
        fun receipts() = (conversation.items.singleOrNull()?.content as? GeneralStoryContentViewModel)?.let { it.deliveredReceipt to it.seenReceipt }
        TransportStandIn().use { socket ->
            socket.connect(session.messenger)
            @Suppress("UNCHECKED_CAST")
            val tasks = getField(session.messenger.messengerWorkersLauncher, "tasks") as Set<suspend () -> Unit>
            MessengerWorkersLauncher(tasks.filter { it !is SynchronizeWorker }.toSet()).launchIn(session.messenger.coroutineScope)
            conversation.waitFor { socket.connected && receipts() != null }
            assertEquals(null to null, receipts())
            socket.push("""{"eventName":"storyDelivered","data":{"userUid":"user-2","storyId":"${mine.id}","roomId":"${conversation.room.id}","timestamp":${mine.created + 1}}}""")
            val delivered = session.app.getString(AppStrings.messaging_receipt_delivered)
            conversation.waitFor { receipts()?.first == delivered }
            assertEquals(delivered to null, receipts())
            socket.push("""{"eventName":"storySeen","data":{"roomId":"${conversation.room.id}","storyId":"${mine.id}","userId":"user-2","timestamp":${mine.created + 2}}}""")
            conversation.waitFor { receipts()?.second != null }
            // In a room of two the seen text (with the time) takes the delivered text's place.
            assertEquals(null to session.app.getString(AppStrings.messaging_receipt_seen_at, ""), receipts())
        }
    }

    @Test
    fun roomActionChipFollowsTheRoomsContext() = StandInServer().start().use { server ->
        serverActionsConfig(viewProposal = true)
        val conversation = conversation(server, "Hi", context = mapOf("jobUid" to "job-1", "applicationUid" to "app-1"))
        val (titles, opened) = chipAndItsLink(conversation)
        assertEquals(listOf(conversation.session.app.getString(AppStrings.room_action_view_proposal)), titles)
        assertTrue(opened.url.endsWith("/proposals/app-1"))
    }

    /** The chips the screen's toolbar model shows (it binds once the toolbar view is attached), and the link the single chip opens through the activity's deep links. */
    /** Taps the composer's attach icon and picks [file] in the system picker. */
    private fun pickInComposer(screen: StartScreen, file: File) {
        val activity = screen.activity
        screen.tapIcon(activity.getString(AppStrings.attachButtonDescription))
        assertTrue(screen.waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null })
        val chooser = shadowOf(activity).nextStartedActivityForResult
        // FileProvider keeps its roots statically; each Robolectric test has other app directories
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)))
    }

    /** A conversation showing its one message, with the contact-info check on. */
    private fun conversationCheckingContactInfo(server: StandInServer): Conversation {
        serverActionsConfig(viewProposal = false)
        remoteConfig.setServerValue(CIS_KEY, "true")
        remoteConfig.activateNow()
        val conversation = conversation(server, "Hi")
        conversation.waitFor { conversation.viewModel.composerState.value != null && conversation.messages().size == 1 }
        return conversation
    }

    private fun chipAndItsLink(conversation: Conversation): Pair<List<String>, OpenDeepLinkEvent> =
        chipsAndTheirLinks(conversation, 1).let { (titles, opened) -> titles to opened.single() }

    /** Once [count] chips show: their titles, and the link each opens when clicked in turn. */
    private fun chipsAndTheirLinks(conversation: Conversation, count: Int): Pair<List<String>, List<OpenDeepLinkEvent>> {
        val actions = conversation.component.provided<ActionsProvider>("actionsProvider")
        var chips = emptyList<RoomAction>()
        conversation.presenter.scope().launch { actions.getActions().collect { chips = it } }
        conversation.waitFor { chips.size == count }
        val shown = chips
        val opened = mutableListOf<Any>()
        val subscription = conversation.session.app.activityComponent().deepLinks.dispatcher.events.subscribe { opened += it }
        shown.forEachIndexed { i, chip ->
            chip.onClick()
            conversation.waitFor { opened.size > i }
        }
        subscription.dispose()
        return shown.map { it.title } to opened.map { it as OpenDeepLinkEvent }
    }

    private fun actionsConfig(hire: String = """{"enabled":false,"applicationURL":"","defaultURL":""}""", more: String = "") {
        remoteConfig.setServerValue(ACTIONS_KEY, """{"viewProposal":{"enabled":false,"freelancerUrlPattern":"","clientUrlPattern":""},"hire":$hire$more}""")
        remoteConfig.activateNow()
    }

    /** The organizations with their rids, as the user data step (UserInfoQuery) stores them; the hire chip asks for the selected one's rid. */
    private fun storeUserData(session: MessagingSession) = session.await {
        session.graphMember<UserInfoRepositoryImpl>("userInfoRepositoryImplProvider").fetch { FetcherStrategyParams(NetworkOnlyPutToCache()) }.blockingFirst()
    }

    /** The freelancer (user-2) already in the messenger's user store with their rid, as the directory's person lookup leaves them. */
    private fun knownFreelancer(session: MessagingSession) = session.await {
        session.messenger.usersRepository.saveUsers(listOf(User2("user-2", "rid-user-2", "User", "user-2", "u", null, null, null)), User2::class)
    }

    @Test
    fun hireChipOpensTheHirePageOfTheApplicationsFreelancer() = StandInServer().start().use { server ->
        actionsConfig(hire = """{"enabled":true,"applicationURL":"/ab/jobs/${'$'}{jobUid}/hire","defaultURL":"/ab/hire/${'$'}{freelancerId}/${'$'}{applicationId}"}""")
        // A 1:1 room of the selected client organization with the freelancer who applied.
        val conversation = conversation(server, "Hi", context = mapOf("clientOrgId" to "org-1", "applicationId" to "app-1", "freelancerId" to "user-2"), roomType = "1", given = {
            storeUserData(it)
            knownFreelancer(it)
        })
        val (titles, opened) = chipAndItsLink(conversation)
        assertEquals(listOf(conversation.session.app.getString(AppStrings.hireActionTitle)), titles)
        assertTrue(opened.url.endsWith("/ab/hire/user-2/app-1"))
    }

    @Test
    fun hireChipOfAFreelancerHiredBeforeIsRehire() = StandInServer().start().use { server ->
        actionsConfig(hire = """{"enabled":true,"applicationURL":"","defaultURL":"/ab/hire/${'$'}{freelancerId}/${'$'}{applicationId}"}""")
        val conversation = conversation(server, "Hi", context = mapOf("clientOrgId" to "org-1", "applicationId" to "app-1", "freelancerId" to "user-2"), roomType = "1", given = {
            storeUserData(it)
            knownFreelancer(it)
            it.messaging.agreements += StandInAgreement("c-1", "Contract", "Ended", "org-1", "user-2", "rid-org-1", agreementRid = "ag-1")
        })
        val (titles, _) = chipAndItsLink(conversation)
        assertEquals(listOf(conversation.session.app.getString(AppStrings.rehireActionTitle)), titles)
    }

    private val directMessage = ""","directMessage":{"enabled":true,"pendingOfferURL":"/ab/offers/${'$'}{companyOrgRid}/${'$'}{offerRid}",""" +
        """"activeContractURL":"/ab/contracts/${'$'}{companyOrgRid}/${'$'}{agreementRid}","closedContractURL":"/ab/rehire/${'$'}{freelancerRid}/${'$'}{agreementRid}",""" +
        """"hireNowURL":"/ab/hire/${'$'}{freelancerRid}","inviteURL":"/ab/invite/${'$'}{cipherText}"}"""

    @Test
    fun directMessageRoomWithoutAgreementsOffersHireNowAndInvite() = StandInServer().start().use { server ->
        actionsConfig(more = directMessage)
        val conversation = conversation(server, "Hi", roomType = "1", roomTypeExtended = "direct_message", given = {
            it.user.grantedActions += listOf("hire_freelancer", "invite_freelancer")
            knownFreelancer(it)
        })
        val (titles, opened) = chipsAndTheirLinks(conversation, 2)
        val app = conversation.session.app
        assertEquals(listOf(app.getString(AppStrings.hireNowActionTitle), app.getString(AppStrings.room_action_invite)), titles)
        assertTrue(opened[0].url.endsWith("/ab/hire/rid-user-2"))
        assertTrue(opened[1].url.endsWith("/ab/invite/cipher-user-2"))
    }

    @Test
    fun directMessageRoomWithAPendingOfferOffersOnlyViewOffer() = StandInServer().start().use { server ->
        actionsConfig(more = directMessage)
        val conversation = conversation(server, "Hi", roomType = "1", roomTypeExtended = "direct_message", given = {
            it.messaging.agreements += StandInAgreement("o-1", "Offer", "Active", "org-1", "user-2", "rid-org-1", offerRid = "offer-9")
        })
        val (titles, opened) = chipAndItsLink(conversation)
        assertEquals(listOf(conversation.session.app.getString(AppStrings.room_action_view_offer)), titles)
        assertTrue(opened.url.endsWith("/ab/offers/rid-org-1/offer-9"))
    }

    @Test
    fun directMessageRoomWithAnActiveContractOffersOnlyViewContract() = StandInServer().start().use { server ->
        actionsConfig(more = directMessage)
        val conversation = conversation(server, "Hi", roomType = "1", roomTypeExtended = "direct_message", given = {
            it.messaging.agreements += StandInAgreement("c-1", "Contract", "Active", "org-1", "user-2", "rid-org-1", agreementRid = "ag-7")
        })
        val (titles, opened) = chipAndItsLink(conversation)
        assertEquals(listOf(conversation.session.app.getString(AppStrings.room_action_view_contract)), titles)
        assertTrue(opened.url.endsWith("/ab/contracts/rid-org-1/ag-7"))
    }

    @Test
    fun catalogInterviewRoomOffersBookConsultation() = StandInServer().start().use { server ->
        actionsConfig(more = ""","scheduleMeeting":{"enabled":true}""")
        remoteConfig.setServerValue(CONSULTATION_KEY, "true")
        remoteConfig.activateNow()
        // The freelancer offers a consultation project in the catalog; the client has none ongoing with them.
        val conversation = conversation(server, "Hi", roomType = "3", roomTypeExtended = "catalog", given = {
            QaFlagsRepository(it.graphMember("provideEncryptedStorage\$app_freelancerProdReleaseProvider")).setFlagEnabled(QaFlag.CONSULTATIONS.toString(), true)
            it.messaging.catalogProjects += StandInCatalogProject("user-2", "logo-design")
        })
        val (titles, opened) = chipAndItsLink(conversation)
        val app = conversation.session.app
        assertEquals(listOf(app.getString(AppStrings.bookConsultationActionTitle)), titles)
        // The link is the app's URL pattern resource on the environment's host.
        assertEquals(server.url + "/" + app.getString(AppStrings.bookConsultationUrlPattern), opened.url)
    }

    @Test
    fun viewContractChipOpensTheContractPageTheServerNames() = StandInServer().start().use { server ->
        remoteConfig.setServerValue(ACTIONS_KEY, """{"viewContract":{"enabled":true},"viewProposal":{"enabled":false,"freelancerUrlPattern":"","clientUrlPattern":""},"hire":{"enabled":false,"applicationURL":"","defaultURL":""}}""")
        remoteConfig.activateNow()
        server.route("GET", "/ab/wm-ui/api/contract") { call -> server.json(200, listOf(mapOf("url" to "/ab/contracts/" + call.query("contractRid")))) }
        val conversation = conversation(server, "Hi", context = mapOf("contractId" to "c1"))
        val (titles, opened) = chipAndItsLink(conversation)
        assertEquals(listOf(conversation.session.app.getString(AppStrings.room_action_view_contract)), titles)
        assertTrue(opened.url.endsWith("/ab/contracts/c1"))
    }

    companion object {
        private const val ACTIONS_KEY = "RoomActions_Android"
        private const val CIS_KEY = "TSCircumventionContactInfoDetectionEnabled_Android"
        private const val UNREAD_KEY = "MarkAsUnreadEnabled_Android"
        private const val CONSULTATION_KEY = "BookConsultationEnabled_Android"

        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
