/*
 * Produces the app's Repository for Dagger by asking AppModule's provider method, which takes a
 * Context. get() first resolves the Context from contextProvider, then hands module and Context to
 * the static helper, which checks the result is not null.
 */
package com.fennotra.android.apps.main;

import android.content.Context;

import com.fennotra.android.apps.main.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRepository$app_freelancerReleaseFactory implements Factory<Repository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRepository$app_freelancerReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Repository get() {
    // The Context is looked up again on every get() call, so the module method always receives
    // whatever contextProvider yields at that moment.
    return provideRepository$app_freelancerRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideRepository$app_freelancerReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRepository$app_freelancerReleaseFactory(module, contextProvider);
  }

  public static Repository provideRepository$app_freelancerRelease(AppModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null for the Repository.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRepository$app_freelancerRelease(context));
  }
}
