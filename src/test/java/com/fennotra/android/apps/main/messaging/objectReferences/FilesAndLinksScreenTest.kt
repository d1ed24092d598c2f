package com.fennotra.android.apps.main.messaging.objectReferences

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory.Companion.getComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewModel.ClickAction2.ClickActionExtensions.callback
import com.fennotra.android.apps.main.database.messenger.users.GenericUser
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.OpenDeepLinkEvent
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListFileViewModel
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListItem
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListLinkViewModel
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.LinksListItemViewModel
import com.fennotra.android.apps.main.restartAt
import flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import standin.StandInRoomUser
import standin.StandInServer

/**
 * The files-and-links screen of a room, opened through the program's navigation: the activity's router builds its
 * component, the screen shows the tabs with the room's files and links, a query with no match empties them, a tap
 * on a link opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class FilesAndLinksScreenTest {

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun ViewRootForTest.nodes() = all(semanticsOwner.unmergedRootSemanticsNode)

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()

    /** What a tab's list holds: its paged flow collected as the screen's list collects it. */
    private class Shown<T : Any>(scope: CoroutineScope, flow: kotlinx.coroutines.flow.Flow<PagingData<T>>) : PagingDataPresenter<T>() {
        init { scope.launch { flow.collect { collectFrom(it) } } }
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) = Unit
        fun items() = snapshot().items
    }

    private fun FilesAndLinksListItem.name() = when (this) {
        is FilesAndLinksListFileViewModel -> fileName
        is FilesAndLinksListLinkViewModel -> title
        else -> toString()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun screenShowsTheRoomsFilesAndLinksASearchWithNoMatchShowsNoneAndATapOpensTheLink() = StandInServer().start().use { server ->
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        // frames come at their vsync times (the screen's loading indicators animate without end)
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication() as MainApplication
        restartAt(app, server.url)
        val session = MessagingSession(server)
        session.withMessagesTab()
        val room = session.messaging.addRoom("Design", "org-1", StandInRoomUser("user-1", "org-1"))
        session.messaging.addStory(room, "user-1", "the brief").objectReferences = listOf(mapOf("objectType" to "eo:file",
            "metadata" to mapOf("fileName" to "brief.pdf", "objectUrl" to "${server.url}/files/brief.pdf", "mimeType" to "application/pdf", "fileSize" to 2048)))
        session.messaging.addStory(room, "user-1", "the site").objectReferences = listOf(mapOf("objectType" to "eo:url", "metadata" to mapOf("url" to "https://site.example/home")))
        // the room's participant stored, as opening the room leaves it (the rows show their author)
        session.await { session.messenger.usersRepository.saveUsers(listOf(GenericUser("user-1", "rid-user-1", "Ann", "B", null)), GenericUser::class) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = app.appComponent.mainActivityComponentRegistry.get()
        val events = mutableListOf<DeepLinkEvent>()
        component.deepLinks.dispatcher.events.subscribe { events += it }

        // signed in, the home shows; then room details' "Files and links" action pushes the key over the top key
        waitFor(20) { Flow.get(activity).history.top<Any>() as? DrawerLayoutKey }
        component.navigation.goTo(activity, FilesAndLinksKey(room.id, Flow.get(activity).history.top<ViewKey>()))
        val screen = waitFor(20) { views(activity.window.decorView).filterIsInstance<ViewRootForTest>().firstOrNull { root -> root.nodes().any { it.text() == "Tab all label" } } }!!
        assertEquals(listOf("Tab all label", "Tab files label", "Tab links label", "Files and links title"),
            screen.nodes().map { it.text() }.filter { it.startsWith("Tab ") || it.endsWith(" title") })

        // the tabs' lists, from the component DaggerServiceFactory bound to the screen
        val viewModel = (screen as View).context.getComponent()!!.viewModel as FilesAndLinksViewModel
        val scope = CoroutineScope(Dispatchers.Main)
        val allTab = Shown(scope, viewModel.state.flatMapLatest { it.all })
        val filesTab = Shown(scope, viewModel.state.flatMapLatest { it.files })
        val linksTab = Shown(scope, viewModel.state.flatMapLatest { it.links })
        fun shown() = listOf(allTab.items().map { it.name() }, filesTab.items().map { it.name() }, linksTab.items().map(LinksListItemViewModel::host))
        val room1 = listOf(listOf("https://site.example/home", "brief.pdf"), listOf("brief.pdf"), listOf("site.example"))
        assertEquals(room1, waitFor(20) { shown().takeIf { it == room1 } } ?: shown())
        assertEquals("Ann B", (allTab.items()[1] as FilesAndLinksListFileViewModel).baseInfo.userName)

        // a query typed in the search bar with no match: no tab lists anything
        val search = screen.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        search.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("invoice"))
        val none = listOf(emptyList<String>(), emptyList(), emptyList())
        assertEquals(none, waitFor(20) { shown().takeIf { viewModel.state.value.query == "invoice" && it == none } } ?: shown())

        // a tap on the link found by its name opens it, as the deep links open any URL
        search.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("site"))
        val link = waitFor(20) { linksTab.items().singleOrNull().takeIf { viewModel.state.value.query == "site" } }!!
        link.onClick.callback()
        assertEquals(listOf("https://site.example/home"), waitFor { events.filterIsInstance<OpenDeepLinkEvent>().map { it.url }.ifEmpty { null } })
        scope.cancel()
    }

    @After
    fun frames() = ShadowChoreographer.setPaused(false)

    /** Turns the main looper, its clock moving on (the search debounces, screens animate), until [value] holds. */
    private fun <T> waitFor(seconds: Int = 10, value: () -> T?): T? {
        repeat(seconds * 20) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            value()?.let { return it }
            Thread.sleep(50)
        }
        return value()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
