package com.fennotra.android.apps.main.attachments.downloads;

import android.content.Context;
import com.fennotra.android.apps.main.cookies.CookieManager;
import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a DownloadManagerApi from the cookie manager, resources and context on every get().
 */
public final class DownloadManagerApi_Factory implements Factory<DownloadManagerApi> {
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  public DownloadManagerApi_Factory(Provider<CookieManager> cookieManagerProvider, Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManagerApi get() {
    return newInstance(cookieManagerProvider.get(), resourcesProvider.get(), contextProvider.get());
  }

  public static DownloadManagerApi_Factory create(Provider<CookieManager> cookieManagerProvider, Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    return new DownloadManagerApi_Factory(cookieManagerProvider, resourcesProvider, contextProvider);
  }

  public static DownloadManagerApi newInstance(CookieManager cookieManager, Resources resources, Context context) {
    return new DownloadManagerApi(cookieManager, resources, context);
  }
}
