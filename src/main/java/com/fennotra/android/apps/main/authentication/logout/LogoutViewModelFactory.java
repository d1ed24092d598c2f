/*
 * Wraps a TextViewModel from its provider in a new LogoutViewModel on each get; the factory holds
 * no other state.
 */
package com.fennotra.android.apps.main.authentication.logout;

import com.fennotra.android.apps.main.core.viewModel.TextViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutViewModelFactory implements Factory<LogoutViewModel> {
  private final Provider<TextViewModel> baseViewModelProvider;

  public LogoutViewModelFactory(Provider<TextViewModel> baseViewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
  }

  public static LogoutViewModelFactory create(Provider<TextViewModel> baseViewModelProvider) {
    return new LogoutViewModelFactory(baseViewModelProvider);
  }

  /**
   * Static path for callers that already hold a TextViewModel.
   */
  public static LogoutViewModel newInstance(TextViewModel baseViewModel) {
    return new LogoutViewModel(baseViewModel);
  }

  @Override
  public LogoutViewModel get() {
    return newInstance(baseViewModelProvider.get());
  }
}
