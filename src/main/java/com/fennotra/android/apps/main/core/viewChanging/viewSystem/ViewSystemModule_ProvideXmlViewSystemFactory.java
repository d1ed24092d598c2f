/*
 * Mirrors the Compose provider. It passes an XmlViewSystem, fetched again on each get, to
 * ViewSystemModule.provideXmlViewSystem and returns the result typed as ViewSystem<?>. The module
 * object given at construction is reused for every call.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewSystemModule_ProvideXmlViewSystemFactory
    implements Factory<ViewSystem<?>> {
  private final ViewSystemModule module;

  private final Provider<XmlViewSystem> viewSystemProvider;

  public ViewSystemModule_ProvideXmlViewSystemFactory(
      ViewSystemModule module,
      Provider<XmlViewSystem> viewSystemProvider) {
    this.module = module;
    this.viewSystemProvider = viewSystemProvider;
  }

  @Override
  public ViewSystem<?> get() {
    return provideXmlViewSystem(module, viewSystemProvider.get());
  }

  public static ViewSystemModule_ProvideXmlViewSystemFactory create(
      ViewSystemModule module,
      Provider<XmlViewSystem> viewSystemProvider) {
      return new ViewSystemModule_ProvideXmlViewSystemFactory(module, viewSystemProvider);
  }

  public static ViewSystem<?> provideXmlViewSystem(ViewSystemModule instance,
      XmlViewSystem viewSystem) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideXmlViewSystem(viewSystem));
  }
}
