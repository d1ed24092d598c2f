/*
 * Dagger module that provides the toolbar's view model and presenter, each once per toolbar scope.
 */
package com.fennotra.android.apps.main.toolbar

import com.fennotra.android.apps.main.core.MenuClicksOwner
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.pushNotifications.PushNotificationsService
import com.fennotra.android.apps.main.shasta.ShastaEvents
import dagger.Module
import dagger.Provides

@Module
class ToolbarModule {

    @ToolbarScope
    @Provides
    fun provideToolbarViewModel(): ToolbarViewModel = ToolbarViewModel()

    /**
     * Takes the scoped view model as its first argument, so the presenter and any other injection
     * in that scope share one instance; the other dependencies are passed through unchanged and in
     * order.
     */
    @ToolbarScope
    @Provides
    fun provideToolbarPresenter(
        toolbarViewModel: ToolbarViewModel,
        menuClicksOwner: MenuClicksOwner,
        navigationFacade: NavigationFacade,
        navigation: Navigation,
        shastaEvents: ShastaEvents,
        pushNotificationsService: PushNotificationsService): ToolbarPresenter =
        ToolbarPresenter(toolbarViewModel, menuClicksOwner, navigationFacade, navigation, shastaEvents, pushNotificationsService)

}
