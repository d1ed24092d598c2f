package com.fennotra.android.apps.main.core.viewChanging

import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.onboarding.OnboardingKey
import com.fennotra.android.apps.main.restartAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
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

/** Key changes and back navigation in the started MainActivity, through its Flow dispatcher and key changers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class KeyChangesTest {

    @Test
    fun goingToAKeyShowsItsScreenAndGoingBackReturns() = StandInServer().start().use { server ->
        restartAt(RuntimeEnvironment.getApplication() as MainApplication, server.url)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = activity.component.navigation
        fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)) }
        fun screen() = activity.findViewById<ViewGroup>(R.id.viewContainer)!!.getChildAt(0)
        idle()
        val first = activity.currentKey!!
        val firstScreen = screen()

        val next = OnboardingKey()
        navigation.goTo(activity, next)
        idle()
        assertSame(next, activity.currentKey)
        assertNotSame(firstScreen, screen())
        assertTrue(DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(screen()) != null)
        assertEquals(2, navigation.getHistory(activity).size)

        assertTrue(navigation.goBack(activity))
        idle()
        assertSame(first, activity.currentKey)
        assertEquals(1, navigation.getHistory(activity).size)
        assertEquals(1, activity.findViewById<ViewGroup>(R.id.viewContainer)!!.childCount)

        // nothing to go back to on the first screen
        assertFalse(navigation.goBack(activity))
    }

    @Test
    fun aPresenterSharedByTwoScreensHoldsTheShownViewAfterTheOldOneIsRemoved() = StandInServer().start().use { server ->
        restartAt(RuntimeEnvironment.getApplication() as MainApplication, server.url)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)) }
        fun screen() = activity.findViewById<ViewGroup>(R.id.viewContainer)!!.getChildAt(0)
        idle()
        val firstScreen = screen()
        val presenter = ContextResolver.resolve(firstScreen.context)!!

        activity.component.navigation.goTo(activity, OnboardingKey())
        idle()
        // the next onboarding screen has the same presenter; the first screen's view left the window
        assertSame(presenter, ContextResolver.resolve(screen().context))
        assertFalse(firstScreen.isAttachedToWindow)
        assertSame(screen(), presenter.view)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
