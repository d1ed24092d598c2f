package com.fennotra.android.apps.main.core.errorState;

import com.fennotra.android.apps.main.core.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ErrorStateMapper; each get() builds a new instance from the providers.
 */
public final class ErrorStateMapper_Factory implements Factory<ErrorStateMapper> {
  private final Provider<Resources> resourcesProvider;

  public ErrorStateMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ErrorStateMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static ErrorStateMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new ErrorStateMapper_Factory(resourcesProvider);
  }

  public static ErrorStateMapper newInstance(Resources resources) {
    return new ErrorStateMapper(resources);
  }
}
