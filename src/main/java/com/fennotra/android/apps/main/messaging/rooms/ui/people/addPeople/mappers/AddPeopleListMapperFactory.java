/*
 * Supplies BlockedErrorMessageMapper instances to Dagger: get pulls a ResourceProvider from the
 * stored provider and passes it to the mapper's constructor through newInstance.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BlockedErrorMessageMapper.
 */
public final class AddPeopleListMapperFactory implements Factory<BlockedErrorMessageMapper> {
  private final Provider<ResourceProvider> resourcesProvider;

  public AddPeopleListMapperFactory(Provider<ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static AddPeopleListMapperFactory create(Provider<ResourceProvider> resourcesProvider) {
    return new AddPeopleListMapperFactory(resourcesProvider);
  }

  public static BlockedErrorMessageMapper newInstance(ResourceProvider resources) {
    return new BlockedErrorMessageMapper(resources);
  }

  @Override
  public BlockedErrorMessageMapper get() {
    // Each call asks the provider again and constructs a new mapper, because nothing here caches
    // the result.
    return newInstance(resourcesProvider.get());
  }
}
