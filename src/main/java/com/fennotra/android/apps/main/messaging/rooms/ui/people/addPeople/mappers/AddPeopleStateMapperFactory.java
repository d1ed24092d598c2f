/*
 * Supplies RoleOptionsMapper to Dagger from a single dependency, a MutableSharedFlow of
 * AddPeopleEvent, which is fetched from its provider only when get runs.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Dagger factory for RoleOptionsMapper, which needs only the event value of type
 * MutableSharedFlow<AddPeopleEvent>.
 */
public final class AddPeopleStateMapperFactory implements Factory<RoleOptionsMapper> {
  /**
   * No copy is made here: the mapper receives exactly the flow object this provider returns.
   */
  private final Provider<MutableSharedFlow<AddPeopleEvent>> flowProvider;

  public AddPeopleStateMapperFactory(Provider<MutableSharedFlow<AddPeopleEvent>> flowProvider) {
    this.flowProvider = flowProvider;
  }

  public static AddPeopleStateMapperFactory create(Provider<MutableSharedFlow<AddPeopleEvent>> flowProvider) {
    return new AddPeopleStateMapperFactory(flowProvider);
  }

  public static RoleOptionsMapper newInstance(MutableSharedFlow<AddPeopleEvent> flow) {
    return new RoleOptionsMapper(flow);
  }

  @Override
  public RoleOptionsMapper get() {
    // Every call constructs a new RoleOptionsMapper around the flow the provider returns at that
    // moment.
    return newInstance(flowProvider.get());
  }
}
