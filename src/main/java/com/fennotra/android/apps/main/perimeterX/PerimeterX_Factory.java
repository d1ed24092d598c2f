/*
 * Builds PerimeterX objects for Dagger from a cookie manager, remote config, an Android Context
 * and the core Resources type. create merely stores the four providers, so nothing is resolved
 * until the first get. Each get call pulls one value from every provider, in the order of the
 * constructor's parameters, and passes them to newInstance.
 */
package com.fennotra.android.apps.main.perimeterX;

import android.content.Context;

import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.cookies.CookieManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerimeterX_Factory implements Factory<PerimeterX> {
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public PerimeterX_Factory(Provider<CookieManager> cookieManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PerimeterX get() {
    // PerimeterX receives only the values current at this call, never the providers. Any later
    // change in a binding affects only PerimeterX objects built afterwards.
    return newInstance(cookieManagerProvider.get(), remoteConfigProvider.get(), contextProvider.get(), resourcesProvider.get());
  }

  public static PerimeterX_Factory create(Provider<CookieManager> cookieManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new PerimeterX_Factory(cookieManagerProvider, remoteConfigProvider, contextProvider, resourcesProvider);
  }

  public static PerimeterX newInstance(CookieManager cookieManager, RemoteConfig remoteConfig,
      Context context, Resources resources) {
    return new PerimeterX(cookieManager, remoteConfig, context, resources);
  }
}
