package com.fennotra.android.apps.main

import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Each layout that the program's data-binding mapper maps inflates through DataBindingUtil with its binding class. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class DataBindingLayoutsTest {

    private fun inflateAll(layouts: List<String>): Map<String, String> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val inflater = LayoutInflater.from(activity)
        return layouts.associateWith { name ->
            val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
            runCatching { DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)?.javaClass?.simpleName.toString() }
                .getOrElse { it.toString() }
        }
    }

    @Test
    fun shellLayoutsInflateWithTheirBindings() = assertEquals(
        mapOf(
            "main_activity" to "FrameLayoutBinding", "drawer_layout_view" to "DrawerBindingImpl",
            "drawer_view" to "DrawerFragmentBinding", "drawer_portrait" to "IconBindingImpl",
            "home" to "MainBottomNavBinding", "user_info" to "UserInfoBindingImpl",
            "company_item" to "DrawerAccountInfoBinding", "companies_ui_view" to "CompanySelectorBinding",
            "icon_drawer_item" to "IconDrawerItemBindingImpl", "drawer_theme_modes_bottom_sheet" to "ThemeModesComposeBinding",
            "onboarding_view" to "OnboardingPagerBindingImpl", "onboarding_step" to "OnboardingBinding",
            "user_data_view" to "ActionableAlertFlipperBindingImpl", "open_other_app_view" to "OpenOtherAppBinding2",
            "force_update_view" to "ForceUpdateViewBindingImpl", "logout_view" to "LogoutDialogBinding",
        ),
        inflateAll(listOf("main_activity", "drawer_layout_view", "drawer_view", "drawer_portrait", "home", "user_info",
            "company_item", "companies_ui_view", "icon_drawer_item", "drawer_theme_modes_bottom_sheet", "onboarding_view",
            "onboarding_step", "user_data_view", "open_other_app_view", "force_update_view", "logout_view"))
    )

    @Test
    fun pageToolbarMenuAndDialogLayoutsInflateWithTheirBindings() = assertEquals(
        mapOf(
            "single_page" to "SinglePageBinding", "multi_page" to "TabbedPagerBinding", "tab_page" to "TabPageViewBinding",
            "web_page" to "FlipperPageBinding", "page_web_view" to "WebPageBinding", "toolbar" to "ToolbarLayoutBinding",
            "toolbar_menu_item" to "ToolbarTitleBindingImpl", "menu" to "MenuChipsBinding", "menu_group" to "MenuItemBindingImpl",
            "menu_item" to "MenuItemBindingImpl2", "menu_token_item" to "MenuItemChipBinding", "fullscreen_menu_view" to "FullscreenMenuBinding",
            "dialog_menu" to "DialogMenuBindingImpl", "message_dialog" to "ActionableAlertBinding", "progress_dialog" to "LinearTextBinding",
            "actionable_alert_view" to "TextBannerBindingImpl", "authentication_page" to "AuthAppBarBindingImpl",
        ),
        inflateAll(listOf("single_page", "multi_page", "tab_page", "web_page", "page_web_view", "toolbar", "toolbar_menu_item",
            "menu", "menu_group", "menu_item", "menu_token_item", "fullscreen_menu_view", "dialog_menu", "message_dialog",
            "progress_dialog", "actionable_alert_view", "authentication_page"))
    )

    @Test
    fun developerSettingsLayoutsInflateWithTheirBindings() = assertEquals(
        mapOf(
            "developer_settings_view" to "DeveloperSettingsViewBinding",
            "developer_settings_environment_item" to "DeveloperSettingsEnvironmentItemBindingImpl",
            "environment_type_item" to "EnvironmentBindingImpl", "environment_type_dropdown_item" to "EnvironmentItemBinding",
            "debug_info_view" to "DebugInfoContentBinding",
        ),
        inflateAll(listOf("developer_settings_view", "developer_settings_environment_item", "environment_type_item",
            "environment_type_dropdown_item", "debug_info_view"))
    )

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
