package com.fennotra.android.apps.main.qt

import android.content.SharedPreferences
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activityComponent
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.ComponentGetterProvider
import com.fennotra.android.apps.main.core.viewChanging.dispatchOnEnterScope
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsBottomTabKey
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenter2
import com.fennotra.android.apps.main.restartAt
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer

/** The rooms screen, built by the activity's router, allocates the user to its QT test on the server and keeps the cell. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class QtAllocationTest {

    @Test
    fun roomsScreenAllocatesTheDashWarningTestAndKeepsTheCell() = StandInServer().start().use { server ->
        restartAt(RuntimeEnvironment.getApplication() as MainApplication, server.url)
        val session = MessagingSession(server).withMessagesTab()
        server.state.qtTests["cttnsdDashWarningExperience"] = listOf("control", "warning")
        session.messenger

        val router = (session.app.activityComponent() as ComponentGetterProvider).componentGetter
        (router.resolveView(RoomsBottomTabKey("messages", "Messages", "/messages"))!!.presenter as RoomsPresenter2).dispatchOnEnterScope()

        val storage = session.graphMember<SharedPreferences>("provideEncryptedStorage\$app_freelancerProdReleaseProvider")
        session.idle(15_000) { storage.getString("cttnsdDashWarningExperienceKey", null) != null }
        val cell = storage.getString("cttnsdDashWarningExperienceKey", null)
        assertEquals(server.calls.toString(), listOf(true, cell), listOf(cell in listOf("control", "warning"), session.user.qtCells["cttnsdDashWarningExperience"]))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
