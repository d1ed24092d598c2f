/*
 * Creates a UserDataViewModel around an ErrorViewModel taken from its provider, giving one new
 * view model per get() call.
 */
package com.fennotra.android.apps.main.userData;

import com.fennotra.android.apps.main.core.errorState.ErrorViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataViewModelFactory implements Factory<UserDataViewModel> {
  private final Provider<ErrorViewModel> errorStateHandlerProvider;

  public UserDataViewModelFactory(Provider<ErrorViewModel> errorStateHandlerProvider) {
    this.errorStateHandlerProvider = errorStateHandlerProvider;
  }

  public static UserDataViewModelFactory create(Provider<ErrorViewModel> errorStateHandlerProvider) {
    return new UserDataViewModelFactory(errorStateHandlerProvider);
  }

  /**
   * Sits in the same package as UserDataViewModel, which is what lets it reach that class's
   * package-private constructor.
   */
  public static UserDataViewModel newInstance(ErrorViewModel errorStateHandler) {
    return new UserDataViewModel(errorStateHandler);
  }

  @Override
  public UserDataViewModel get() {
    // A new ErrorViewModel is requested on each call unless the provider is scoped.
    return newInstance(errorStateHandlerProvider.get());
  }
}
