/*
 * Dagger bindings for the rooms screen: an untyped event flow, a toolbar built from the rooms
 * toolbar model provider, that toolbar's presenter and view model, and the list performance
 * tracing objects.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.core.android.createSharedFlow
import com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceTrace
import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingEvent
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
class RoomsModule {

    /**
     * Typed as Any, which matches the flow type that RoomsEmptyStateFactory emits
     * SearchButtonClickedEvent into.
     */
    @Provides
    fun flow(): MutableSharedFlow<Any> = createSharedFlow()

    @Provides
    fun toolbarComponent(
        builder: ToolbarComponent.Builder,
        modelProvider: RoomsToolbarModelProvider
    ): ToolbarComponent = builder
        .adapter(modelProvider)
        .build()

    @Provides
    fun toolbar(
        component: ToolbarComponent
    ): ToolbarPresenter = component.presenter

    @Provides
    fun toolbarState(
        component: ToolbarComponent
    ): ToolbarViewModel = component.viewModel

    /**
     * Returns the existing roomsListTracing object instead of building a new trace.
     */
    @Provides
    fun performanceList(): ListPerformanceTrace = RoomsListPerformanceTracing.roomsListTracing

    /**
     * A separate flow for list tracing events, kept apart from the UI event flow by its element
     * type.
     */
    @Provides
    fun performanceFlow(): MutableSharedFlow<ListTracingEvent> = createSharedFlow()
}
