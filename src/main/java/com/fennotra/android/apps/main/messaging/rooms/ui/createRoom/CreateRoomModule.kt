/*
 * Dagger bindings for the create-room screen: they build the contact search and toolbar
 * subcomponents, expose each one's presenter and view model for injection, and supply the
 * create-room event flow.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

import com.fennotra.android.apps.main.core.android.createSharedFlow
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
class CreateRoomModule {

    /**
     * The builder takes no extra configuration, unlike the toolbar builder below.
     */
    @Provides
    fun provideSearchContactsComponent(builder: SearchContactsComponent.Builder): SearchContactsComponent =
        builder.build()

    @Provides
    fun provideSearchContactsPresenter(
        component: SearchContactsComponent
    ): SearchContactsPresenter = component.presenter

    /**
     * Binds the search component's view model, so screens can inject SearchContactsViewModel
     * directly.
     */
    @Provides
    fun provideSearchContactsRouter(
        component: SearchContactsComponent
    ): SearchContactsViewModel = component.viewModel

    /**
     * The toolbar reads its content through CreateRoomToolbarModelProvider, which is passed to the
     * builder as its adapter before build.
     */
    @Provides
    fun provideToolbarComponent(
        builder: ToolbarComponent.Builder,
        modelProvider: CreateRoomToolbarModelProvider
    ): ToolbarComponent {
        return builder
            .adapter(modelProvider)
            .build()
    }

    @Provides
    fun provideToolbarPresenter(component: ToolbarComponent): ToolbarPresenter =
        component.presenter

    /**
     * Exposes the toolbar component's view model as ToolbarViewModel.
     */
    @Provides
    fun provideToolbarNavigator(component: ToolbarComponent): ToolbarViewModel =
        component.viewModel

    /**
     * The event flow is typed to CreateRoomEvent, so only those events can be emitted on it.
     */
    @Provides
    fun provideStateFlow(): MutableSharedFlow<CreateRoomEvent> = createSharedFlow()
}
