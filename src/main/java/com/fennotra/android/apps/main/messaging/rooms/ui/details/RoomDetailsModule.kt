/*
 * Dagger bindings for the room-details screen. They supply the event flow, the room-specific
 * confirmation mapper and a toolbar built around RoomDetailsToolbarModelProvider. The toolbar
 * presenter and toolbar view model bindings both read from the ToolbarComponent that
 * provideToolbar builds, so both depend on that toolbar wiring.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details

import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogMapper
import com.fennotra.android.apps.main.core.android.createSharedFlow
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsConfirmationMapper
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
class RoomDetailsModule {

    /**
     * Supplies the flow that RoomDetailsViewModel receives as eventFlow. Events such as action
     * clicks and search story clicks go through it.
     */
    @Provides
    fun provideEventFlow(): MutableSharedFlow<RoomDetailsEvent> {
        return createSharedFlow()
    }

    /**
     * Binds the room-specific confirmation mapper wherever a generic ConfirmationDialogMapper is
     * requested.
     */
    @Provides
    fun provideConfirmationDialog(confirmationMapper: RoomDetailsConfirmationMapper): ConfirmationDialogMapper {
        return confirmationMapper
    }

    @Provides
    fun provideToolbarPresenter(toolbarComponent: ToolbarComponent): ToolbarPresenter {
        return toolbarComponent.presenter
    }

    @Provides
    fun provideToolbarViewModel(toolbarComponent: ToolbarComponent): ToolbarViewModel {
        return toolbarComponent.viewModel
    }

    /**
     * Sets the room-details model provider as the toolbar's adapter before building, so the
     * toolbar content comes from the room summary.
     */
    @Provides
    fun provideToolbar(
        toolbarComponentBuilder: ToolbarComponent.Builder,
        modelProvider: RoomDetailsToolbarModelProvider
    ): ToolbarComponent {
        return toolbarComponentBuilder.adapter(modelProvider)
            .build()
    }
}
