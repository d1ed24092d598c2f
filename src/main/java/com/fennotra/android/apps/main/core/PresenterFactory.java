/*
 * Dagger factory that builds a CoreHolder from four dependencies: a ViewModelBinder, a
 * MainActivityPresenter, a ResourceProvider and a BackPressDialogFactory. The constructor and
 * create only store the four providers; get reads each one once and hands the results to
 * newInstance, which passes them to the CoreHolder constructor.
 */
package com.fennotra.android.apps.main.core;

import com.fennotra.android.apps.main.activity.MainActivityPresenter;
import com.fennotra.android.apps.main.core.android.BackPressDialogFactory;
import com.fennotra.android.apps.main.core.binding.ViewModelBinder;

import dagger.internal.Factory;

public final class PresenterFactory implements Factory<CoreHolder> {
  private final javax.inject.Provider<ViewModelBinder> bindingProvider;

  private final javax.inject.Provider<MainActivityPresenter> activityProvider;

  private final javax.inject.Provider<ResourceProvider> serviceProvider;

  private final javax.inject.Provider<BackPressDialogFactory> utilProvider;

  public PresenterFactory(javax.inject.Provider<ViewModelBinder> bindingProvider,
      javax.inject.Provider<MainActivityPresenter> activityProvider,
      javax.inject.Provider<ResourceProvider> serviceProvider,
      javax.inject.Provider<BackPressDialogFactory> utilProvider) {
    this.bindingProvider = bindingProvider;
    this.activityProvider = activityProvider;
    this.serviceProvider = serviceProvider;
    this.utilProvider = utilProvider;
  }

  public static PresenterFactory create(javax.inject.Provider<ViewModelBinder> bindingProvider,
      javax.inject.Provider<MainActivityPresenter> activityProvider,
      javax.inject.Provider<ResourceProvider> serviceProvider,
      javax.inject.Provider<BackPressDialogFactory> utilProvider) {
    return new PresenterFactory(bindingProvider, activityProvider, serviceProvider, utilProvider);
  }

  /**
   * Argument order must match the CoreHolder constructor, binding first and util last; the
   * parameter names do not follow their types, for example activity holds a MainActivityPresenter.
   */
  public static CoreHolder newInstance(ViewModelBinder binding,
      MainActivityPresenter activity, ResourceProvider service, BackPressDialogFactory util) {
    return new CoreHolder(binding, activity, service, util);
  }

  @Override
  public CoreHolder get() {
    // Providers are read left to right, and a new CoreHolder is built on each call.
    return newInstance(bindingProvider.get(), activityProvider.get(), serviceProvider.get(), utilProvider.get());
  }
}
