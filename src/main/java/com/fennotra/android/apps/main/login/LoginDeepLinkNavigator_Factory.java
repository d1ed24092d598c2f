package com.fennotra.android.apps.main.login;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.core.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoginDeepLinkNavigator; LoginNavigatorFactory takes it as the last native navigator.
 */
public final class LoginDeepLinkNavigator_Factory implements Factory<LoginDeepLinkNavigator> {
  private final Provider<LoginUrls> loginUrlsProvider;

  private final Provider<Navigator> navigationProvider;

  private final Provider<ActivityProvider> activityProvider;

  public LoginDeepLinkNavigator_Factory(Provider<LoginUrls> loginUrlsProvider,
      Provider<Navigator> navigationProvider, Provider<ActivityProvider> activityProvider) {
    this.loginUrlsProvider = loginUrlsProvider;
    this.navigationProvider = navigationProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginDeepLinkNavigator get() {
    return newInstance(loginUrlsProvider.get(), navigationProvider.get(), activityProvider.get());
  }

  public static LoginDeepLinkNavigator_Factory create(Provider<LoginUrls> loginUrlsProvider,
      Provider<Navigator> navigationProvider, Provider<ActivityProvider> activityProvider) {
    return new LoginDeepLinkNavigator_Factory(loginUrlsProvider, navigationProvider, activityProvider);
  }

  public static LoginDeepLinkNavigator newInstance(LoginUrls loginUrls, Navigator navigation,
      ActivityProvider activityProvider) {
    return new LoginDeepLinkNavigator(loginUrls, navigation, activityProvider);
  }
}
