/*
 * Supplies RedirectsTracker objects built from ExternalUrlUtils and LoginUrls. get() resolves both
 * providers on every call and forwards them to newInstance. create() just stores the providers for
 * later use.
 */
package com.fennotra.android.apps.main.webViews.redirects;

import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedirectsTracker_Factory implements Factory<RedirectsTracker> {
  private final Provider<ExternalUrlUtils> externalUrlUtilsProvider;

  private final Provider<LoginUrls> loginUrlsProvider;

  public RedirectsTracker_Factory(Provider<ExternalUrlUtils> externalUrlUtilsProvider,
      Provider<LoginUrls> loginUrlsProvider) {
    this.externalUrlUtilsProvider = externalUrlUtilsProvider;
    this.loginUrlsProvider = loginUrlsProvider;
  }

  @Override
  public RedirectsTracker get() {
    // ExternalUrlUtils is fetched before LoginUrls, and both reach the constructor in that order.
    return newInstance(externalUrlUtilsProvider.get(), loginUrlsProvider.get());
  }

  public static RedirectsTracker_Factory create(Provider<ExternalUrlUtils> externalUrlUtilsProvider,
      Provider<LoginUrls> loginUrlsProvider) {
    return new RedirectsTracker_Factory(externalUrlUtilsProvider, loginUrlsProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold both collaborators.
   */
  public static RedirectsTracker newInstance(ExternalUrlUtils externalUrlUtils,
      LoginUrls loginUrls) {
    return new RedirectsTracker(externalUrlUtils, loginUrls);
  }
}
