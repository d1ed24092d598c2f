package com.fennotra.android.apps.main.core.glide

import com.bumptech.glide.Glide
import com.fennotra.android.apps.main.H6Support
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.offMain
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer

/** Glide's first use takes the app's GlideModule: images are fetched with the API client, signed in as API calls are. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class GlideModuleTest {

    @Test
    fun imagesAreFetchedWithTheSignedInApiClient() {
        StandInServer().start().use { server ->
            val app = RuntimeEnvironment.getApplication() as MainApplication
            val user = H6Support.signIn(app, server)
            val bearers = mutableListOf<String?>()
            server.route("GET", "/avatar.png") { call -> bearers += call.bearer; MockResponse().setBody("png") }
            Glide.tearDown()

            offMain { Glide.with(app).asFile().load(server.url + "/avatar.png").submit().get() }

            assertEquals(listOf(server.state.tokens.values.single { it.userId == user.id }.value), bearers)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
