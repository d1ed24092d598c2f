/*
 * Builds a ShastaTracker from a UserAgentProvider, an Android Context, a CookieStore, an
 * EnvironmentService and a DateTimeUtils. Each get() asks every provider once, in that order, and
 * passes the values to newInstance, which calls the constructor, so callers get a new tracker on
 * each call. The tracker made here is the first argument ShastaSessionFactory combines with
 * UserTrackingAttributes into ShastaEvents.
 */
package com.fennotra.android.apps.main.shasta;

import android.content.Context;

import com.fennotra.android.apps.main.appVersion.UserAgentProvider;
import com.fennotra.android.apps.main.cookies.CookieStore;
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShastaConfigFactory implements Factory<ShastaTracker> {
  private final Provider<UserAgentProvider> appVersionProvider;

  /**
   * The Context comes from whatever Context binding the graph holds; this factory does not check
   * or narrow which kind of Context it is.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CookieStore> cookiesProvider;

  private final Provider<EnvironmentService> environmentProvider;

  private final Provider<DateTimeUtils> dateTimeProvider;

  public ShastaConfigFactory(Provider<UserAgentProvider> appVersionProvider,
      Provider<Context> contextProvider, Provider<CookieStore> cookiesProvider,
      Provider<EnvironmentService> environmentProvider, Provider<DateTimeUtils> dateTimeProvider) {
    this.appVersionProvider = appVersionProvider;
    this.contextProvider = contextProvider;
    this.cookiesProvider = cookiesProvider;
    this.environmentProvider = environmentProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  public static ShastaConfigFactory create(Provider<UserAgentProvider> appVersionProvider,
      Provider<Context> contextProvider, Provider<CookieStore> cookiesProvider,
      Provider<EnvironmentService> environmentProvider, Provider<DateTimeUtils> dateTimeProvider) {
    return new ShastaConfigFactory(appVersionProvider, contextProvider, cookiesProvider, environmentProvider, dateTimeProvider);
  }

  public static ShastaTracker newInstance(UserAgentProvider appVersion, Context context,
      CookieStore cookies, EnvironmentService environment, DateTimeUtils dateTime) {
    // No argument is checked here; a null reaches the tracker constructor unchanged.
    return new ShastaTracker(appVersion, context, cookies, environment, dateTime);
  }

  @Override
  public ShastaTracker get() {
    return newInstance(appVersionProvider.get(), contextProvider.get(), cookiesProvider.get(), environmentProvider.get(), dateTimeProvider.get());
  }
}
