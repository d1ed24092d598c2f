/*
 * Each get yields a fresh ProgressDialogViewModel, built with no arguments.
 */
package com.fennotra.android.apps.main.core.viewModel;

import dagger.internal.Factory;

public final class ProgressDialogViewModel_Factory implements Factory<ProgressDialogViewModel> {
  @Override
  public ProgressDialogViewModel get() {
    return newInstance();
  }

  /**
   * Returns one shared factory; sharing the factory does not make the view model shared.
   */
  public static ProgressDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgressDialogViewModel newInstance() {
    return new ProgressDialogViewModel();
  }

  private static final class InstanceHolder {
    private static final ProgressDialogViewModel_Factory INSTANCE = new ProgressDialogViewModel_Factory();
  }
}
