/*
 * Supplies a new ActionableAlertViewModel on every get. It has no dependencies, so create always
 * returns the same factory.
 */
package com.fennotra.android.apps.main.core.viewModel;

import dagger.internal.Factory;

public final class ActionableAlertViewModel_Factory
    implements Factory<ActionableAlertViewModel> {
  @Override
  public ActionableAlertViewModel get() {
    return newInstance();
  }

  public static ActionableAlertViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionableAlertViewModel newInstance() {
    return new ActionableAlertViewModel();
  }

  /**
   * Built once, on the first create call, when this holder class initializes.
   */
  private static final class InstanceHolder {
    private static final ActionableAlertViewModel_Factory INSTANCE = new ActionableAlertViewModel_Factory();
  }
}
