/*
 * Exposes LoginModule's providePageViewModel method as a Dagger Factory for PageViewModel. get()
 * reaches the stored module through provideInstance and proxyProvidePageViewModel, and the result
 * is checked, so a null from the module raises a NullPointerException instead of being returned.
 * No providers are needed because the module method takes no arguments.
 */
package com.fennotra.android.apps.main.login;

import com.fennotra.android.apps.main.page.PageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvidePageViewModelFactory implements Factory<PageViewModel> {
  private final LoginModule module;

  public LoginModule_ProvidePageViewModelFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public PageViewModel get() {
    return provideInstance(module);
  }

  public static PageViewModel provideInstance(LoginModule module) {
    return proxyProvidePageViewModel(module);
  }

  public static LoginModule_ProvidePageViewModelFactory create(LoginModule module) {
    return new LoginModule_ProvidePageViewModelFactory(module);
  }

  public static PageViewModel proxyProvidePageViewModel(LoginModule instance) {
    return Preconditions.checkNotNull(instance.providePageViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
