package com.fennotra.android.apps.main.onboarding

import android.app.Activity
import android.os.Looper
import android.view.View
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenKey
import com.fennotra.android.apps.main.login.LoginKey
import com.fennotra.android.apps.main.signup.SignupKey
import com.fennotra.android.apps.main.startedAt
import flow.Flow
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The onboarding buttons, as the pager binding pushes them into the state's subjects, lead to their screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class OnboardingButtonsTest {

    @Test
    fun eachButtonOpensItsScreen() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val presenter = startedAt(app, "http://127.0.0.1:8765").mainActivityComponentRegistry.get().onboarding.presenter
        // The activity's Flow, with a dispatcher that records where each navigation goes.
        val controller = Robolectric.buildActivity(Activity::class.java)
        val shown = mutableListOf<String>()
        val context = Flow.configure(controller.get(), controller.get())
            .defaultKey(OnboardingScreen())
            .dispatcher { traversal, callback ->
                shown += traversal.destination.top<Any>().javaClass.simpleName
                callback.onTraversalCompleted()
            }
            .install()
        controller.create().start().resume()
        presenter.view = View(context)
        shown.clear()

        val state = presenter.viewModel
        // Skip, next, the title (environment name) and the logo image, in the binding's order.
        listOf(state.loginSubject, state.onNextSubject, state.onStartSubject, state.developerSettingsSubject).forEach {
            it.onNext(Unit)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(
            listOf(LoginKey::class, SignupKey::class, DeveloperSettingsScreenKey::class, DeveloperSettingsScreenKey::class).map { it.java.simpleName },
            shown,
        )
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
