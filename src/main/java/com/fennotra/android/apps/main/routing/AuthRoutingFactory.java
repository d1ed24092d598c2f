/*
 * Builds DeepLinkHandler objects from an UpworkAuthentication provider and a NavigationRouter
 * provider. get() resolves both, authentication first, and passes them to newInstance(), which
 * calls the DeepLinkHandler constructor in that same argument order.
 */
package com.fennotra.android.apps.main.routing;

import com.fennotra.android.apps.main.authentication.UpworkAuthentication;

import dagger.internal.Factory;

public final class AuthRoutingFactory implements Factory<DeepLinkHandler> {
  private final javax.inject.Provider<UpworkAuthentication> authenticationProvider;

  /**
   * Yields the NavigationRouter that becomes the handler's second constructor argument, named
   * user.
   */
  private final javax.inject.Provider<NavigationRouter> userProvider;

  public AuthRoutingFactory(javax.inject.Provider<UpworkAuthentication> authenticationProvider,
      javax.inject.Provider<NavigationRouter> userProvider) {
    this.authenticationProvider = authenticationProvider;
    this.userProvider = userProvider;
  }

  public static AuthRoutingFactory create(
      javax.inject.Provider<UpworkAuthentication> authenticationProvider,
      javax.inject.Provider<NavigationRouter> userProvider) {
    return new AuthRoutingFactory(authenticationProvider, userProvider);
  }

  public static DeepLinkHandler newInstance(UpworkAuthentication authentication,
      NavigationRouter user) {
    return new DeepLinkHandler(authentication, user);
  }

  @Override
  public DeepLinkHandler get() {
    return newInstance(authenticationProvider.get(), userProvider.get());
  }
}
