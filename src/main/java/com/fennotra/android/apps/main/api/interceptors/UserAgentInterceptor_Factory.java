package com.fennotra.android.apps.main.api.interceptors;

import com.fennotra.android.apps.main.appVersion.WebSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a UserAgentInterceptor backed by whatever WebSettingsService the provider yields.
 */
public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<WebSettingsService> webSettingsServiceProvider;

  public UserAgentInterceptor_Factory(Provider<WebSettingsService> webSettingsServiceProvider) {
    this.webSettingsServiceProvider = webSettingsServiceProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // The service is fetched at construction time of each interceptor, not per request.
    return newInstance(webSettingsServiceProvider.get());
  }

  public static UserAgentInterceptor_Factory create(
      Provider<WebSettingsService> webSettingsServiceProvider) {
    return new UserAgentInterceptor_Factory(webSettingsServiceProvider);
  }

  public static UserAgentInterceptor newInstance(WebSettingsService webSettingsService) {
    return new UserAgentInterceptor(webSettingsService);
  }
}
