/*
 * Supplies the app's own core Resources type (imported from the core package, not
 * android.content.res.Resources) by passing a Context from contextProvider to AppModule's provider
 * method, and rejects a null result before handing it to Dagger.
 */
package com.fennotra.android.apps.main;

import android.content.Context;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResources$app_freelancerReleaseFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideResources$app_freelancerReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // Resolves the Context first, then asks the module; each get() repeats both steps.
    return provideResources$app_freelancerRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideResources$app_freelancerReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideResources$app_freelancerReleaseFactory(module, contextProvider);
  }

  public static Resources provideResources$app_freelancerRelease(AppModule instance,
      Context context) {
    // checkNotNullFromProvides turns a null Resources from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideResources$app_freelancerRelease(context));
  }
}
