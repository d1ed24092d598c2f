/*
 * Produces the Navigation binding by passing a FlowNavigation from its provider to the module's
 * provideNavigation$app_freelancerProdRelease method, and it rejects a null result. create()
 * builds the factory from providers when the graph is wired. The static method lets a caller that
 * already holds a FlowNavigation skip the provider entirely.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.core.navigation.FlowNavigation;
import com.fennotra.android.apps.main.core.navigation.Navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideNavigation$app_freelancerProdReleaseFactory implements Factory<Navigation> {
  private final MainActivityModule module;

  private final Provider<FlowNavigation> flowNavigationProvider;

  public MainActivityModule_ProvideNavigation$app_freelancerProdReleaseFactory(
      MainActivityModule module,
      Provider<FlowNavigation> flowNavigationProvider) {
    this.module = module;
    this.flowNavigationProvider = flowNavigationProvider;
  }

  @Override
  public Navigation get() {
    // The FlowNavigation is fetched here rather than in the constructor, so nothing upstream is
    // resolved until a Navigation is actually requested.
    return Preconditions.checkNotNullFromProvides(module.provideNavigation$app_freelancerProdRelease(flowNavigationProvider.get()));
  }

  public static MainActivityModule_ProvideNavigation$app_freelancerProdReleaseFactory create(MainActivityModule module,
      Provider<FlowNavigation> flowNavigationProvider) {
    return new MainActivityModule_ProvideNavigation$app_freelancerProdReleaseFactory(module, flowNavigationProvider);
  }

  public static Navigation provideNavigation$app_freelancerProdRelease(MainActivityModule module,
      FlowNavigation navigation) {
    return Preconditions.checkNotNullFromProvides(module.provideNavigation$app_freelancerProdRelease(navigation));
  }
}
