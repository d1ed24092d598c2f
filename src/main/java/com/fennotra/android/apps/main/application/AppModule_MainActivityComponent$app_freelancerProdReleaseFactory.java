/*
 * Produces the MainActivityComponentRegistry binding by delegating to AppModule. get() asks the
 * stored provider for a MainActivityComponent.Builder, and the static helper passes that builder
 * to the module's method of the same name and returns its result. The module is held directly
 * rather than through a provider, so every call reuses the same AppModule instance.
 */
package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.activity.MainActivityComponent;
import com.fennotra.android.apps.main.activity.MainActivityComponentRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_MainActivityComponent$app_freelancerProdReleaseFactory implements Factory<MainActivityComponentRegistry> {
  private final AppModule module;

  private final Provider<MainActivityComponent.Builder> mainActivityComponentProvider;

  public AppModule_MainActivityComponent$app_freelancerProdReleaseFactory(AppModule module,
      Provider<MainActivityComponent.Builder> mainActivityComponentProvider) {
    this.module = module;
    this.mainActivityComponentProvider = mainActivityComponentProvider;
  }

  @Override
  public MainActivityComponentRegistry get() {
    return mainActivityComponent$app_freelancerProdRelease(module, mainActivityComponentProvider.get());
  }

  public static AppModule_MainActivityComponent$app_freelancerProdReleaseFactory create(
      AppModule module,
      Provider<MainActivityComponent.Builder> mainActivityComponentProvider) {
    return new AppModule_MainActivityComponent$app_freelancerProdReleaseFactory(module, mainActivityComponentProvider);
  }

  public static MainActivityComponentRegistry mainActivityComponent$app_freelancerProdRelease(
      AppModule module, MainActivityComponent.Builder mainActivityComponent) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null registry never reaches the places it is injected.
    return Preconditions.checkNotNullFromProvides(module.mainActivityComponent$app_freelancerProdRelease(mainActivityComponent));
  }
}
