package com.fennotra.android.apps.main.webBridge

import android.view.ViewGroup
import android.widget.ImageView
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.restartAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer

/** The transition component: the page announces a transition to another page and updates its header. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class TransitionsTest {

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    @Test
    fun pushFencesThePageWithItsSnapshotAndUpdateSetsTheHeader() = StandInServer().start().use { server ->
        restartAt(app, server.url)
        // the page inside the screen the app shows first, as a web page screen holds it
        val page = BridgePage(app, container = { it.findViewById<ViewGroup>(R.id.viewContainer)!!.getChildAt(0) as ViewGroup })
        page.idle()
        val screen = page.pageView.parent as ViewGroup
        val push = page.send("""{"type":"up/transition/v1/PUSH","payload":{"id":"t1"}}""")
        assertTrue(push.toString(), push.single().contains("\"type\":\"up/transition/v1/PUSH\""))
        assertTrue(screen.getChildAt(screen.indexOfChild(page.pageView) + 1) is ImageView)

        val titles = page.viewModel.loadingUrlSubject.test()
        val update = page.send("""{"type":"up/transition/v1/UPDATE","payload":{"pageTitle":"Job details","pageSubtitle":"Design"}}""")
        assertTrue(update.toString(), update.single().contains("up/transition/v1/UPDATE"))
        titles.assertValue("Job details")
        assertEquals(1, page.controller.javaClass.getDeclaredField("transitionComponentManager").apply { isAccessible = true }
            .get(page.controller).let { (it as com.fennotra.android.apps.main.webBridge.components.transitions.TransitionComponentManager).componentStack.size })
    }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()
    }
}
