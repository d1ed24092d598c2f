/*
 * Assembles a ShastaTracker from five collaborators: web settings, an Android Context, a
 * CookieManager, an EnvironmentService and DateTimeUtils. Each collaborator arrives as a Provider
 * and is stored unchanged by the constructor or by create(). Nothing is resolved until get() runs,
 * which fetches all five and passes them through newInstance to the ShastaTracker constructor. The
 * providers are kept separate so that each tracker request re-reads them, and any scoping or
 * sharing of these services is therefore decided by whoever supplies the providers.
 */
package com.fennotra.android.apps.main.shasta;

import android.content.Context;

import com.fennotra.android.apps.main.appVersion.WebSettingsService;
import com.fennotra.android.apps.main.cookies.CookieManager;
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShastaTracker_Factory implements Factory<ShastaTracker> {
  private final Provider<WebSettingsService> webSettingsServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  public ShastaTracker_Factory(Provider<WebSettingsService> webSettingsServiceProvider,
      Provider<Context> contextProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider) {
    this.webSettingsServiceProvider = webSettingsServiceProvider;
    this.contextProvider = contextProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
  }

  @Override
  public ShastaTracker get() {
    // The providers are called left to right in the same order as the constructor's parameters,
    // and each call builds a new tracker. If any provider throws, no tracker is created.
    return newInstance(webSettingsServiceProvider.get(), contextProvider.get(), cookieManagerProvider.get(), environmentServiceProvider.get(), dateTimeUtilsProvider.get());
  }

  public static ShastaTracker_Factory create(Provider<WebSettingsService> webSettingsServiceProvider,
      Provider<Context> contextProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider) {
    return new ShastaTracker_Factory(webSettingsServiceProvider, contextProvider, cookieManagerProvider, environmentServiceProvider, dateTimeUtilsProvider);
  }

  /**
   * The argument order must match ShastaTracker's constructor exactly; reordering the two service
   * parameters would still compile only where the types differ, so keep them aligned when changing
   * either signature.
   */
  public static ShastaTracker newInstance(WebSettingsService webSettingsService, Context context,
      CookieManager cookieManager, EnvironmentService environmentService,
      DateTimeUtils dateTimeUtils) {
    return new ShastaTracker(webSettingsService, context, cookieManager, environmentService, dateTimeUtils);
  }
}
