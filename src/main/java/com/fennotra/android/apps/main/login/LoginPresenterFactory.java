/*
 * Creates LoginPresenter instances for injection from three providers: the login URLs, a Navigator
 * and an ActivityProvider. create() and the constructor only store the providers. Each get()
 * resolves all three in constructor order and builds a new presenter through newInstance(), which
 * can also be called directly with ready values.
 */
package com.fennotra.android.apps.main.login;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.core.navigation.Navigator;

public final class LoginPresenterFactory implements com.fennotra.android.apps.main.messaging.messenger.di.Factory<LoginPresenter> {
  /**
   * Yields the LoginUrls that become the presenter's first constructor argument.
   */
  private final javax.inject.Provider<LoginUrls> authLoginCallbackProvider;

  private final javax.inject.Provider<Navigator> navigationControllerProvider;

  /**
   * Yields the ActivityProvider, the third and last constructor argument.
   */
  private final javax.inject.Provider<ActivityProvider> activityHostProvider;

  public LoginPresenterFactory(javax.inject.Provider<LoginUrls> authLoginCallbackProvider,
      javax.inject.Provider<Navigator> navigationControllerProvider,
      javax.inject.Provider<ActivityProvider> activityHostProvider) {
    this.authLoginCallbackProvider = authLoginCallbackProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.activityHostProvider = activityHostProvider;
  }

  public static LoginPresenterFactory create(
      javax.inject.Provider<LoginUrls> authLoginCallbackProvider,
      javax.inject.Provider<Navigator> navigationControllerProvider,
      javax.inject.Provider<ActivityProvider> activityHostProvider) {
    return new LoginPresenterFactory(authLoginCallbackProvider, navigationControllerProvider, activityHostProvider);
  }

  public static LoginPresenter newInstance(LoginUrls authLoginCallback,
      Navigator navigationController, ActivityProvider activityHost) {
    return new LoginPresenter(authLoginCallback, navigationController, activityHost);
  }

  @Override
  public LoginPresenter get() {
    // The providers are queried left to right and nothing is cached here, so whether the inputs
    // are shared depends on how each provider is bound.
    return newInstance(authLoginCallbackProvider.get(), navigationControllerProvider.get(), activityHostProvider.get());
  }
}
