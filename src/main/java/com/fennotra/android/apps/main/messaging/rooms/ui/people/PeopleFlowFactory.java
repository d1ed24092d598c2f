package com.fennotra.android.apps.main.messaging.rooms.ui.people;

import dagger.internal.Factory;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Supplies the MutableSharedFlow<Object> that the People mapper, toolbar provider and view model all take.
 */
public final class PeopleFlowFactory implements Factory<MutableSharedFlow<Object>> {
  private final PeopleModule peopleModule;

  public PeopleFlowFactory(PeopleModule peopleModule) {
    this.peopleModule = peopleModule;
  }

  public static PeopleFlowFactory create(PeopleModule peopleModule) {
    return new PeopleFlowFactory(peopleModule);
  }

  public static MutableSharedFlow<Object> provideFlow(PeopleModule peopleModule) {
    // The value from PeopleModule.provideFlow() is passed through dagger.internal.Preconditions.checkNotNullFromProvides before it is
    // returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(peopleModule.provideFlow());
  }

  @Override
  public MutableSharedFlow<Object> get() {
    return provideFlow(peopleModule);
  }
}
