/*
 * Binds the TransparencyNavigator interface to TransparencyNavigatorImpl by passing the
 * implementation through TrackingTransparencyBindingsModule.provideTransparencyNavigator. get()
 * resolves the implementation from navigationProvider and calls provideNavigation, which callers
 * already holding both objects may use directly.
 */
package com.fennotra.android.apps.main.trackingTransparency.di;

import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.TransparencyNavigator;
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.TransparencyNavigatorImpl;

public final class TrackingTransparencyNavigationFactory implements dagger.internal.Factory<TransparencyNavigator> {
  private final TrackingTransparencyBindingsModule module;

  private final javax.inject.Provider<TransparencyNavigatorImpl> navigationProvider;

  public TrackingTransparencyNavigationFactory(TrackingTransparencyBindingsModule module,
      javax.inject.Provider<TransparencyNavigatorImpl> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  public static TrackingTransparencyNavigationFactory create(TrackingTransparencyBindingsModule module,
      javax.inject.Provider<TransparencyNavigatorImpl> navigationProvider) {
    return new TrackingTransparencyNavigationFactory(module, navigationProvider);
  }

  public static TransparencyNavigator provideNavigation(TrackingTransparencyBindingsModule instance,
      TransparencyNavigatorImpl navigation) {
    // What the module returns is passed on unchanged unless it is null, in which case
    // checkNotNullFromProvides throws a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTransparencyNavigator(navigation));
  }

  @Override
  public TransparencyNavigator get() {
    // The implementation is resolved before the module method runs, on every call.
    return provideNavigation(module, navigationProvider.get());
  }
}
