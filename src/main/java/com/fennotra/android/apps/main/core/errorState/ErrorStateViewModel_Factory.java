package com.fennotra.android.apps.main.core.errorState;

import dagger.internal.Factory;

/**
 * Dagger factory for ErrorStateViewModel, which needs no inputs.
 */
public final class ErrorStateViewModel_Factory implements Factory<ErrorStateViewModel> {
  @Override
  public ErrorStateViewModel get() {
    return newInstance();
  }

  public static ErrorStateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorStateViewModel newInstance() {
    return new ErrorStateViewModel();
  }

  private static final class InstanceHolder {
    private static final ErrorStateViewModel_Factory INSTANCE = new ErrorStateViewModel_Factory();
  }
}
