package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner

import android.app.NotificationManager
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.bound
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.settleUntil
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.startSignedIn
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.views
import com.fennotra.android.apps.main.home.SinglePageBottomTabKey
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalTroubleshootingState
import com.fennotra.android.apps.main.singlePage.SinglePageComponent
import com.fennotra.android.apps.main.standInRun.StandInApplication
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import flow.Flow
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class AlertBannerOnPagesTest {

    private val flags = listOf("TroubleshootingPN_Android", "TroubleshootingPNBanners_Android")

    @After
    fun flagsOff() = FirebaseRemoteConfig.getInstance().run { setServerValues(flags.associateWith { "false" }); activateNow(); Unit }

    @Test
    fun failedTestsShowTheBannerOnTheShownHomeTabPage() {
        FirebaseRemoteConfig.getInstance().run { setServerValues(flags.associateWith { "true" }); activateNow() }
        val app = RuntimeEnvironment.getApplication() as MainApplication
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        val activity = startSignedIn()
        // a drawn window's frames: the bindings run until they have built the shown tab's page, and with it its banner's
        // presenter (with no window nothing else runs them; a banner read from a page not built yet is never shown)
        settleUntil {
            views(activity.window.decorView).forEach { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
            views(activity.window.decorView).any { runCatching { Flow.getKey<Any>(it) }.getOrNull() is SinglePageBottomTabKey }
        }
        val banner = activity.bound<SinglePageComponent>(SinglePageBottomTabKey::class.java).viewModel.pageBanner as AlertBannerViewModel
        val component = app.appComponent.mainActivityComponentRegistry.component
        // the feature's start clears stored statuses for the new push provider: the run comes after it
        val provider = (component.pushNotificationsTroubleshooting.state as InternalTroubleshootingState).provider.test()
        settleUntil { provider.values().lastOrNull() == NotificationProviderType.Braze }
        provider.dispose()
        // the troubleshooting screen's run; the device settings test fails
        component.pnTroubleshootingComponent.also { it.presenter }.viewModel.onRunTestsClicked.onNext(Unit)
        settleUntil { banner.visible.value }
        assertTrue(banner.visible.value)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
