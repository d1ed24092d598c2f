/*
 * Hands data binding the adapter objects its generated binding classes call through. Those classes
 * obtain instance binding adapters from a DataBindingComponent, using one getter per adapter
 * class. Each getter here returns the adapter injected for that class, so every binding that uses
 * this component shares the same adapter instances.
 */
package com.fennotra.android.apps.main.activity

import androidx.databinding.DataBindingComponent
import com.fennotra.android.apps.main.core.binding.adapters.ChipGroupBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.ComposeUiBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.DrawerLayoutBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.PagerIndicatorBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.TextViewBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.ViewPagerBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.WindowBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation.ViewGroupBindingAdapters
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.developerSettings.ui.view.DeveloperSettingsBindingAdapters
import com.fennotra.android.apps.main.drawer.view.DrawerBindingAdapters
import com.fennotra.android.apps.main.pageBanner.PageBannerBindingAdapters
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.ViewStubBindingAdapters
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdapters
import javax.inject.Inject

/**
 * Every adapter class with non-static binding adapter methods needs both a constructor parameter
 * and a matching getter here. Otherwise this class no longer implements the generated interface.
 */
@ScopeSingleton(MainActivityComponent::class)
class DefaultDataBindingComponent @Inject constructor(
    private val viewStub: ViewStubBindingAdapters,
    private val pagerIndicator: PagerIndicatorBindingAdapters,
    private val textView: TextViewBindingAdapters,
    private val viewPager: ViewPagerBindingAdapters,
    private val view: ViewBindingAdapters,
    private val viewGroup: ViewGroupBindingAdapters,
    private val webView: WebViewBindingAdapters,
    private val chipGroup: ChipGroupBindingAdapters,
    private val imageView: ImageViewBindingAdapters,
    private val pageBannerBindingAdapters: PageBannerBindingAdapters,
    private val window: WindowBindingAdapters,
    private val developerSettings: DeveloperSettingsBindingAdapters,
    private val composeUi: ComposeUiBindingAdapters,
    private val drawerLayout: DrawerLayoutBindingAdapters,
    private val drawer: DrawerBindingAdapters
) : DataBindingComponent {
    /**
     * Getter names follow the pattern get plus the adapter class's simple name. Generated binding
     * code calls them by exactly that name, so renaming an adapter class means renaming its
     * getter.
     */
    override fun getViewStubBindingAdapters() = viewStub
    override fun getPagerIndicatorBindingAdapters() = pagerIndicator
    override fun getTextViewBindingAdapters() = textView
    override fun getViewPagerBindingAdapters() = viewPager
    override fun getViewGroupBindingAdapters() = viewGroup
    override fun getViewBindingAdapters() = view
    override fun getWebViewBindingAdapters() = webView
    override fun getChipGroupBindingAdapters() = chipGroup
    override fun getImageViewBindingAdapters() = imageView
    /**
     * This field's name breaks the pattern of the other fields, but only the getter name matters
     * to the generated code.
     */
    override fun getPageBannerBindingAdapters() = pageBannerBindingAdapters
    override fun getWindowBindingAdapters() = window
    override fun getDeveloperSettingsBindingAdapters() = developerSettings
    override fun getComposeUiBindingAdapters() = composeUi
    override fun getDrawerLayoutBindingAdapters() = drawerLayout
    /**
     * The order of these getters has no effect, because each one is called directly by name.
     */
    override fun getDrawerBindingAdapters() = drawer
}
