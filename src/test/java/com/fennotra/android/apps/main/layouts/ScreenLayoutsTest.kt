package com.fennotra.android.apps.main.layouts

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppModule
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.drawer.DrawerComponent
import com.fennotra.android.apps.main.drawer.DrawerKey
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.bound
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.settleUntil
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.top
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.views
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenKey
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppKey
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModalKey
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.userWithTwoOrganizations
import com.fennotra.android.apps.main.webBridge.BridgePage
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient
import flow.Flow
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import standin.StandInNavigationItem
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.inDrawer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import standin.StandInRoomUser
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.MessengerOwner
import com.fennotra.android.apps.main.messaging.TransportStandIn
import com.fennotra.android.apps.main.messaging.getField
import com.fennotra.android.apps.main.messaging.graphProvided
import com.fennotra.android.apps.main.messaging.messenger.MessengerWorkersLauncher
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionWorker
import com.fennotra.android.apps.main.messaging.messenger.sync.SynchronizeWorker
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsSliderKey
import com.fennotra.android.apps.main.transportLayer.Open
import com.google.gson.Gson
import org.robolectric.shadows.ShadowChoreographer
import standin.StandInUser
import kotlinx.coroutines.isActive

/**
 * Each screen built from a layout, opened from the start as a user reaches it: its key views are shown, on screen and
 * not covering each other. Each test writes the screen's PNG to /tmp/layouts-NAME.png, as the start command does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenLayoutsTest {

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    @Test
    fun homeHasItsBottomNavigationAtTheBottomAndTheToolbarInOneRow() = signedIn({
        // a second promoted item: home shows its bottom navigation
        organizations[0].navigationBlocks["main-mobile"]!!.first().add(StandInNavigationItem("reports", "Reports", "/nx/reports", promoted = true))
    }) { activity ->
        val nav = activity.findViewById<View>(R.id.bottomNavigation)!!
        val container = (nav.parent as View).findViewById<View>(R.id.container)!!
        val drawn = png(activity.window.decorView, "home")
        val screen = activity.window.decorView.box()
        assertEquals(screen.bottom, nav.box().bottom)
        assertTrue("${container.box()} ${nav.box()}", nav.height > 0 && container.height > 0 && container.box().bottom <= nav.box().top)
        // the shown tab's toolbar: one row
        val toolbar = views(container).first { it.id == R.id.toolbar && it.isShown }
        val title = toolbar.findViewById<TextView>(R.id.titleView)!!
        assertEquals("Jobs", title.text.toString())
        assertTrue(title.box().toString(), title.width >= title.paint.measureText("Jobs") && title.height > 0)
        val icon = (56 * activity.resources.displayMetrics.density).toInt()
        // the back (or avatar) button before the title, the menu button after it
        toolbar.findViewById<View>(R.id.actionButton)!!.let {
            assertTrue(it.box().toString(), it.isShown && it.width <= icon && it.box().right <= title.box().left)
            // drawn: some of its pixels differ from the bar's own colour (left of the button)
            val bar = drawn.getPixel(toolbar.box().left + 1, toolbar.box().top + 1)
            val box = it.box()
            assertTrue(box.toString(), (box.left until box.right).any { x -> (box.top until box.bottom).any { y -> drawn.getPixel(x, y) != bar } })
        }
        toolbar.findViewById<View>(R.id.navButton)!!.takeIf { it.isShown }?.let {
            assertTrue(it.box().toString(), it.width <= icon && it.box().left >= title.box().right)
        }
        assertTrue(toolbar.height <= 2 * icon)
    }

    @Test
    fun drawerPaneHasItsBackgroundHeaderAndRowsOneBelowTheOther() = signedIn({
        organizations[0].addNavigationItem("main-mobile", StandInNavigationItem("more", "More")).apply {
            add(StandInNavigationItem("settings", "Settings", "/nx/settings"))
            add(StandInNavigationItem("reports", "Reports", "/nx/reports"))
        }
    }) { activity ->
        val layout = views(activity.window.decorView).filterIsInstance<DrawerLayout>().single()
        DrawerLayout::class.java.getDeclaredField("mFirstLayout").apply { isAccessible = true }.setBoolean(layout, false)
        layout.openDrawer(GravityCompat.START, false)
        settleUntil { views(layout).any { it.id == R.id.drawerItemTitle && it.isShown } }
        png(activity.window.decorView, "drawer")
        val pane = layout.getChildAt(1)
        assertTrue(pane.background != null)
        val user = pane.findViewById<TextView>(R.id.userName)!!
        val organization = pane.findViewById<TextView>(R.id.selectedCompanyName)!!
        assertTrue("${user.box()} ${organization.box()}", user.isShown && organization.isShown && !Rect.intersects(user.box(), organization.box()))
        assertTrue(user.width > 0 && organization.width > 0)
        val rows = views(pane).filter { it.id == R.id.drawerItemTitle && it.isShown }
        assertTrue(rows.size > 1)
        rows.zipWithNext().forEach { (a, b) -> assertTrue("${a.box()} ${b.box()}", b.box().top >= a.box().bottom) }
        assertTrue(rows.first().box().top >= maxOf(user.box().bottom, organization.box().bottom))
    }

    @Test
    fun developerSettingsShowTheirListBelowTheToolbar() = signedIn { activity ->
        val drawer = activity.bound<DrawerComponent>(DrawerKey::class.java)
        inDrawer(activity) { drawer.viewModel.openSignal.onNext(Unit) }
        settleUntil { top(activity) is DeveloperSettingsScreenKey && "Debug mode" in composed(activity.window.decorView).map { it.text } }
        png(activity.window.decorView, "developer_settings")
        val appBar = views(activity.window.decorView).first { it is com.google.android.material.appbar.AppBarLayout && it.isShown }
        val debug = composed(activity.window.decorView).first { it.text == "Debug mode" }
        assertTrue("${appBar.box()} ${debug.box}", debug.box.top >= appBar.box().bottom)
        assertTrue(appBar.height < activity.window.decorView.height / 4)
        // the last item, below the window's edge, scrolls into view under the app bar
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val root = views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .single { r -> all(r.semanticsOwner.unmergedRootSemanticsNode).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == "Debug mode" } }
        fun last() = all(root.semanticsOwner.unmergedRootSemanticsNode).last { it.config.getOrNull(SemanticsProperties.Text) != null }
        val lastText = last().config[SemanticsProperties.Text].joinToString { it.text }
        assertTrue(lastText, last().positionInRoot.y + last().size.height > (root as View).height)
        val list = all(root.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        assertTrue("the list scrolls", list != null)
        list!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f)
        settleUntil { true }
        png(activity.window.decorView, "developer_settings_scrolled")
        val shown = composed(activity.window.decorView).single { it.text == lastText }
        assertTrue("$lastText ${shown.box}", shown.box.top >= appBar.box().bottom && shown.box.bottom <= activity.window.decorView.height)
    }

    @Test
    fun tabbedPagesShowTheirTitleAboveTheTabs() = signedIn { activity ->
        val reports = com.fennotra.android.apps.main.models.navigation.NavigationItem("reports", "Reports", "$serverUrl/nx/reports", items = listOf(
            com.fennotra.android.apps.main.models.navigation.NavigationItem("weekly", "Weekly", "$serverUrl/nx/reports/weekly"),
            com.fennotra.android.apps.main.models.navigation.NavigationItem("monthly", "Monthly", "$serverUrl/nx/reports/monthly")))
        app.appComponent.mainActivityComponentRegistry.component.deepLinks
            .dispatcher(com.fennotra.android.apps.main.deepLinks.internal.events.GoToNavigationItem(reports, com.fennotra.android.apps.main.pagesRegistry.models.PageMetadataLookupResult()))
        settleUntil { top(activity) is com.fennotra.android.apps.main.multiPage.MultiPageItem }
        settleUntil { true }
        png(activity.window.decorView, "tabbed_pages")
        val tabs = views(activity.window.decorView).filterIsInstance<com.google.android.material.tabs.TabLayout>().single { it.isShown }
        val title = (tabs.parent as View).findViewById<TextView>(R.id.titleView)!!
        assertEquals("Reports", title.text.toString())
        assertTrue(title.box().toString(), title.isShown && title.width >= title.paint.measureText("Reports") && title.box().bottom <= tabs.box().top)
    }

    @Test
    fun openOtherAppShowsItsTextsAboveItsButton() = signedIn({ organizations[0].typeTitle = "Client" }) { activity ->
        // a fresh sign-in switches to the selected organization, which for another app's organization shows its landing as a modal
        settleUntil { (top(activity) is OpenOtherAppModalKey || (top(activity) as? DrawerLayoutKey)?.key is OpenOtherAppKey) && views(activity.window.decorView).any { bindingOf(it) is com.fennotra.android.apps.main.databinding.OpenOtherAppBinding2 } }
        settleUntil { true }
        png(activity.window.decorView, "open_other_app")
        val screen = views(activity.window.decorView).first { bindingOf(it) is com.fennotra.android.apps.main.databinding.OpenOtherAppBinding2 } as ViewGroup
        val texts = (0 until screen.childCount).map { screen.getChildAt(it) }.filterIsInstance<TextView>()
        val button = (0 until screen.childCount).map { screen.getChildAt(it) }.single { it is androidx.compose.ui.platform.ComposeView }
        texts.forEach { assertTrue("${it.text} ${it.box()} ${button.box()}", it.isShown && it.text.isNotBlank() && !Rect.intersects(it.box(), button.box())) }
        assertTrue(button.height < screen.height / 2)
    }

    @Test
    fun aPagesSslErrorShowsItsReadableTextBelowTheToolbar() = signedIn { activity ->
        // the shown tab's page (Jobs) meets an SSL error while it loads
        val webView = views(activity.window.decorView).filterIsInstance<android.webkit.WebView>().single { it.isShown }
        val url = shadowOf(webView).lastLoadedUrl ?: (serverUrl + "/nx/jobs")
        val client = shadowOf(webView).webViewClient as CustomWebViewClient
        shadowOf(webView).pushEntryToHistory(url)
        client.onPageStarted(webView, url, null)
        val certificate = android.net.http.SslCertificate(app.resources.openRawResource(R.raw.dev_certificate).use {
            java.security.cert.CertificateFactory.getInstance("X.509").generateCertificate(it) as java.security.cert.X509Certificate })
        client.onReceivedSslError(webView, object : android.webkit.SslErrorHandler() {}, android.net.http.SslError(android.net.http.SslError.SSL_UNTRUSTED, certificate, url))
        settleUntil { views(activity.window.decorView).any { bindingOf(it) is com.fennotra.android.apps.main.databinding.TextBannerBindingImpl && it.isShown } }
        png(activity.window.decorView, "web_page_error")
        val alert = views(activity.window.decorView).last { bindingOf(it) is com.fennotra.android.apps.main.databinding.TextBannerBindingImpl && it.isShown }
        // the texts that the error gives (subtitle, title, description), one below the other, then the button
        val texts = listOf(R.id.subtitleView, R.id.titleView, R.id.descriptionView).map { alert.findViewById<TextView>(it)!! }.filter { it.isShown }
        val label = alert.findViewById<View>(R.id.labelView)!!
        assertTrue(texts.map { it.text }.toString(), texts.isNotEmpty() && texts.all { it.text.isNotBlank() && it.width > 0 && android.graphics.Color.alpha(it.currentTextColor) > 0x80 })
        (texts + label).zipWithNext().forEach { (a, b) -> assertTrue("${a.box()} ${b.box()}", b.box().top >= a.box().bottom) }
        assertTrue(label.box().bottom <= activity.window.decorView.height)
    }

    @Test
    fun bottomSheetMenuDrawsEachItemBelowThePrevious() = StandInServer().start().use { server ->
        restartAt(app, server.url)
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        val page = BridgePage(app, container = { it.findViewById<ViewGroup>(R.id.viewContainer)!!.getChildAt(0) as ViewGroup })
        page.send("""{"type":"up/menus/v1/BOTTOM_SHEET/PUSH","payload":{"id":"m1","title":"Sort","groups":[{"id":"g","items":[{"id":"new","label":"Newest"},{"id":"old","label":"Oldest"},{"id":"top","label":"Top rated"}]}]}}""")
        val dialog = ShadowDialog.getLatestDialog()
        settleUntil { true }
        png(dialog.window!!.decorView, "bottom_sheet_menu")
        val rows = listOf("Newest", "Oldest", "Top rated").map { label -> views(dialog.window!!.decorView).filterIsInstance<TextView>().single { it.text == label } }
        // each row shown whole: not hidden, not faded out by any view above it
        rows.forEach { row -> assertTrue(row.text.toString(), row.isShown && row.height > 0 && generateSequence(row as View) { it.parent as? View }.all { it.alpha == 1f }) }
        // nothing of the menu lies over the items
        val list = generateSequence(rows.first().parent) { it.parent }.first { it is androidx.recyclerview.widget.RecyclerView } as View
        println("bottom sheet: list ${list.box()} rows ${rows.map { it.box() }}")
        (list.parent as ViewGroup).let { menu -> (0 until menu.childCount).map { menu.getChildAt(it) } }.filter { it !== list && it.isShown && it.height > 0 }
            .forEach { assertFalse("$it ${it.box()} ${list.box()}", Rect.intersects(it.box(), list.box())) }
        rows.zipWithNext().forEach { (a, b) -> assertTrue("${a.box()} ${b.box()}", b.box().top >= a.box().bottom) }
        assertTrue(rows.last().box().bottom <= dialog.window!!.decorView.box().bottom)
    }

    @Test
    fun rateMeDialogShowsItsButtonLabelsWhole() {
        AppModule().provideEncryptedStorage(app).edit().putInt("launch_count", 10).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        settleUntil { true }
        png(dialog.window!!.decorView, "rate_me")
        val labels = listOf(R.string.rate_me_positive_button, R.string.rate_me_negative_button).map { app.getString(it) }
        val nodes = composed(dialog.window!!.decorView)
        // the dialog's own scrim and card fill the screen: no platform frame around them
        assertEquals(activity.window.decorView.width, dialog.window!!.decorView.width)
        labels.forEach { label ->
            val node = nodes.first { it.text == label }
            val layout = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
            node.node.config[androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult].action!!.invoke(layout)
            // the label's whole width fits on its one line
            assertTrue(label, layout.single().size.width >= layout.single().multiParagraph.intrinsics.maxIntrinsicWidth)
            assertEquals(label, 1, layout.single().lineCount)
        }
    }


    @Test
    fun roomsListRowsShowTheirAvatarsBesideTheirTexts() = StandInServer().start().use { server ->
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        ShadowChoreographer.setPaused(true) // frames at their vsync times (loading indicators animate without end)
        try {
            restartAt(app, server.url)
            val session = MessagingSession(server).withMessagesTab()
            TransportStandIn().use { socket ->
                socket.connect(session.messenger)
                @Suppress("UNCHECKED_CAST")
                val tasks = getField(session.messenger.messengerWorkersLauncher, "tasks") as Set<suspend () -> Unit>
                MessengerWorkersLauncher(tasks.filter { it !is SynchronizeWorker }.toSet()).launchIn(session.messenger.coroutineScope)
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                val connection = graphProvided<ConnectionWorker>(session.messenger, "connectionWorkerFactoryProvider")
                session.idle(20_000) { top(activity) is DrawerLayoutKey && connection.state.value is Open }
                session.app.appComponent.mainActivityComponentRegistry.get().navigation.goTo(activity, RoomsSliderKey(Flow.get(activity).history.top()))
                session.idle(20_000) { "No messages yet" in composed(activity.window.decorView).map { it.text } }
                val room = session.messaging.addRoom("Team", "org-1", StandInRoomUser("user-2", "org-1"), StandInRoomUser("user-3", "org-1"), StandInRoomUser("user-1", "org-1"))
                val story = session.messaging.addStory(room, "user-2", "Hello")
                fun event(name: String, data: Map<String, Any?>) = Gson().toJson(mapOf("eventName" to name, "data" to data))
                fun listed() = composed(activity.window.decorView).map { it.text }.containsAll(listOf("Team", "Hello"))
                // pushed again while not listed: the app may replace its socket right after a push went out on the old one
                repeat(4) {
                    if (listed()) return@repeat
                    session.idle(20_000) { socket.connected } // the app's socket open
                    socket.push(event("newRoom", session.messaging.createdRoom(room) + mapOf("isHidden" to false, "recentTimestamp" to room.created, "lastReadTimestamp" to 0)),
                        event("newStory_2", session.messaging.apiStory(story, "org-1") + mapOf("asLatestStory" to "Hello", "blockedTimestamp" to -1)))
                    session.idle(8_000) { listed() }
                }
                png(activity.window.decorView, "rooms_list")
                val shown = composed(activity.window.decorView)
                // not listed: what the messenger's state was then and what ended it (once a Hawk read failing while a store was built)
                val title = shown.firstOrNull { it.text == "Team" } ?: error("not listed: messenger running ${session.messenger.coroutineScope.isActive} " +
                    "(ended by ${endedBy(session.messenger.coroutineScope)}), " +
                    "the owner's ${session.graphMember<MessengerOwner>("messengerOwnerProvider").component === session.messenger}, connection ${connection.state.value}, shown ${shown.map { it.text }}")
                val row = generateSequence(title.node) { it.parent }.first { it.config.getOrNull(SemanticsProperties.TestTag) == "room_list_item" }
                println("row: ${row.boundsInRoot} texts: ${shown.map { it.text to it.box }}")
                val density = activity.resources.displayMetrics.density
                // two participants: their avatars share the row's square of 56dp, beside the title and message
                assertTrue(row.boundsInRoot.toString(), row.boundsInRoot.height <= 80 * density)
                assertTrue(title.box.toString(), title.box.bottom <= row.boundsInRoot.bottom)
            }
        } finally { ShadowChoreographer.setPaused(false) }
    }


    @Test
    fun fullscreenMenuListsItsItemsBelowItsToolbar() = StandInServer().start().use { server ->
        restartAt(app, server.url)
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        val page = BridgePage(app, container = { it.findViewById<ViewGroup>(R.id.viewContainer)!!.getChildAt(0) as ViewGroup })
        page.send("""{"type":"up/menus/v1/MODAL/PUSH","payload":{"id":"m1","title":"Sort","groups":[{"id":"g","items":[{"id":"new","label":"Newest"},{"id":"old","label":"Oldest"}]}]}}""")
        val root = page.activity.window.decorView
        fun rows() = views(root).filterIsInstance<TextView>().filter { it.isShown && (it.text == "Newest" || it.text == "Oldest") }
        settleUntil { rows().size == 2 }
        png(root, "fullscreen_menu")
        val appBar = views(root).last { it is com.google.android.material.appbar.AppBarLayout && it.isShown }
        val (newest, oldest) = listOf("Newest", "Oldest").map { label -> rows().single { it.text == label } }
        assertTrue("${appBar.box()} ${newest.box()} ${oldest.box()}", newest.box().top >= appBar.box().bottom && oldest.box().top >= newest.box().bottom)
        assertTrue(oldest.box().bottom <= root.height)
    }

    @Test
    fun themeModesSheetShowsEachModeWithItsIconBesideIt() {
        FirebaseRemoteConfig.getInstance().apply { setServerValue("DarkModeEnabled_Android", "true"); activateNow() }
        try {
            signedIn({ organizations[0].addNavigationItem("main-mobile", StandInNavigationItem("more", "More")).add(StandInNavigationItem("themeMode", "Theme", "/theme")) }) { activity ->
                val drawer = activity.bound<DrawerComponent>(DrawerKey::class.java)
                val item = drawer.viewModel.items.items.value.filterIsInstance<com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel>()
                    .first { it.title.get() == app.getString(R.string.theme_mode_title) }
                inDrawer(activity) { item.clicks.onNext(Unit) }
                val sheet = ShadowDialog.getLatestDialog().window!!.decorView
                settleUntil { true }
                png(sheet, "theme_modes")
                val shown = composed(sheet)
                val titles = listOf(R.string.themeModeAutoTitle, R.string.themeModeLightTitle, R.string.themeModeDarkTitle).map { id -> shown.single { it.text == app.getString(id) } }
                // each mode's row whole in the window, one below the other, its icon (a glyph) beside its title
                titles.zipWithNext().forEach { (a, b) -> assertTrue("${a.box} ${b.box}", b.box.top >= a.box.bottom) }
                assertTrue(titles.last().box.toString(), titles.last().box.bottom <= sheet.height)
                val icons = shown.filter { it.description == app.getString(R.string.themeModeIconDescription) }
                assertEquals(3, icons.size)
                icons.forEach { icon -> assertTrue("${icon.box} ${titles.map { it.box }}", titles.none { Rect.intersects(it.box, icon.box) } && icon.box.right <= titles.first().box.left) }
            }
        } finally {
            FirebaseRemoteConfig.getInstance().apply { setServerValue("DarkModeEnabled_Android", "false"); activateNow() }
        }
    }

    // --- helpers

    private var serverUrl = ""

    /** The started app with a user of two organizations signed in (as the start command's -Duser=two-organizations), until its shell shows. */
    private fun signedIn(user: StandInUser.() -> Unit = {}, block: (MainActivity) -> Unit) = StandInServer().start().use { server ->
        serverUrl = server.url
        restartAt(app, server.url)
        val signedIn = server.state.userWithTwoOrganizations().apply { organizations.forEach { it.typeTitle = "Freelancer" } }.apply(user)
        AuthService(AppModule().provideEncryptedStorage(app)).put(server.state.mintToken(signedIn.id).value)
        restartAt(app, server.url)
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settleUntil { (top(activity) is DrawerLayoutKey || top(activity) is OpenOtherAppModalKey) && views(activity.window.decorView).any { v -> v.id == R.id.bottomNavigation || bindingOf(v) is com.fennotra.android.apps.main.databinding.OpenOtherAppBinding2 } }
        settleUntil { true }
        block(activity)
    }

    private fun bindingOf(view: View): Any? = androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(view)

    private fun View.box(): Rect = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    private class Composed(val node: SemanticsNode, val text: String, val box: android.graphics.Rect, val description: String? = null)

    /** The texts that the Compose content under [view] shows, with their bounds in the window. */
    private fun composed(view: View): List<Composed> = views(view).filterIsInstance<ViewRootForTest>().flatMap { root ->
        root.measureAndLayoutForTest()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val origin = IntArray(2).also { (root as View).getLocationOnScreen(it) }
        all(root.semanticsOwner.unmergedRootSemanticsNode).mapNotNull { n ->
            val description = n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()
            (n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: description?.let { "" })?.let { text ->
                val b = n.boundsInRoot
                Composed(n, text, Rect(origin[0] + b.left.toInt(), origin[1] + b.top.toInt(), origin[0] + b.right.toInt(), origin[1] + b.bottom.toInt()), description)
            }
        }
    }

    private fun png(root: View, name: String): Bitmap {
        // Robolectric draws no frame: Compose content is laid out here as a frame would, then the views it holds
        views(root).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        shadowOf(Looper.getMainLooper()).idle()
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(File("/tmp/layouts-$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return bitmap
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }

    /** What ended [scope] (its failed child's error), if it was cancelled. */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    private fun endedBy(scope: kotlinx.coroutines.CoroutineScope) =
        scope.coroutineContext[kotlinx.coroutines.Job]!!.takeIf { it.isCancelled }?.getCancellationException()?.let { it.cause ?: it }?.stackTraceToString()
}
