/*
 * Takes no providers: get delegates to the held module on every call. Whether the view model and
 * the mappers receive one shared flow therefore depends on the module method or on a scope applied
 * around this factory.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Supplies the MutableSharedFlow<RoomDetailsEvent> returned by RoomDetailsModule.provideEventFlow.
 */
public final class DetailsStateFactory implements Factory<MutableSharedFlow<RoomDetailsEvent>> {
  private final RoomDetailsModule component;

  public DetailsStateFactory(RoomDetailsModule component) {
    this.component = component;
  }

  public static DetailsStateFactory create(RoomDetailsModule component) {
    return new DetailsStateFactory(component);
  }

  public static MutableSharedFlow<RoomDetailsEvent> provideDetailsState(RoomDetailsModule instance) {
    // A null flow from the module fails here with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEventFlow());
  }

  @Override
  public MutableSharedFlow<RoomDetailsEvent> get() {
    return provideDetailsState(component);
  }
}
