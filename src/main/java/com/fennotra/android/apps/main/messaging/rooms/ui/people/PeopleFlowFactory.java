package com.fennotra.android.apps.main.messaging.rooms.ui.people;

import dagger.internal.Factory;
import kotlinx.coroutines.flow.x;

/**
 * Supplies the x<Object> that the People mapper, toolbar provider and view model all take.
 */
public final class PeopleFlowFactory implements Factory<x<Object>> {
  private final PeopleModule peopleModule;

  public PeopleFlowFactory(PeopleModule peopleModule) {
    this.peopleModule = peopleModule;
  }

  public static PeopleFlowFactory create(PeopleModule peopleModule) {
    return new PeopleFlowFactory(peopleModule);
  }

  public static x<Object> provideFlow(PeopleModule peopleModule) {
    // The value from PeopleModule.provideFlow() is passed through dagger.internal.i.d before it is
    // returned.
    return dagger.internal.i.d(peopleModule.provideFlow());
  }

  @Override
  public x<Object> get() {
    return provideFlow(peopleModule);
  }
}
