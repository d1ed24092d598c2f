/*
 * Provides the ViewSystem<?> that ViewSystemProvider.asDataBindingViewSystem makes from a
 * DataBindingViewSystem. It has the same shape as BindingViewRendererFactory, which does this for
 * ComposeViewSystem. get pulls a DataBindingViewSystem from its provider and passes it, with the
 * stored module, to provideViewModelRenderer.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelRendererFactory implements Factory<ViewSystem<?>> {
  private final ViewSystemProvider module;

  private final Provider<DataBindingViewSystem> viewModelProvider;

  public ViewModelRendererFactory(
      ViewSystemProvider module,
      Provider<DataBindingViewSystem> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static ViewModelRendererFactory create(
      ViewSystemProvider module,
      Provider<DataBindingViewSystem> viewModelProvider) {
    return new ViewModelRendererFactory(module, viewModelProvider);
  }

  public static ViewSystem<?> provideViewModelRenderer(
      ViewSystemProvider instance, DataBindingViewSystem viewSystem) {
    // Dagger's checkNotNullFromProvides throws NullPointerException when the module returns null
    // instead of a ViewSystem.
    return Preconditions.checkNotNullFromProvides(instance.asDataBindingViewSystem(viewSystem));
  }

  @Override
  public ViewSystem<?> get() {
    return provideViewModelRenderer(module, viewModelProvider.get());
  }
}
