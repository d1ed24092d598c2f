/*
 * Creates a UserDataViewModel around an ErrorViewModel supplied by a provider. get() resolves that
 * provider on each call, and newInstance runs the constructor.
 */
package com.fennotra.android.apps.main.userData;

import com.fennotra.android.apps.main.core.errorState.ErrorViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDataViewModel_Factory implements Factory<UserDataViewModel> {
  private final Provider<ErrorViewModel> errorStateProvider;

  public UserDataViewModel_Factory(Provider<ErrorViewModel> errorStateProvider) {
    this.errorStateProvider = errorStateProvider;
  }

  @Override
  public UserDataViewModel get() {
    // Each call yields a new view model built around whatever ErrorViewModel the provider returns
    // at that time.
    return newInstance(errorStateProvider.get());
  }

  public static UserDataViewModel_Factory create(
      Provider<ErrorViewModel> errorStateProvider) {
    return new UserDataViewModel_Factory(errorStateProvider);
  }

  public static UserDataViewModel newInstance(ErrorViewModel errorState) {
    return new UserDataViewModel(errorState);
  }
}
