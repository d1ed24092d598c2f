/*
 * Supplies PageViewModel to Dagger by calling SinglePageModule.providePageViewModel with no
 * arguments, afresh on each get(). proxyProvidePageViewModel turns a null result into a
 * NullPointerException because the module method is not marked @Nullable.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.page.PageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SinglePageModule_ProvidePageViewModelFactory implements Factory<PageViewModel> {
  private final SinglePageModule module;

  public SinglePageModule_ProvidePageViewModelFactory(SinglePageModule module) {
    this.module = module;
  }

  @Override
  public PageViewModel get() {
    return provideInstance(module);
  }

  public static PageViewModel provideInstance(SinglePageModule module) {
    return proxyProvidePageViewModel(module);
  }

  public static SinglePageModule_ProvidePageViewModelFactory create(SinglePageModule module) {
    return new SinglePageModule_ProvidePageViewModelFactory(module);
  }

  /**
   * Shared by provideInstance and by callers that have a module but no factory object.
   */
  public static PageViewModel proxyProvidePageViewModel(SinglePageModule instance) {
    return Preconditions.checkNotNull(instance.providePageViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
