/*
 * Supplies data binding with adapter objects. The constructor takes them ready-made, and each
 * overridden getter of DataBindingComponent returns one stored instance, so the same objects serve
 * every binding that uses this component.
 */
package com.fennotra.android.apps.main.activity

import androidx.databinding.DataBindingComponent
import com.fennotra.android.apps.main.core.binding.adapters.ChipGroupItemsBinder
import com.fennotra.android.apps.main.core.binding.adapters.ClickAdapters
import com.fennotra.android.apps.main.core.binding.adapters.ColorAdapters
import com.fennotra.android.apps.main.core.binding.adapters.ComposeBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.DrawerLayoutBindings
import com.fennotra.android.apps.main.core.binding.adapters.ImageBindingAdapter
import com.fennotra.android.apps.main.core.binding.adapters.PagerIndicatorBindings
import com.fennotra.android.apps.main.core.binding.adapters.StateAdapters
import com.fennotra.android.apps.main.core.binding.adapters.ViewPagerBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation.BottomNavigationAdapters
import com.fennotra.android.apps.main.developerSettings.ui.view.DeveloperSettingsView
import com.fennotra.android.apps.main.drawer.view.DrawerView
import com.fennotra.android.apps.main.pageBanner.PageBannerBindingAdapters
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.view.ThemeModesBottomSheetBinder
import com.fennotra.android.apps.main.uma.view.UmaView
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.ViewStubBindingAdapter
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdapters

/**
 * Each getter override must return a type compatible with the one the interface declares, so
 * changing which field a getter returns can break compilation or send binding to a different
 * adapter.
 */
class MainActivityBindings(
    private val viewStub: ViewStubBindingAdapter,
    private val pagerIndicator: PagerIndicatorBindings,
    private val textView: ClickAdapters,
    private val viewPager: ViewPagerBindingAdapters,
    private val view: ColorAdapters,
    private val viewGroup: BottomNavigationAdapters,
    private val webView: WebViewBindingAdapters,
    private val chipGroup: ChipGroupItemsBinder,
    private val imageView: ImageBindingAdapter,
    private val pageBannerBindingAdapters: PageBannerBindingAdapters,
    private val window: StateAdapters,
    private val developerSettings: DeveloperSettingsView,
    private val composeUi: ComposeBindingAdapters,
    private val drawerLayout: DrawerLayoutBindings,
    private val drawer: DrawerView,
    private val themeModesBottomSheet: ThemeModesBottomSheetBinder,
    private val umaContainerBindingAdapters: UmaView,
    ) : DataBindingComponent  {

    /**
     * Returns the ViewStubBindingAdapter held in viewStub.
     */
    override fun j() = viewStub

    override fun b() = pagerIndicator

    /**
     * Field names do not follow the adapter types: textView holds ClickAdapters, and this getter
     * returns it.
     */
    override fun g() = textView

    override fun k() = viewPager

    /**
     * view holds the ColorAdapters instance.
     */
    override fun d() = view

    /**
     * viewGroup holds the bottom navigation adapters.
     */
    override fun m() = viewGroup

    override fun h() = webView

    override fun c() = chipGroup

    override fun f() = imageView

    override fun n() = pageBannerBindingAdapters

    /**
     * Returns the DeveloperSettingsView instance itself as an adapter source.
     */
    override fun p() = developerSettings

    override fun l() = composeUi

    override fun o() = drawerLayout

    override fun e() = drawer

    override fun i() = themeModesBottomSheet

    /**
     * umaContainerBindingAdapters is a UmaView instance, returned here as the adapter for its
     * bindings.
     */
    override fun a() = umaContainerBindingAdapters

}
