package com.fennotra.android.apps.main.messaging.stories.ui.csp

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper
import com.fennotra.android.apps.main.core.compose.ui.ToastViewModel
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.events.ContextualSystemPromptEvent
import com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.TipsVisibility
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/** The conversation's contextual prompts: "don't show" and "see fewer" reach the server and are confirmed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ContextualSystemPromptsPresenterTest {

    @Test
    fun doNotShowAndSeeFewerAreSavedOnTheServer() = StandInServer().start().use { server ->
        val session = MessagingSession(server)
        val viewModel = StoriesViewModel(ToolbarViewModel(), MutableSharedFlow(extraBufferCapacity = 4), MutableSharedFlow(), MutableSharedFlow(), MutableSharedFlow())
        val presenter = ContextualSystemPromptsPresenter(viewModel, session.messenger, MessageMapper(),
            StoryActionErrorMapper(session.graphMember("coreSettingsProvider")))
        val toasts = mutableListOf<ToastViewModel>()
        CoroutineScope(Dispatchers.Main).launch { viewModel.snackbarEvents.collect { toasts += it } }
        session.idle(100)

        viewModel.eventFlow.tryEmit(ContextualSystemPromptEvent(TipsVisibility.DoNotShowTips, "Tips off"))
        session.idle()
        viewModel.eventFlow.tryEmit(ContextualSystemPromptEvent(TipsVisibility.SeeFewerTips, "Fewer tips"))
        session.idle()

        assertEquals("true", session.user.preferences("csp")["disableCSPv2"])
        assertEquals(setOf("user-1"), session.messaging.seeFewerTips)
        assertEquals(listOf("Tips off", "Fewer tips"), toasts.map { it.message })
        presenter.dispatchExitScope()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
