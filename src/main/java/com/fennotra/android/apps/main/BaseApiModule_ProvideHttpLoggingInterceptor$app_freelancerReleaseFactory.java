/*
 * Supplies the HttpLoggingInterceptor by calling BaseApiModule's no-argument provide method;
 * having no other dependencies, it keeps the module as its only state.
 */
package com.fennotra.android.apps.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class BaseApiModule_ProvideHttpLoggingInterceptor$app_freelancerReleaseFactory
    implements Factory<HttpLoggingInterceptor> {
  private final BaseApiModule module;

  public BaseApiModule_ProvideHttpLoggingInterceptor$app_freelancerReleaseFactory(BaseApiModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Calls the module again on every get(); this class caches nothing.
    return provideHttpLoggingInterceptor$app_freelancerRelease(module);
  }

  public static BaseApiModule_ProvideHttpLoggingInterceptor$app_freelancerReleaseFactory create(BaseApiModule module) {
    return new BaseApiModule_ProvideHttpLoggingInterceptor$app_freelancerReleaseFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor$app_freelancerRelease(
      BaseApiModule instance) {
    // A null from the module makes checkNotNullFromProvides throw, so callers never receive a null
    // interceptor.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHttpLoggingInterceptor$app_freelancerRelease());
  }
}
