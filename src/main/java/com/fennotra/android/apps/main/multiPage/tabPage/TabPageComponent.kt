package com.fennotra.android.apps.main.multiPage.tabPage

import com.fennotra.android.apps.main.webPage.GenericWebPageComponent

/**
 * Graph for a tab page; it exposes the tab's presenter and view model.
 */
@dagger.Subcomponent(modules = [TabPageModule::class])
interface TabPageComponent : GenericWebPageComponent<TabPageViewModel, TabPagePresenter> {
    override val presenter: TabPagePresenter

    override val viewModel: TabPageViewModel
}
