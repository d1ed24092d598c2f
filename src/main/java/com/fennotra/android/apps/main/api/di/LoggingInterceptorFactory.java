/*
 * Supplies OkHttp's HttpLoggingInterceptor from ApiModule.provideHttpLoggingInterceptor. It needs
 * no other dependency, so get() just calls the static provideLoggingInterceptor with the stored
 * module, and each call reaches the module again.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ApiModule apiModule;

  public LoggingInterceptorFactory(ApiModule apiModule) {
    this.apiModule = apiModule;
  }

  public static LoggingInterceptorFactory create(ApiModule module) {
    return new LoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(ApiModule module) {
    return Preconditions.d(module.provideHttpLoggingInterceptor());
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(apiModule);
  }
}
