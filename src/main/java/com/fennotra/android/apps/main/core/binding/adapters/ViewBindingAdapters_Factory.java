package com.fennotra.android.apps.main.core.binding.adapters;

import com.fennotra.android.apps.main.core.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ViewBindingAdapters; each get() builds a new instance from the providers.
 */
public final class ViewBindingAdapters_Factory implements Factory<ViewBindingAdapters> {
  private final Provider<Resources> resourcesProvider;

  public ViewBindingAdapters_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ViewBindingAdapters get() {
    return newInstance(resourcesProvider.get());
  }

  public static ViewBindingAdapters_Factory create(Provider<Resources> resourcesProvider) {
    return new ViewBindingAdapters_Factory(resourcesProvider);
  }

  public static ViewBindingAdapters newInstance(Resources resources) {
    return new ViewBindingAdapters(resources);
  }
}
