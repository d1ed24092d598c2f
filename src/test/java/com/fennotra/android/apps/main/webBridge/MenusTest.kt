package com.fennotra.android.apps.main.webBridge

import android.view.ViewGroup
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuKey
import org.junit.Assert.assertNotNull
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
        block(BridgePage(app, container = { it.findViewById<ViewGroup>(R.id.viewContainer)!!.getChildAt(0) as ViewGroup }))
    }

    @Test
    fun modalMenuOpensTheFullscreenMenu() = page { page ->
        page.send("""{"type":"up/menus/v1/MODAL/PUSH","payload":$menu}""")
        page.idle()
        val screen = page.activity.findViewById<ViewGroup>(R.id.viewContainer)!!.getChildAt(0)
        val key = flow.Flow.getKey<Any>(screen.context)
        assertTrue(key.toString(), key is FullscreenMenuKey)
    }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()
    }
}
