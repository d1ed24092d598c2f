/*
 * Gives Dagger OrgIdInterceptor objects tied to a UserState. The factory holds the provider and
 * asks it for a UserState only inside get. It then passes that value to newInstance, which calls
 * the interceptor's constructor.
 */
package com.fennotra.android.apps.main.api.interceptors;

import com.fennotra.android.apps.main.routing.UserState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrgIdInterceptor_Factory implements Factory<OrgIdInterceptor> {
  private final Provider<UserState> userStateProvider;

  public OrgIdInterceptor_Factory(Provider<UserState> userStateProvider) {
    this.userStateProvider = userStateProvider;
  }

  @Override
  public OrgIdInterceptor get() {
    return newInstance(userStateProvider.get());
  }

  public static OrgIdInterceptor_Factory create(Provider<UserState> userStateProvider) {
    return new OrgIdInterceptor_Factory(userStateProvider);
  }

  public static OrgIdInterceptor newInstance(UserState userState) {
    return new OrgIdInterceptor(userState);
  }
}
