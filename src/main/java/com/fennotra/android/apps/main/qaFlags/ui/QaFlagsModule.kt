/*
 * Provides the QA flags screen's dependencies: a toolbar component built around
 * QaFlagsToolbarProvider, that component's presenter and view model, and the event flow carrying
 * FlagEvent values.
 */
package com.fennotra.android.apps.main.qaFlags.ui

import com.fennotra.android.apps.main.core.android.createSharedFlow
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class QaFlagsModule {

    /**
     * The presenter and view model providers below take this component as input and return its
     * parts.
     */
    fun provideToolbarComponent(
        builder: ToolbarComponent.Builder,
        provider: QaFlagsToolbarProvider,
    ): ToolbarComponent = builder
        .adapter(provider)
        .build()

    fun providePresenter(
        component: ToolbarComponent,
    ): ToolbarPresenter = component.presenter

    fun provideViewModel(
        component: ToolbarComponent,
    ): ToolbarViewModel = component.viewModel

    /**
     * Event channel the view model holds and the presenter collects from.
     */
    fun provideEventFlow(): MutableSharedFlow<FlagEvent> = createSharedFlow()
}
