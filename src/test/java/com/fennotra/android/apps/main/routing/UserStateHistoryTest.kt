package com.fennotra.android.apps.main.routing

import android.os.Looper
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.onboarding.OnboardingKey
import com.fennotra.android.apps.main.standInRun.StandInApplication
import com.fennotra.android.apps.main.userData.UserDataKey
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class UserStateHistoryTest {

    @Test
    fun signInOnTheResumedActivityReplacesOnboardingWithTheUserDataScreen() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val server = StandInApplication.server!!
        RoutingTest.seedUser(server)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.currentKey is OnboardingKey)

        RoutingTest.logIn(app, server)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.currentKey.toString(), activity.currentKey is UserDataKey)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
