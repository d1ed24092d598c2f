package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BlockedErrorMessageMapper. The parameter named context is a ResourceProvider,
 * not an Android Context.
 */
public final class AddPeopleListMapperFactory implements Factory<BlockedErrorMessageMapper> {
  private final Provider<ResourceProvider> contextProvider;

  public AddPeopleListMapperFactory(Provider<ResourceProvider> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AddPeopleListMapperFactory create(Provider<ResourceProvider> contextProvider) {
    return new AddPeopleListMapperFactory(contextProvider);
  }

  public static BlockedErrorMessageMapper newInstance(ResourceProvider context) {
    return new BlockedErrorMessageMapper(context);
  }

  @Override
  public BlockedErrorMessageMapper get() {
    return newInstance(contextProvider.get());
  }
}
