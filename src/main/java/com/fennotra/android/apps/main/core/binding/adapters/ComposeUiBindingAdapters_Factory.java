package com.fennotra.android.apps.main.core.binding.adapters;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ComposeUiBindingAdapters; each get() builds a new instance from the providers.
 */
public final class ComposeUiBindingAdapters_Factory implements Factory<ComposeUiBindingAdapters> {
  private final Provider<ViewBindingAdapters> viewBindingAdaptersProvider;

  public ComposeUiBindingAdapters_Factory(Provider<ViewBindingAdapters> viewBindingAdaptersProvider) {
    this.viewBindingAdaptersProvider = viewBindingAdaptersProvider;
  }

  @Override
  public ComposeUiBindingAdapters get() {
    return newInstance(viewBindingAdaptersProvider.get());
  }

  public static ComposeUiBindingAdapters_Factory create(Provider<ViewBindingAdapters> viewBindingAdaptersProvider) {
    return new ComposeUiBindingAdapters_Factory(viewBindingAdaptersProvider);
  }

  public static ComposeUiBindingAdapters newInstance(ViewBindingAdapters viewBindingAdapters) {
    return new ComposeUiBindingAdapters(viewBindingAdapters);
  }
}
