/*
 * Builds a new HelpAndSupportToolbarProvider around a ResourceProvider on each get(), resolving
 * the provider only at that moment. create() returns a new factory each time, not a shared one.
 */
package com.fennotra.android.apps.main.helpAndSupport;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpAndSupportDependencyFactory implements Factory<HelpAndSupportToolbarProvider> {
  /**
   * Named as a context, but it supplies the ResourceProvider that is passed to the toolbar
   * provider's constructor.
   */
  private final Provider<ResourceProvider> coreContextProvider;

  public HelpAndSupportDependencyFactory(Provider<ResourceProvider> coreContextProvider) {
    this.coreContextProvider = coreContextProvider;
  }

  @Override
  public HelpAndSupportToolbarProvider get() {
    return newInstance(coreContextProvider.get());
  }

  public static HelpAndSupportDependencyFactory create(
      Provider<ResourceProvider> coreContextProvider) {
    return new HelpAndSupportDependencyFactory(coreContextProvider);
  }

  public static HelpAndSupportToolbarProvider newInstance(
      ResourceProvider coreContext) {
    return new HelpAndSupportToolbarProvider(coreContext);
  }
}
