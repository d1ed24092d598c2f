/*
 * Supplies the people screen's event flow and its toolbar pieces.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people

import com.fennotra.android.apps.main.core.android.createSharedFlow
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class PeopleModule {

    /**
     * The element type Any matches ParticipantsMapper's eventFlow, which receives
     * PeopleListItemClick values.
     */
    fun provideFlow(): MutableSharedFlow<Any> = createSharedFlow()

    /**
     * PeopleToolbarModelProvider becomes the toolbar's adapter; the presenter and view model below
     * are both read from this one component.
     */
    fun provideToolbarComponent(
        builder: ToolbarComponent.Builder,
        provider: PeopleToolbarModelProvider
    ): ToolbarComponent =
        builder.adapter(provider).build()

    fun provideToolbarController(component: ToolbarComponent): ToolbarPresenter =
        component.presenter

    fun provideToolbarMenuController(component: ToolbarComponent): ToolbarViewModel =
        component.viewModel
}
