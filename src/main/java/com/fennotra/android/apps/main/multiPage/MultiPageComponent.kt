package com.fennotra.android.apps.main.multiPage

import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageComponent
import com.fennotra.android.apps.main.pageBanner.PageBannerModule
import com.fennotra.android.apps.main.toolbar.ToolbarMenuItemModule
import dagger.Subcomponent

/**
 * Graph of the tabbed page screen; each tab gets its own tab page component.
 */
@Subcomponent(modules = [MultiPageModule::class, PageBannerModule::class, ToolbarMenuItemModule::class])
interface MultiPageComponent : ViewComponent<MultiPageViewModel, MultiPagePresenter> {
    override val presenter: MultiPagePresenter
    override val viewModel: MultiPageViewModel
    val tabPageComponent: TabPageComponent
}
