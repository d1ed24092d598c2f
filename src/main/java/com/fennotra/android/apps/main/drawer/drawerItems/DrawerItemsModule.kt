package com.fennotra.android.apps.main.drawer.drawerItems

import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemMapper
import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemPresenterFactory
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.ThemeModeDrawerItem
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/**
 * Drawer item presenter factories, keyed by the navigation item kind (the graph puts
 * "helpAndSupport" and "themeMode").
 */
@Module
class DrawerItemsModule {

    @Provides
    fun provideHelpAndSupportItemMapper(resources: Resources): HelpAndSupportItemMapper =
        HelpAndSupportItemMapper(resources)

    @Provides
    @IntoMap
    @StringKey("helpAndSupport")
    fun provideHelpAndSupportItemPresenterFactory(
        factory: HelpAndSupportItemPresenterFactory
    ): DrawerItemPresenterFactory<*> = factory

    @Provides
    @IntoMap
    @StringKey("themeMode")
    fun provideThemeModeItemPresenterFactory(
        factory: ThemeModeDrawerItem
    ): DrawerItemPresenterFactory<*> = factory
}
