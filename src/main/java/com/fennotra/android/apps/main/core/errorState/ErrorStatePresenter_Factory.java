package com.fennotra.android.apps.main.core.errorState;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ErrorStatePresenter; each get() builds a new instance from the providers.
 */
public final class ErrorStatePresenter_Factory implements Factory<ErrorStatePresenter> {
  private final Provider<ErrorStateMapper> mapperProvider;

  public ErrorStatePresenter_Factory(Provider<ErrorStateMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ErrorStatePresenter get() {
    return newInstance(mapperProvider.get());
  }

  public static ErrorStatePresenter_Factory create(Provider<ErrorStateMapper> mapperProvider) {
    return new ErrorStatePresenter_Factory(mapperProvider);
  }

  public static ErrorStatePresenter newInstance(ErrorStateMapper mapper) {
    return new ErrorStatePresenter(mapper);
  }
}
