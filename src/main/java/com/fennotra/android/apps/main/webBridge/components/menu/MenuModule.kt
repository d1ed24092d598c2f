/*
 * Serves FilteringViewModel, TokenizerViewModel and GroupedItemsViewModel from the single
 * MenuViewModel this graph supplies. Each of the three is cached for the lifetime of the menu
 * component. The module also registers MenuPresentersComponent as a subcomponent, so presenters
 * can be created inside the menu scope.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresentersComponent
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.GroupedItemsViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.FilteringViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.TokenizerViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel

import dagger.Module
import dagger.Provides

@Module(subcomponents = [MenuPresentersComponent::class])
class MenuModule {
    /**
     * The scoped provider means every injection of this interface within one menu component gets
     * the same instance.
     */
    @Provides
    @MenuComponentScope
    fun provideFilteringViewModel(menuViewModel: MenuViewModel): FilteringViewModel = menuViewModel

    @Provides
    @MenuComponentScope
    fun provideTokenizerViewModel(menuViewModel: MenuViewModel): TokenizerViewModel = menuViewModel

    @Provides
    @MenuComponentScope
    fun provideGroupedItemsViewModel(menuViewModel: MenuViewModel): GroupedItemsViewModel = menuViewModel
}
