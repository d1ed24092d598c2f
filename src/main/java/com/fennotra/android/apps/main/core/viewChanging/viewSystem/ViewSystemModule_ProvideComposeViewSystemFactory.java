/*
 * Turns a ComposeViewSystem into a ViewSystem<?> by handing it to
 * ViewSystemModule.provideComposeViewSystem, so callers receive it under the wildcard type rather
 * than its concrete class. The module instance is fixed at construction, while the
 * ComposeViewSystem is fetched from its provider on each get.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewSystemModule_ProvideComposeViewSystemFactory
    implements Factory<ViewSystem<?>> {
  private final ViewSystemModule module;

  private final Provider<ComposeViewSystem> viewSystemProvider;

  public ViewSystemModule_ProvideComposeViewSystemFactory(
      ViewSystemModule module,
      Provider<ComposeViewSystem> viewSystemProvider) {
    this.module = module;
    this.viewSystemProvider = viewSystemProvider;
  }

  @Override
  public ViewSystem<?> get() {
    return provideComposeViewSystem(module, viewSystemProvider.get());
  }

  public static ViewSystemModule_ProvideComposeViewSystemFactory create(
      ViewSystemModule module,
      Provider<ComposeViewSystem> viewSystemProvider) {
    return new ViewSystemModule_ProvideComposeViewSystemFactory(module, viewSystemProvider);
  }

  public static ViewSystem<?> provideComposeViewSystem(ViewSystemModule instance,
      ComposeViewSystem viewSystem) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideComposeViewSystem(viewSystem));
  }
}
