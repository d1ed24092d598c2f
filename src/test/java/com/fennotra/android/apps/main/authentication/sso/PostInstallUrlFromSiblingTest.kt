package com.fennotra.android.apps.main.authentication.sso

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activityComponent
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.dataSharing.Apps
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRequestActions
import com.fennotra.android.apps.main.idleMain
import com.fennotra.android.apps.main.restartAt
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/** The sibling app's post-install URL actions reach the app's intents router; they are checked by signing certificate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class PostInstallUrlFromSiblingTest {

    @Test
    fun siblingSignedWithAnotherCertificateGetsNoPostInstallUrlAction() = StandInServer().start().use { server ->
        val app = RuntimeEnvironment.getApplication() as MainApplication
        restartAt(app, server.url)
        val events = mutableListOf<Any>()
        app.activityComponent().deepLinks.dispatcher.events.subscribe { events += it }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = Apps.otherApp.appId
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature("0123456789abcdef"))
        })
        val actions = PostInstallUrlRequestActions()
        listOf(actions.request, actions.receive, actions.notAvailable).forEach {
            app.appComponent.intentsRouter.route(Intent(it).putExtra("postInstallUrl", server.url + "/nx/jobs"))
        }
        // The router hands the sibling's intents to the deep links' handler, as it does a link.
        app.appComponent.intentsRouter.route(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("fennotra-sibling:check")))
        idleMain()
        assertEquals(listOf("HandleDeepLinkIntent"), events.map { it.javaClass.simpleName })
        assertEquals(emptyList<Intent>(), shadowOf(app).broadcastIntents)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
