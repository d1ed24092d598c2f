/*
 * Wraps the shared Object event flow in a new RoomsEmptyStateFactory on each get(), which
 * RoomsFragmentFactory passes on to RoomsPresenter2.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Dagger factory for RoomsEmptyStateFactory, built only from the shared event flow.
 */
public final class RoomsStateFactory implements Factory<RoomsEmptyStateFactory> {
    private final Provider<MutableSharedFlow<Object>> eventFlow;

    public RoomsStateFactory(Provider<MutableSharedFlow<Object>> eventFlow) {
        this.eventFlow = eventFlow;
    }

    public static RoomsStateFactory create(Provider<MutableSharedFlow<Object>> eventFlow) {
        return new RoomsStateFactory(eventFlow);
    }

    /**
     * Builds the state factory from a flow that is already resolved; get() uses it, and other code
     * can call it without a Provider.
     */
    public static RoomsEmptyStateFactory newInstance(MutableSharedFlow<Object> eventFlow) {
        return new RoomsEmptyStateFactory(eventFlow);
    }

    @Override // javax.inject.Provider
    public RoomsEmptyStateFactory get() {
        return newInstance(this.eventFlow.get());
    }
}
