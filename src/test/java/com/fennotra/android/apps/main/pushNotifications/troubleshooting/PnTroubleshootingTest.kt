package com.fennotra.android.apps.main.pushNotifications.troubleshooting

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.drawer.DrawerTest
import com.fennotra.android.apps.main.deepLinks.internal.events.HandleDeepLinkRequest
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.fennotra.android.apps.main.H6Support
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.DeviceNotificationsDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TerminalStatus
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalTroubleshootingState
import android.provider.Settings
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModel
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestAction
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestStatusViewModel
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComposeKey
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.setSelectedOrganization
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyPutToCache
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import com.snowplowanalytics.snowplow.Snowplow
import com.fennotra.android.apps.main.shasta.ShastaEventsTest.Companion.awaitEvent
import com.fennotra.android.apps.main.shasta.ShastaEventsTest.Companion.boltData
import androidx.core.content.FileProvider
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test as JUnitTest
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class PnTroubleshootingTest {

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /** The app on the stand-in server with its first screen up, then a signed-in user whose data is in. */
    private fun started(server: StandInServer): ActivityController<MainActivity> {
        FirebaseRemoteConfig.getInstance().apply {
            setServerValues(mapOf("TroubleshootingPN_Android" to "true", "TroubleshootingPNBanners_Android" to "true")); activateNow()
        }
        restartAt(app, server.url)
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        idle()
        val user = server.state.addUser("user-1", "user1", "secret")
        H6Support.graphMember<AuthService>(app, "authServiceProvider").put(server.state.mintToken(user.id).value)
        H6Support.addOrganization(server, user, "org-1")
        H6Support.offMain {
            H6Support.graphMember<NavigationService>(app, "navigationServiceProvider")
                .fetch { FetcherStrategyParams(NetworkOnlyPutToCache()) }.blockingFirst()
        }
        H6Support.graphMember<NavigationFacade>(app, "navigationFacadeProvider").setSelectedOrganization("org-1")
        H6Support.graphMember<UserState>(app, "userStateProvider").markUserDataFetched()
        // The feature's start clears its stored statuses for the new push provider, then stores the provider:
        // tests run before that clear would lose their results to it
        val provider = (component.pushNotificationsTroubleshooting.state as InternalTroubleshootingState).provider.test()
        val deadline = System.currentTimeMillis() + 20_000
        while (provider.values().lastOrNull() != NotificationProviderType.Braze && System.currentTimeMillis() < deadline) idle()
        provider.dispose()
        return activity
    }

    private val component get() = app.appComponent.mainActivityComponentRegistry.component

    @JUnitTest
    fun runTestsShowsTheDisabledNotificationsAsFailed() = StandInServer().start().use { server ->
        started(server)
        val statuses = component.pushNotificationsTroubleshooting.state.testStatuses.test()
        val screen = component.pnTroubleshootingComponent
        screen.presenter
        screen.viewModel.onRunTestsClicked.onNext(Unit)
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline &&
            statuses.values().last().let { last -> last.filterKeys { it != Test.DeviceInfoTest }.values.any { it !is TerminalStatus } }) idle()

        val last = statuses.values().last()
        assertEquals(Failure(DeviceNotificationsDisabled), last[Test.DeviceSettingsTest])
        assertEquals(Success, last[Test.AppSettingsTest])
        assertEquals(listOf("POST /api/graphql/v1 userPreference -> 200"), server.calls.filter { "userPreference" in it })
    }

    @JUnitTest
    fun failedTestsShowThePageBannerUntilItIsClosed() = StandInServer().start().use { server ->
        started(server)
        val banner = component.singlePageComponent.provided<AlertBannerComponent>("provideAlertBannerComponentProvider")
        banner.presenter
        val screen = component.pnTroubleshootingComponent
        screen.presenter
        screen.viewModel.onRunTestsClicked.onNext(Unit)
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && !banner.viewModel.visible.value) idle()
        assertTrue(banner.viewModel.visible.value)

        banner.viewModel.retryClicks.onNext(Unit) // the close button
        idle()
        assertEquals(false, banner.viewModel.visible.value)
    }

    @JUnitTest
    fun testActionsOpenTheSystemSettingsPages() = StandInServer().start().use { server ->
        val activity = started(server).get()
        val screen = component.pnTroubleshootingComponent
        screen.presenter
        val test = TestStatusViewModel(TestStatusViewModel.Status.Failed, "Device settings")
        val opened = listOf(TestAction.OpenDeviceSettings, TestAction.OpenNotificationSettings, TestAction.OpenBatteryOptimizationSettings).map {
            screen.viewModel.onTestActionClicked.onNext(PNTroubleshootingViewModel.TestActionClickedEvent(test, it))
            idle()
            shadowOf(activity).nextStartedActivity?.action
        }
        assertEquals(listOf(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Settings.ACTION_APP_NOTIFICATION_SETTINGS,
            Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS), opened)
    }

    @JUnitTest
    fun sendReportEmailsTheLogsNamingTheFailedTests() = StandInServer().start().use { server ->
        started(server)
        File(app.filesDir, "logs").apply { mkdirs() }.resolve("log_0.txt").writeText("a line\n")
        // FileProvider keeps its roots statically; each Robolectric test has other app directories
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val statuses = component.pushNotificationsTroubleshooting.state.testStatuses.test()
        val screen = component.pnTroubleshootingComponent
        screen.presenter
        screen.viewModel.onRunTestsClicked.onNext(Unit)
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline &&
            statuses.values().last().let { last -> last.filterKeys { it != Test.DeviceInfoTest }.values.any { it !is TerminalStatus } }) idle()

        screen.viewModel.onSendReportClicked.onNext(Unit)
        idle()
        val email = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, email.action)
        // the report names the tests that ended failed (Play Services always fails here)
        val failed = statuses.values().last().filterValues { it is Failure }.keys
        assertTrue(Test.PlayServicesTest in failed)
        assertEquals("Troubleshooting logs email body (${failed.joinToString()})", email.getStringExtra(Intent.EXTRA_TEXT)!!.substringBefore("\n"))
    }

    @JUnitTest
    fun bannerClickOpensTheTroubleshootingScreen() = StandInServer().start().use { server ->
        val activity = started(server).get()
        val banner = component.singlePageComponent.provided<AlertBannerComponent>("provideAlertBannerComponentProvider")
        banner.presenter
        component.pnTroubleshootingComponent.also { it.presenter }.viewModel.onRunTestsClicked.onNext(Unit)
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && !banner.viewModel.visible.value) idle()

        banner.viewModel.dismissClicks.onNext(Unit) // the banner's "fix" button (AlertBanner's onFix)
        DrawerTest.settleUntil { DrawerTest.top(activity) is PNTroubleshootingComposeKey }
        assertTrue(DrawerTest.top(activity).toString(), DrawerTest.top(activity) is PNTroubleshootingComposeKey)
    }

    @JUnitTest
    fun channelPlayStoreAndHelpCenterActionsOpenTheirPages() = StandInServer().start().use { server ->
        val activity = started(server).get()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel("muted", "Muted", NotificationManager.IMPORTANCE_NONE))
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms"))
        shadowOf(app.packageManager).addResolveInfoForIntent(market, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.vending"; name = "Store"
                applicationInfo = ApplicationInfo().apply { packageName = "com.android.vending" } }
        })
        val links = mutableListOf<Any>()
        component.deepLinks.dispatcher.events.subscribe { links += it }
        val screen = component.pnTroubleshootingComponent
        screen.presenter
        val test = TestStatusViewModel(TestStatusViewModel.Status.Failed, "Play Services")
        val opened = listOf(TestAction.OpenChannelSettings, TestAction.OpenPlayServicesInPlayStore).map {
            screen.viewModel.onTestActionClicked.onNext(PNTroubleshootingViewModel.TestActionClickedEvent(test, it))
            idle()
            (shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity)
        }
        screen.viewModel.onHelpCenterClicked.onNext(Unit)
        idle()

        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS to "muted", opened[0]!!.action to opened[0]!!.getStringExtra(Settings.EXTRA_CHANNEL_ID))
        assertEquals(market.data, opened[1]!!.data)
        assertEquals(listOf(app.getString(R.string.help_center_url)), links.filterIsInstance<HandleDeepLinkRequest>().map { it.uri.toString() })
    }

    @JUnitTest
    fun eachTestResultIsSentAsAnAnalyticsEvent() = StandInServer().start().use { server ->
        started(server)
        Snowplow.collectorOverride = server.url
        try {
            component.pnTroubleshootingComponent.also { it.presenter }.viewModel.onRunTestsClicked.onNext(Unit)
            val data = boltData(awaitEvent(server, "device_settings"))
            assertEquals(listOf("native_app_pn_troubleshooting", "impression"), listOf(data["location"], data["event"]))
            // A failed test's reason goes out as its error message.
            assertEquals(listOf("Failure: device_notifications_disabled", "Failure", null),
                listOf(data["error_message"], data["test_result"], data["push_notification_type"]))
        } finally { Snowplow.collectorOverride = null }
    }

    @JUnitTest
    fun testResultsAreStoredAndReadBackOnTheNextStart() = StandInServer().start().use { server ->
        started(server)
        val statuses = component.pushNotificationsTroubleshooting.state.testStatuses.test()
        component.pnTroubleshootingComponent.also { it.presenter }.viewModel.onRunTestsClicked.onNext(Unit)
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && statuses.values().last()[Test.DeviceSettingsTest] !is TerminalStatus) idle()

        // the app's next start is a new process; here the old graph's store must let go of the file first
        val service = (component.pushNotificationsTroubleshooting.state as InternalTroubleshootingState).field("dataService")
        (service.field("dataStore") as com.fennotra.android.apps.main.core.android.NamedRxDataStore<*>).dataStore.dispose()
        restartAt(app, server.url) // a new graph reading the stored state
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        idle()
        val again = component.pushNotificationsTroubleshooting.state.testStatuses.test()
        idle()
        assertEquals(Failure(DeviceNotificationsDisabled), again.values().last()[Test.DeviceSettingsTest])
    }

    @JUnitTest
    fun playServicesErrorActionShowsItsResolutionDialog() = StandInServer().start().use { server ->
        started(server)
        val statuses = component.pushNotificationsTroubleshooting.state.testStatuses.test()
        val screen = component.pnTroubleshootingComponent
        screen.presenter
        screen.viewModel.onRunTestsClicked.onNext(Unit)
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && statuses.values().last()[Test.PlayServicesTest] !is TerminalStatus) idle()

        val test = TestStatusViewModel(TestStatusViewModel.Status.Failed, "Play Services")
        screen.viewModel.onTestActionClicked.onNext(PNTroubleshootingViewModel.TestActionClickedEvent(test, TestAction.OpenPlayServicesErrorResolution))
        idle()
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    private fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)!!

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
