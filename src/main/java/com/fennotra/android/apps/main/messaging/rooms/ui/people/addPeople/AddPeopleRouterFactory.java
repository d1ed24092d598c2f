/*
 * Creates AddPeopleToolbarProvider, despite the class name, from a ResourceProvider.
 * AddPeopleToolbarComponentFactory hands it to AddPeopleModule to build the Add People toolbar
 * component.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddPeopleRouterFactory implements Factory<AddPeopleToolbarProvider> {
  private final Provider<ResourceProvider> resources;

  public AddPeopleRouterFactory(Provider<ResourceProvider> resources) {
    this.resources = resources;
  }

  public static AddPeopleRouterFactory create(Provider<ResourceProvider> resources) {
    return new AddPeopleRouterFactory(resources);
  }

  public static AddPeopleToolbarProvider newInstance(ResourceProvider resources) {
    return new AddPeopleToolbarProvider(resources);
  }

  @Override
  public AddPeopleToolbarProvider get() {
    // A new toolbar provider is built on every call.
    return newInstance(resources.get());
  }
}
