/*
 * Exposes TabPageModule's no-argument providePageViewModel method as a Dagger Factory for
 * PageViewModel. get() goes through provideInstance to proxyProvidePageViewModel, which calls the
 * stored module.
 */
package com.fennotra.android.apps.main.multiPage.tabPage;

import com.fennotra.android.apps.main.page.PageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabPageModule_ProvidePageViewModelFactory implements Factory<PageViewModel> {
  private final TabPageModule module;

  public TabPageModule_ProvidePageViewModelFactory(TabPageModule module) {
    this.module = module;
  }

  @Override
  public PageViewModel get() {
    return provideInstance(module);
  }

  public static PageViewModel provideInstance(TabPageModule module) {
    return proxyProvidePageViewModel(module);
  }

  public static TabPageModule_ProvidePageViewModelFactory create(TabPageModule module) {
    return new TabPageModule_ProvidePageViewModelFactory(module);
  }

  public static PageViewModel proxyProvidePageViewModel(TabPageModule instance) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(instance.providePageViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
