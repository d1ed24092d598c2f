/*
 * Produces I18n objects from an EnvironmentService, a CookieStore and an Android Context. get()
 * reads the three stored providers once each and passes the values, in that order, to newInstance,
 * which simply calls the I18n constructor. create is a static shorthand for the constructor.
 */
package com.fennotra.android.apps.main.i18n;

import android.content.Context;

import com.fennotra.android.apps.main.cookies.CookieStore;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class I18nFactory implements Factory<I18n> {
  private final Provider<EnvironmentService> environmentServiceProvider;
  private final Provider<CookieStore> cookieStoreProvider;
  /**
   * Supplies the Android Context. Which Context arrives depends on how this provider is bound.
   */
  private final Provider<Context> contextProvider;

  public I18nFactory(Provider<EnvironmentService> environmentServiceProvider,
                     Provider<CookieStore> cookieStoreProvider,
                     Provider<Context> contextProvider) {
    this.environmentServiceProvider = environmentServiceProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.contextProvider = contextProvider;
  }

  public static I18nFactory create(Provider<EnvironmentService> environmentServiceProvider,
                                   Provider<CookieStore> cookieStoreProvider,
                                   Provider<Context> contextProvider) {
    return new I18nFactory(environmentServiceProvider, cookieStoreProvider, contextProvider);
  }

  public static I18n newInstance(EnvironmentService environmentService,
                                 CookieStore cookieStore,
                                 Context context) {
    return new I18n(environmentService, cookieStore, context);
  }

  @Override
  public I18n get() {
    // Returns a new I18n on every call, so sharing one instance across callers needs a scoped
    // binding around this factory.
    return newInstance(environmentServiceProvider.get(), cookieStoreProvider.get(),
        contextProvider.get());
  }
}
