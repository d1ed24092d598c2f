package com.fennotra.android.apps.main.userData

import android.view.View
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.idleUntil
import com.fennotra.android.apps.main.startedAt
import com.fennotra.android.apps.main.theme.ThemeRepository
import com.fennotra.android.apps.main.theme.models.DarkThemeMode
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.userWithTwoOrganizations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer

/** After login the user data screen's presenter fetches the user's data from the server, then marks it fetched. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class UserDataAfterLoginTest {

    @Test
    fun userDataAndThemeAreFetchedAndFirstOrganizationSelected() {
        StandInServer().start().use { server ->
            val app = RuntimeEnvironment.getApplication() as MainApplication
            val started = startedAt(app, server.url)
            val graph: Any = started
            val user = server.state.userWithTwoOrganizations()
            user.themeMode = "dark"
            FirebaseRemoteConfig.getInstance().run { setServerValue("DarkModeEnabled_Android", "true"); activateNow() }
            graph.provided<AuthService>("authServiceProvider").put(server.state.mintToken(user.id).value)
            val userState: UserState = graph.provided("userStateProvider")
            userState.markNeedFetchData()

            val presenter = started.mainActivityComponentRegistry.get().userData.presenter
            presenter.attachView(View(app))
            idleUntil { userState.value.isUserDataFetched || presenter.viewModel.state.get() == UserDataViewModel.LoadingState.ERROR }

            assertTrue(server.calls.toString(), userState.value.isUserDataFetched)
            assertEquals("o1", graph.provided<AppDataService>("appDataServiceProvider").getSelectedOrgId())
            idleUntil { graph.provided<ThemeRepository>("themeRepositoryProvider").themeModeStateFlow.value == DarkThemeMode }
            assertEquals(DarkThemeMode, graph.provided<ThemeRepository>("themeRepositoryProvider").themeModeStateFlow.value)
            assertTrue(server.calls.toString(), server.calls.any { it.startsWith("GET /api/v3/notification-counts") && it.endsWith("200") })
            FirebaseRemoteConfig.getInstance().run { setServerValue("DarkModeEnabled_Android", "false"); activateNow() }
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
