package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.x;

/**
 * Dagger factory for RoleOptionsMapper, which needs only the event value of type
 * x<AddPeopleEvent>.
 */
public final class AddPeopleStateMapperFactory implements Factory<RoleOptionsMapper> {
  private final Provider<x<AddPeopleEvent>> flowProvider;

  public AddPeopleStateMapperFactory(Provider<x<AddPeopleEvent>> flowProvider) {
    this.flowProvider = flowProvider;
  }

  public static AddPeopleStateMapperFactory create(Provider<x<AddPeopleEvent>> flowProvider) {
    return new AddPeopleStateMapperFactory(flowProvider);
  }

  public static RoleOptionsMapper newInstance(x<AddPeopleEvent> flow) {
    return new RoleOptionsMapper(flow);
  }

  @Override
  public RoleOptionsMapper get() {
    return newInstance(flowProvider.get());
  }
}
