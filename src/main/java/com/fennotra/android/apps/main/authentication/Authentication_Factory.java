package com.fennotra.android.apps.main.authentication;

import com.fennotra.android.apps.main.authentication.logout.LogoutFacade;
import com.fennotra.android.apps.main.authentication.sso.SsoService;
import com.fennotra.android.apps.main.routing.UserState;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class Authentication_Factory implements Factory<Authentication> {
  private final Provider<XUpworkAuthentication> xUpworkAuthenticationProvider;

  private final Provider<SsoService> ssoServiceProvider;

  private final Provider<LogoutFacade> logoutFacadeProvider;

  private final Provider<UserState> userStateProvider;

  public Authentication_Factory(Provider<XUpworkAuthentication> xUpworkAuthenticationProvider,
      Provider<SsoService> ssoServiceProvider, Provider<LogoutFacade> logoutFacadeProvider,
      Provider<UserState> userStateProvider) {
    this.xUpworkAuthenticationProvider = xUpworkAuthenticationProvider;
    this.ssoServiceProvider = ssoServiceProvider;
    this.logoutFacadeProvider = logoutFacadeProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public Authentication get() {
    return newInstance(xUpworkAuthenticationProvider.get(), ssoServiceProvider.get(), logoutFacadeProvider.get(), userStateProvider.get());
  }

  public static Authentication_Factory create(
      Provider<XUpworkAuthentication> xUpworkAuthenticationProvider,
      Provider<SsoService> ssoServiceProvider, Provider<LogoutFacade> logoutFacadeProvider,
      Provider<UserState> userStateProvider) {
    return new Authentication_Factory(xUpworkAuthenticationProvider, ssoServiceProvider, logoutFacadeProvider, userStateProvider);
  }

  public static Authentication newInstance(XUpworkAuthentication xUpworkAuthentication,
      SsoService ssoService, LogoutFacade logoutFacade, UserState userState) {
    return new Authentication(xUpworkAuthentication, ssoService, logoutFacade, userState);
  }
}
