/*
 * Supplies the Navigator type by handing a FlowNavigator, resolved on each get(), to
 * MainActivityModule.provideNavigator. Code that depends on Navigator receives whatever the module
 * builds from that FlowNavigator.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.core.navigation.FlowNavigator;
import com.fennotra.android.apps.main.core.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideNavigationFactory implements Factory<Navigator> {
  private final MainActivityModule module;

  private final Provider<FlowNavigator> flowNavigatorProvider;

  public ProvideNavigationFactory(MainActivityModule module,
      Provider<FlowNavigator> flowNavigatorProvider) {
    this.module = module;
    this.flowNavigatorProvider = flowNavigatorProvider;
  }

  @Override
  public Navigator get() {
    return provide(module, flowNavigatorProvider.get());
  }

  public static ProvideNavigationFactory create(MainActivityModule module,
      Provider<FlowNavigator> flowNavigatorProvider) {
    return new ProvideNavigationFactory(module, flowNavigatorProvider);
  }

  public static Navigator provide(MainActivityModule instance, FlowNavigator flowNavigator) {
    // The FlowNavigator is passed through unchanged. A null Navigator returned by the module is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(flowNavigator));
  }
}
