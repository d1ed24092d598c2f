/*
 * Supplies HelpItemMapper instances: get() asks the stored provider for a ResourceProvider and
 * passes it to newInstance, which calls the HelpItemMapper constructor.
 */
package com.fennotra.android.apps.main.helpAndSupport.drawerItem;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DrawerItemStateFactory implements Factory<HelpItemMapper> {
  /**
   * Holds the ResourceProvider source, whatever its name says, and is read on every get().
   */
  private final Provider<ResourceProvider> sessionProvider;

  public DrawerItemStateFactory(Provider<ResourceProvider> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static DrawerItemStateFactory create(Provider<ResourceProvider> sessionProvider) {
    return new DrawerItemStateFactory(sessionProvider);
  }

  public static HelpItemMapper newInstance(ResourceProvider resourceProvider) {
    return new HelpItemMapper(resourceProvider);
  }

  @Override
  public HelpItemMapper get() {
    return newInstance(sessionProvider.get());
  }
}
