/*
 * Supplies GroupPresentersFactory through Dagger's Factory interface. It holds one provider of
 * MenuPresentersComponent.Builder and constructs a new factory on each get.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupPresentersFactory_Factory implements Factory<GroupPresentersFactory> {
  private final Provider<MenuPresentersComponent.Builder> presentersComponentProvider;

  public GroupPresentersFactory_Factory(
      Provider<MenuPresentersComponent.Builder> presentersComponentProvider) {
    this.presentersComponentProvider = presentersComponentProvider;
  }

  @Override
  public GroupPresentersFactory get() {
    // The provider itself is passed on, not a resolved Builder, so no builder is obtained here.
    // The new factory can request builders later, once per get call on that provider.
    return newInstance(presentersComponentProvider);
  }

  public static GroupPresentersFactory_Factory create(Provider<MenuPresentersComponent.Builder> presentersComponentProvider) {
    return new GroupPresentersFactory_Factory(presentersComponentProvider);
  }

  public static GroupPresentersFactory newInstance(
      Provider<MenuPresentersComponent.Builder> presentersComponent) {
    return new GroupPresentersFactory(presentersComponent);
  }
}
