package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner

import android.app.NotificationManager
import android.content.Context
import android.view.View.MeasureSpec
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.bound
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.settleUntil
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.startSignedIn
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.views
import com.fennotra.android.apps.main.home.HomeComponent
import com.fennotra.android.apps.main.home.HomeKey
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

    private fun exactly(size: Int) = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)

    @Test
    fun failedTestsShowTheBannerOnTheShownHomeTabPage() {
        FirebaseRemoteConfig.getInstance().run { setServerValues(flags.associateWith { "true" }); activateNow() }
        val app = RuntimeEnvironment.getApplication() as MainApplication
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        val activity = startSignedIn()
        // a drawn window's first frame: the bindings run, the home's pager measures and builds the shown tab's page
        views(activity.window.decorView).forEach { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
        views(activity.window.decorView).filterIsInstance<ViewPager>().forEach { it.measure(exactly(1080), exactly(1920)) }
        val component = app.appComponent.mainActivityComponentRegistry.component
        // the feature's start clears stored statuses for the new push provider: the run comes after it
        val provider = (component.pushNotificationsTroubleshooting.state as InternalTroubleshootingState).provider.test()
        settleUntil { provider.values().lastOrNull() == NotificationProviderType.Braze }
        provider.dispose()
        val tab = activity.bound<HomeComponent>(HomeKey::class.java).viewModel.contextRequests.first()
        assertTrue(tab.first is SinglePageBottomTabKey)
        val banner = Flow.getService<SinglePageComponent>(DaggerServiceFactory.DAGGER_COMPONENT, tab.second)!!.viewModel.pageBanner as AlertBannerViewModel
        // the troubleshooting screen's run; the device settings test fails (a run that the provider's clearing overtook is run again)
        val troubleshooting = component.pnTroubleshootingComponent.also { it.presenter }.viewModel
        repeat(3) { if (!banner.visible.value) { troubleshooting.onRunTestsClicked.onNext(Unit); settleUntil { banner.visible.value } } }
        assertTrue(banner.visible.value)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
