package com.fennotra.android.apps.main.api

import android.view.View
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.idleUntil
import com.fennotra.android.apps.main.offMain
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.startedAt
import com.fennotra.android.apps.main.userWithTwoOrganizations
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInRoute
import standin.StandInServer

/** The graph's API clients: the GraphQL one sends the selected organization and the bearer token once user data is fetched. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ApiClientsInterceptorsTest {

    @Test
    fun graphQlCallsCarryTheSelectedOrganizationAndTheToken() {
        StandInServer().start().use { server ->
            // What the server saw: the tenant header and the bearer token.
            server.routes.add(0, StandInRoute("GET", Regex("/echo")) { call -> server.json(200, mapOf("tenant" to call.tenantId, "bearer" to call.bearer)) })
            val app = RuntimeEnvironment.getApplication() as MainApplication
            val started = startedAt(app, server.url)
            val graph: Any = started
            val user = server.state.userWithTwoOrganizations()
            val token = server.state.mintToken(user.id).value
            graph.provided<AuthService>("authServiceProvider").put(token)
            val userState: UserState = graph.provided("userStateProvider")
            userState.markNeedFetchData()
            started.mainActivityComponentRegistry.get().userData.presenter.attachView(View(app))
            idleUntil { userState.value.isUserDataFetched }

            val api = graph.provided<ApiComponent>("provideApiComponent\$app_freelancerProdReleaseProvider")
            val echo = offMain { api.getGraphQLClient().newCall(Request.Builder().url(server.url + "/echo").build()).execute().body!!.string() }
            assertEquals("""{"tenant":"o1","bearer":"$token"}""", echo)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
