/*
 * Supplies the MutableSharedFlow<AddPeopleEvent> that AddPeopleControllerFactory hands to
 * AddPeopleViewModel, taken straight from the module.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople;

import dagger.internal.Factory;

public final class AddPeopleUiEventsFactory implements Factory<kotlinx.coroutines.flow.MutableSharedFlow<AddPeopleEvent>> {
  private final AddPeopleModule module;

  public AddPeopleUiEventsFactory(AddPeopleModule module) {
    this.module = module;
  }

  public static AddPeopleUiEventsFactory create(AddPeopleModule module) {
    return new AddPeopleUiEventsFactory(module);
  }

  public static kotlinx.coroutines.flow.MutableSharedFlow<AddPeopleEvent> provideUiEvents(AddPeopleModule instance) {
    // The module's value passes through dagger.internal.Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUiEvents());
  }

  @Override
  public kotlinx.coroutines.flow.MutableSharedFlow<AddPeopleEvent> get() {
    // Calls the module on every get(). Whether all callers see one flow depends on what the module
    // returns or on how this factory is scoped.
    return provideUiEvents(module);
  }
}
