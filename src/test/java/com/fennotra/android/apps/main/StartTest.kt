package com.fennotra.android.apps.main

import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.databinding.OnboardingPagerBinding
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

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class StartTest {

    @Test
    fun firstLaunchWithNoUserLoggedInShowsOnboarding() {
        StandInServer().start().use { server ->
            restartAt(RuntimeEnvironment.getApplication() as MainApplication, server.url)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()

            val screen = activity.findViewById<ViewGroup>(R.id.viewContainer)!!.getChildAt(0)
            assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(screen) is OnboardingPagerBinding)
            val texts = AppStart.texts(activity.window.decorView)
            assertTrue(texts.toString(), texts.containsAll(listOf("Onboarding step 1", "Skip", "Next")))
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
