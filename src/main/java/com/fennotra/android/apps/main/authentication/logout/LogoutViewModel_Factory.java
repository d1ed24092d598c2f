/*
 * Supplies LogoutViewModel instances, each built around a ProgressDialogViewModel fetched when get
 * runs.
 */
package com.fennotra.android.apps.main.authentication.logout;

import com.fennotra.android.apps.main.core.viewModel.ProgressDialogViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<ProgressDialogViewModel> progressProvider;

  public LogoutViewModel_Factory(Provider<ProgressDialogViewModel> progressProvider) {
    this.progressProvider = progressProvider;
  }

  @Override
  public LogoutViewModel get() {
    // The provider is asked anew on every call, so two view models hold the same progress object
    // only if the provider returns a shared one.
    return newInstance(progressProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider<ProgressDialogViewModel> progressProvider) {
    return new LogoutViewModel_Factory(progressProvider);
  }

  public static LogoutViewModel newInstance(ProgressDialogViewModel progress) {
    return new LogoutViewModel(progress);
  }
}
