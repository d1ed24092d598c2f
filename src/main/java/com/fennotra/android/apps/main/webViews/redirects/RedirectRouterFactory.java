/*
 * Dagger factory for RedirectsTracker that pairs an ExternalPageChecker with LoginUrls. Each get()
 * asks both providers for an instance and hands them, checker first, to newInstance, which
 * constructs a new tracker. No tracker is kept between calls.
 */
package com.fennotra.android.apps.main.webViews.redirects;

import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.pagesRegistry.ExternalPageChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedirectRouterFactory implements Factory<RedirectsTracker> {
  /**
   * Queried afresh on every get(); whether successive trackers share one checker depends only on
   * what this provider returns.
   */
  private final Provider<ExternalPageChecker> pagesRegistryProvider;

  private final Provider<LoginUrls> loginProvider;

  public RedirectRouterFactory(Provider<ExternalPageChecker> pagesRegistryProvider,
      Provider<LoginUrls> loginProvider) {
    this.pagesRegistryProvider = pagesRegistryProvider;
    this.loginProvider = loginProvider;
  }

  public static RedirectRouterFactory create(Provider<ExternalPageChecker> pagesRegistryProvider,
      Provider<LoginUrls> loginProvider) {
    return new RedirectRouterFactory(pagesRegistryProvider, loginProvider);
  }

  public static RedirectsTracker newInstance(ExternalPageChecker externalPageChecker,
      LoginUrls loginUrls) {
    return new RedirectsTracker(externalPageChecker, loginUrls);
  }

  @Override
  public RedirectsTracker get() {
    return newInstance(pagesRegistryProvider.get(), loginProvider.get());
  }
}
