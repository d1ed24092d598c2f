/*
 * Builds a new RoomsPresenter on each get() from the toolbar view model and two shared flows: the
 * general Object event flow and the ListTracingEvent tracing flow. The view model is the type
 * RoomsToolbarStateFactory provides, the tracing flow is the type RoomsPerformanceFlowFactory
 * provides, and the presenter goes on to RoomsFragmentFactory.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingEvent;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class RoomsPresenterFactory implements Factory<RoomsPresenter> {
    private final Provider<ToolbarViewModel> toolbar;

    /**
     * RoomViewModelMapper, RoomsEmptyStateFactory and RoomsToolbarModelProvider also receive this
     * Object flow type from their factories; whether they all hold one flow instance depends on
     * how its Provider is scoped.
     */
    private final Provider<MutableSharedFlow<Object>> eventFlow;

    private final Provider<MutableSharedFlow<ListTracingEvent>> tracingEventFlow;

    public RoomsPresenterFactory(Provider<ToolbarViewModel> toolbar,
            Provider<MutableSharedFlow<Object>> eventFlow,
            Provider<MutableSharedFlow<ListTracingEvent>> tracingEventFlow) {
        this.toolbar = toolbar;
        this.eventFlow = eventFlow;
        this.tracingEventFlow = tracingEventFlow;
    }

    public static RoomsPresenterFactory create(Provider<ToolbarViewModel> toolbar,
            Provider<MutableSharedFlow<Object>> eventFlow,
            Provider<MutableSharedFlow<ListTracingEvent>> tracingEventFlow) {
        return new RoomsPresenterFactory(toolbar, eventFlow, tracingEventFlow);
    }

    public static RoomsPresenter newInstance(ToolbarViewModel toolbarViewModel,
            MutableSharedFlow<Object> eventFlow, MutableSharedFlow<ListTracingEvent> tracingEventFlow) {
        return new RoomsPresenter(toolbarViewModel, eventFlow, tracingEventFlow);
    }

    @Override // javax.inject.Provider
    public RoomsPresenter get() {
        return newInstance(this.toolbar.get(), this.eventFlow.get(), this.tracingEventFlow.get());
    }
}
