package com.fennotra.android.apps.main.singlePage

import com.fennotra.android.apps.main.webPage.GenericWebPageComponent
import com.fennotra.android.apps.main.pageBanner.PageBannerModule
import com.fennotra.android.apps.main.toolbar.ToolbarMenuItemModule
import dagger.Subcomponent

/**
 * Graph of one web page screen: its presenter and view model, with the toolbar menu items and the
 * page banner.
 */
@SinglePageScope
@Subcomponent(modules = [SinglePageModule::class, PageBannerModule::class, ToolbarMenuItemModule::class])
interface SinglePageComponent : GenericWebPageComponent<SinglePageViewModel, SinglePagePresenter> {
    override val presenter: SinglePagePresenter
    override val viewModel: SinglePageViewModel
}
