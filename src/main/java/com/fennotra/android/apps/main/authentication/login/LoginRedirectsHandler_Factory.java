package com.fennotra.android.apps.main.authentication.login;

import com.fennotra.android.apps.main.authentication.AuthService;
import com.fennotra.android.apps.main.authentication.sso.SsoService;
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils;
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider;
import com.fennotra.android.apps.main.routing.RefreshAppState;
import com.fennotra.android.apps.main.routing.UserState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LoginRedirectsHandler from its providers; every get() returns a new instance.
 */
public final class LoginRedirectsHandler_Factory implements Factory<LoginRedirectsHandler> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<SsoService> ssoServiceProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<ExternalUrlUtils> externalUrlUtilsProvider;

  private final Provider<LoginUrls> loginUrlsProvider;

  private final Provider<RequestedPageProvider> requestedPageProvider;

  private final Provider<RefreshAppState> refreshAppStateProvider;

  public LoginRedirectsHandler_Factory(Provider<AuthService> authServiceProvider,
      Provider<SsoService> ssoServiceProvider, Provider<UserState> userStateProvider,
      Provider<ExternalUrlUtils> externalUrlUtilsProvider, Provider<LoginUrls> loginUrlsProvider,
      Provider<RequestedPageProvider> requestedPageProvider,
      Provider<RefreshAppState> refreshAppStateProvider) {
    this.authServiceProvider = authServiceProvider;
    this.ssoServiceProvider = ssoServiceProvider;
    this.userStateProvider = userStateProvider;
    this.externalUrlUtilsProvider = externalUrlUtilsProvider;
    this.loginUrlsProvider = loginUrlsProvider;
    this.requestedPageProvider = requestedPageProvider;
    this.refreshAppStateProvider = refreshAppStateProvider;
  }

  @Override
  public LoginRedirectsHandler get() {
    return newInstance(authServiceProvider.get(), ssoServiceProvider.get(), userStateProvider.get(),
        externalUrlUtilsProvider.get(), loginUrlsProvider.get(), requestedPageProvider.get(),
        refreshAppStateProvider.get());
  }

  public static LoginRedirectsHandler_Factory create(Provider<AuthService> authServiceProvider,
      Provider<SsoService> ssoServiceProvider, Provider<UserState> userStateProvider,
      Provider<ExternalUrlUtils> externalUrlUtilsProvider, Provider<LoginUrls> loginUrlsProvider,
      Provider<RequestedPageProvider> requestedPageProvider,
      Provider<RefreshAppState> refreshAppStateProvider) {
    return new LoginRedirectsHandler_Factory(authServiceProvider, ssoServiceProvider,
        userStateProvider, externalUrlUtilsProvider, loginUrlsProvider, requestedPageProvider,
        refreshAppStateProvider);
  }

  public static LoginRedirectsHandler newInstance(AuthService authService, SsoService ssoService,
      UserState userState, ExternalUrlUtils externalUrlUtils, LoginUrls loginUrls,
      RequestedPageProvider requestedPage, RefreshAppState refreshAppState) {
    return new LoginRedirectsHandler(authService, ssoService, userState, externalUrlUtils, loginUrls,
        requestedPage, refreshAppState);
  }
}
