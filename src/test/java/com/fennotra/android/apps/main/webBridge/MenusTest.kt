package com.fennotra.android.apps.main.webBridge

import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuKey
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

/** Menus and dialogs that the page pushes through the bridge. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MenusTest {

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private val menu = """{"id":"m1","title":"Sort","groups":[{"id":"g","checkableBehavior":"single","items":[{"id":"new","label":"Newest"},{"id":"old","label":"Oldest"}]}]}"""

    private fun page(block: (BridgePage) -> Unit) = StandInServer().start().use { server ->
        restartAt(app, server.url)
        // the manifest's image loader provider, as the system starts it (Robolectric does not)
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        block(BridgePage(app, container = { it.findViewById<ViewGroup>(R.id.viewContainer)!!.getChildAt(0) as ViewGroup }))
    }

    @Test
    fun modalMenuOpensTheFullscreenMenu() = page { page ->
        page.send("""{"type":"up/menus/v1/MODAL/PUSH","payload":$menu}""")
        page.idle()
        val screen = page.activity.findViewById<ViewGroup>(R.id.viewContainer)!!.getChildAt(0)
        val key = flow.Flow.getKey<Any>(screen.context)
        assertTrue(key.toString(), key is FullscreenMenuKey)
        // the page updates the open menu (a new state): the screen lists its new item
        page.send("""{"type":"up/menus/v1/MODAL/UPDATE","payload":${menu.replace("Oldest", "Cheapest").replace("\"title\"", "\"stateId\":\"2\",\"title\"")}}""", until = { true })
        page.idle()
        val items = (com.fennotra.android.apps.main.core.viewChanging.ContextResolver.findViewComponent(screen.context)
            as com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuComponent).viewModel.items.get()!!.items
        assertTrue(items.filterIsInstance<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel>().map { it.title.get() }.toString(), items.filterIsInstance<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel>().any { it.title.get() == "Cheapest" })
    }

    @Test
    fun fullscreenMenuSearchAndSelectionAreSentToThePageAndThePagesDismissClosesIt() = page { page ->
        page.send("""{"type":"up/menus/v1/MODAL/PUSH","payload":${menu.replace("single", "multiple").dropLast(1)},"hasFiltering":true}}""")
        page.idle()
        fun screen() = page.activity.findViewById<ViewGroup>(R.id.viewContainer)!!.getChildAt(0)
        val menuModel = (com.fennotra.android.apps.main.core.viewChanging.ContextResolver.findViewComponent(screen().context)
            as com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuComponent).viewModel.items.get()!!
        val from = page.sent.size
        menuModel.query.setValue("Old")
        page.idle()
        assertTrue(page.sent.drop(from).toString(), page.sent.drop(from).any { it.contains("up/menus/v1/MODAL/EVENTS/QUERY_CHANGED") })
        // the user taps Oldest in the multiple-choice group
        val oldest = menuModel.items.filterIsInstance<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel>().first { it.id == "old" }
        val tapped = page.sent.size
        menuModel.events.onNext(oldest)
        page.idle()
        assertTrue(page.sent.drop(tapped).toString(), page.sent.drop(tapped).any { it.contains("up/menus/v1/MODAL/EVENTS/ITEM_SELECTED") && it.contains("\"isChecked\":true") })
        page.send("""{"type":"up/menus/v1/MODAL/DISMISS","payload":{"id":"m1"}}""", until = { true })
        page.idle()
        assertFalse(flow.Flow.getKey<Any>(screen().context).toString(), flow.Flow.getKey<Any>(screen().context) is FullscreenMenuKey)
    }

    @Test
    fun dialogMenuAnswersTheSelectedItemAndBottomSheetMenuItsCancel() = page { page ->
        for (type in listOf("DIALOG", "BOTTOM_SHEET")) {
            val opened = page.send("""{"type":"up/menus/v1/$type/PUSH","payload":$menu}""")
            assertTrue(opened.toString(), opened.single().contains("up/menus/v1/$type/EVENTS/OPENED"))
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(type, dialog.isShowing)
            val from = page.sent.size
            if (type == "DIALOG") {
                // the user taps Oldest: the single-choice menu is done with it checked
                fun texts(v: android.view.View): List<android.widget.TextView> = when (v) {
                    is android.widget.TextView -> listOf(v)
                    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
                    else -> emptyList()
                }
                var item: android.view.View = texts(dialog.window!!.decorView).first { it.text == "Oldest" }
                while (!item.hasOnClickListeners()) item = item.parent as android.view.View
                item.performClick()
            } else dialog.cancel()
            page.idle()
            val reply = page.sent.drop(from).single()
            assertTrue(reply, reply.contains(if (type == "DIALOG") "up/menus/v1/DIALOG/EVENTS/DONE" else "up/menus/v1/BOTTOM_SHEET/EVENTS/DISMISSED"))
            if (type == "DIALOG") assertTrue(reply, reply.contains(""""id":"old","label":"Oldest","icon":null,"isChecked":true"""))
            assertFalse(type, dialog.isShowing)
        }
    }

    @Test
    fun alertOpensADialogAndAnswersTheTappedAction() = page { page ->
        val alert = """{"id":"a1","title":"Delete?","message":"Really delete","isDismissible":true,"actions":[{"id":"yes","label":"Yes"}]}"""
        val opened = page.send("""{"type":"up/dialogs/v1/ALERT","payload":$alert}""")
        assertTrue(opened.toString(), opened.single().contains("up/dialogs/v1/ALERT/EVENTS/OPENED"))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // the user taps Yes (a Compose button: tapped through its semantics)
        fun nodes(v: android.view.View): List<SemanticsNode> = when (v) {
            is ViewRootForTest -> v.semanticsOwner.unmergedRootSemanticsNode.let { r -> listOf(r) + r.all() }
            is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
            else -> emptyList()
        }
        val yes = nodes(dialog.window!!.decorView).last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (listOf(n) + n.all()).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == "Yes" } }
        val from = page.sent.size
        yes.config[SemanticsActions.OnClick].action!!.invoke()
        page.idle()
        assertTrue(page.sent.drop(from).toString(), page.sent.drop(from).single()
            .contains("""{"type":"up/dialogs/v1/ALERT/EVENTS/ACTION_SELECTED","payload":{"id":"a1","actionId":"yes"}}"""))
    }

    @Test
    fun menuItemsAddedBeforeTheDiffLandsAreAllKept() {
        val same = object : androidx.recyclerview.widget.DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(a: String, b: String) = a == b
            override fun areContentsTheSame(a: String, b: String) = a == b
        }
        val items = com.fennotra.android.apps.main.core.android.DiffObservableList(
            androidx.recyclerview.widget.AsyncDifferConfig.Builder(same).setBackgroundThreadExecutor { it.run() }.build())
        items.add("Newest")
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        items.add("Oldest")
        items.add("Cheapest")
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        org.junit.Assert.assertEquals(listOf("Newest", "Oldest", "Cheapest"), items.toList())
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = children.flatMap { listOf(it) + it.all() }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()
    }
}
