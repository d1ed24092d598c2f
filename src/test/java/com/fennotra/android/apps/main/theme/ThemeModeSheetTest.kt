package com.fennotra.android.apps.main.theme

import android.app.UiModeManager
import android.content.Context
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.cookies.findCookie
import com.fennotra.android.apps.main.core.viewModel.ClickAction2.ClickActionExtensions.callback
import com.fennotra.android.apps.main.drawer.DrawerComponent
import com.fennotra.android.apps.main.drawer.DrawerKey
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.bound
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.inDrawer
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.settleUntil
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.startSignedIn
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.standInRun.StandInApplication
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesBottomSheetPresenter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandInNavigationItem

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class ThemeModeSheetTest {

    @Test
    fun darkPickedInTheDrawersThemeSheetIsSavedOnTheServerAndInTheCookieAndApplied() {
        FirebaseRemoteConfig.getInstance().apply { setServerValue("DarkModeEnabled_Android", "true"); activateNow() }
        val activity = startSignedIn {
            organizations[0].addNavigationItem("main-mobile", StandInNavigationItem("more", "More"))
                .add(StandInNavigationItem("themeMode", "Theme", "/theme"))
        }
        val drawer = activity.bound<DrawerComponent>(DrawerKey::class.java)
        val item = drawer.viewModel.items.items.value.filterIsInstance<IconDrawerItemViewModel>().first { it.title.get() == "Theme mode title" }
        inDrawer(activity) { item.clicks.onNext(Unit) }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        drawer.provided<ThemeModesBottomSheetPresenter>("themeModesBottomSheetPresenterProvider").viewModel.items.value[2].onClick.callback()
        val server = StandInApplication.server!!
        settleUntil { server.state.user("u1")!!.themeMode == "dark" }

        assertEquals("dark", server.state.user("u1")!!.themeMode)
        assertFalse(dialog.isShowing)
        val app = RuntimeEnvironment.getApplication() as MainApplication
        assertEquals("dark", app.appComponent.provided<CookieStore>("cookieManagerProvider").findCookie("https://app.example", "staging_uThemeMode")?.value)
        val uiModeManager = app.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiModeManager).applicationNightMode)
    }

    @After
    fun flagBack() {
        FirebaseRemoteConfig.getInstance().apply { setServerValue("DarkModeEnabled_Android", "false"); activateNow() }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
