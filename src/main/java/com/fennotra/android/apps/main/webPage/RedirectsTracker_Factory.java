/*
 * Builds RedirectsTracker objects from providers of ExternalUrlUtils and LoginUrls. Each get()
 * call resolves both providers, ExternalUrlUtils first, and passes them to a new tracker. The
 * factory keeps no state beyond the two providers.
 */
package com.fennotra.android.apps.main.webPage;

import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedirectsTracker_Factory implements Factory<RedirectsTracker> {
  private final Provider<ExternalUrlUtils> externalUrlUtilsProvider;

  private final Provider<LoginUrls> loginUrlsProvider;

  public RedirectsTracker_Factory(
      Provider<ExternalUrlUtils> externalUrlUtilsProvider,
      Provider<LoginUrls> loginUrlsProvider) {
    this.externalUrlUtilsProvider = externalUrlUtilsProvider;
    this.loginUrlsProvider = loginUrlsProvider;
  }

  @Override
  public RedirectsTracker get() {
    return newInstance(externalUrlUtilsProvider.get(), loginUrlsProvider.get());
  }

  /**
   * Returns a new factory on every call. Only the providers are captured, and nothing is resolved
   * until get().
   */
  public static RedirectsTracker_Factory create(
      Provider<ExternalUrlUtils> externalUrlUtilsProvider,
      Provider<LoginUrls> loginUrlsProvider) {
    return new RedirectsTracker_Factory(externalUrlUtilsProvider, loginUrlsProvider);
  }

  public static RedirectsTracker newInstance(
      ExternalUrlUtils externalUrlUtils, LoginUrls loginUrls) {
    return new RedirectsTracker(externalUrlUtils, loginUrls);
  }
}
