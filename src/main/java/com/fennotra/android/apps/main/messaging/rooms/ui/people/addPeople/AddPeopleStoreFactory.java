/*
 * Creates AddPeopleStrings from a ResourceProvider; AddPeopleViewModelFactory passes it to
 * AddPeopleContactValidator.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddPeopleStoreFactory implements Factory<AddPeopleStrings> {
  private final Provider<ResourceProvider> resources;

  public AddPeopleStoreFactory(Provider<ResourceProvider> resources) {
    this.resources = resources;
  }

  public static AddPeopleStoreFactory create(Provider<ResourceProvider> resources) {
    return new AddPeopleStoreFactory(resources);
  }

  public static AddPeopleStrings newInstance(ResourceProvider resources) {
    return new AddPeopleStrings(resources);
  }

  @Override
  public AddPeopleStrings get() {
    // A new AddPeopleStrings is built on every call.
    return newInstance(resources.get());
  }
}
