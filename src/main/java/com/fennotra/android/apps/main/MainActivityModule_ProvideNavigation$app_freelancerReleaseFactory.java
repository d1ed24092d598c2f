/*
 * Exposes a FlowNavigation under the Navigation type through
 * MainActivityModule.provideNavigation$app_freelancerRelease. get asks the flow-navigation
 * provider for an instance and hands it, together with the module, to the static method. That
 * method returns the module's result, after Preconditions.checkNotNullFromProvides has thrown a
 * NullPointerException if the result is null.
 */
package com.fennotra.android.apps.main;

import com.fennotra.android.apps.main.core.navigation.FlowNavigation;
import com.fennotra.android.apps.main.core.navigation.Navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideNavigation$app_freelancerReleaseFactory implements Factory<Navigation> {
  private final MainActivityModule module;

  private final Provider<FlowNavigation> flowNavigationProvider;

  public MainActivityModule_ProvideNavigation$app_freelancerReleaseFactory(MainActivityModule module,
      Provider<FlowNavigation> flowNavigationProvider) {
    this.module = module;
    this.flowNavigationProvider = flowNavigationProvider;
  }

  @Override
  public Navigation get() {
    return provideNavigation$app_freelancerRelease(module, flowNavigationProvider.get());
  }

  /**
   * create only wraps the constructor, and neither of them resolves the provider, so no
   * FlowNavigation is obtained until get runs.
   */
  public static MainActivityModule_ProvideNavigation$app_freelancerReleaseFactory create(MainActivityModule module,
      Provider<FlowNavigation> flowNavigationProvider) {
    return new MainActivityModule_ProvideNavigation$app_freelancerReleaseFactory(module, flowNavigationProvider);
  }

  public static Navigation provideNavigation$app_freelancerRelease(MainActivityModule instance,
      FlowNavigation flowNavigation) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation$app_freelancerRelease(flowNavigation));
  }
}
