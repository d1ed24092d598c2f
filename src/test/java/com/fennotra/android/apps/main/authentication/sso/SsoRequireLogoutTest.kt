package com.fennotra.android.apps.main.authentication.sso

import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fennotra.android.apps.main.H6Support
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.authentication.logout.LogoutTest
import com.fennotra.android.apps.main.databinding.OnboardingPagerBinding
import com.fennotra.android.apps.main.idleUntil
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.routing.UserState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/** The sibling app's logout (REQUIRE_LOGOUT) ends this app's session when it next comes to the foreground. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [LogoutTest.PostingWebView::class])
class SsoRequireLogoutTest {

    @Test
    fun siblingLogoutLogsOutOnNextResume() {
        StandInServer().start().use { server ->
            val app = RuntimeEnvironment.getApplication() as MainApplication
            restartAt(app, server.url)
            // A user with no organization: the app stays on the user data screen (its error state), not the shell.
            val user = server.state.addUser("u1", "ann", "secret")
            H6Support.graphMember<AuthService>(app, "authServiceProvider").put(server.state.mintToken(user.id).value)
            val userState = H6Support.graphMember<UserState>(app, "userStateProvider")
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(userState.value.isLoggedIn)

            H6Support.graphMember<SsoService>(app, "ssoServiceProvider").requireLogout()
            controller.pause().resume()
            idleUntil { userState.value == UserState.Value.LOGGED_OUT && controller.get().findViewById<ViewGroup>(R.id.viewContainer)
                ?.getChildAt(0)?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) } is OnboardingPagerBinding }

            assertEquals(UserState.Value.LOGGED_OUT, userState.value)
            assertNull(H6Support.graphMember<AuthService>(app, "authServiceProvider").getAuthToken())
            assertFalse(H6Support.graphMember<SsoStorage>(app, "ssoStorageProvider").shouldLogout())
            val screen = controller.get().findViewById<ViewGroup>(R.id.viewContainer)!!.getChildAt(0)
            assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(screen) is OnboardingPagerBinding)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
