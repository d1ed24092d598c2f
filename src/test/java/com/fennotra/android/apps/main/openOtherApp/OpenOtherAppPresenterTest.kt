package com.fennotra.android.apps.main.openOtherApp

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.dataSharing.DataSharingRegistry
import com.fennotra.android.apps.main.standInRun.StandInApplication
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class OpenOtherAppPresenterTest {

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private val otherApp get() = DataSharingRegistry.CLIENT_INFO.getPackageName()

    private fun clickOpen(): Intent {
        val screen = app.appComponent.mainActivityComponentRegistry.component.openOtherAppComponent
        screen.presenter.enterScope()
        screen.viewModel.openSubject.onNext(Unit)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun otherAppMissingOpensItsStorePage() {
        val store = ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(store)
        shadowOf(app.packageManager).addIntentFilterForActivity(store,
            IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("market"); addCategory(Intent.CATEGORY_DEFAULT) })

        val started = clickOpen()
        assertEquals(Uri.parse("market://details?id=$otherApp"), started.data)
        assertEquals(store, started.component)
    }

    @Test
    fun installedOtherAppIsLaunched() {
        val launcher = ComponentName(otherApp, "$otherApp.Launcher")
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })

        assertEquals(launcher, clickOpen().component)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
