/*
 * Provides the ViewSystem<?> that ViewSystemProvider.asComposeViewSystem makes from a
 * ComposeViewSystem. get takes a ComposeViewSystem from its provider and passes it, together with
 * the stored module, to provideRenderer, then returns what that method gives back.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindingViewRendererFactory implements Factory<ViewSystem<?>> {
  private final ViewSystemProvider module;

  private final Provider<ComposeViewSystem> viewBindingProvider;

  public BindingViewRendererFactory(
      ViewSystemProvider module, Provider<ComposeViewSystem> viewBindingProvider) {
    this.module = module;
    this.viewBindingProvider = viewBindingProvider;
  }

  public static BindingViewRendererFactory create(
      ViewSystemProvider module, Provider<ComposeViewSystem> viewBindingProvider) {
    return new BindingViewRendererFactory(module, viewBindingProvider);
  }

  public static ViewSystem<?> provideRenderer(
      ViewSystemProvider instance, ComposeViewSystem viewSystem) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null renderer never enters the object graph.
    return Preconditions.checkNotNullFromProvides(instance.asComposeViewSystem(viewSystem));
  }

  @Override
  public ViewSystem<?> get() {
    return provideRenderer(module, viewBindingProvider.get());
  }
}
