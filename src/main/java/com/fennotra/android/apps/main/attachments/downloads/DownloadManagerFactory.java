package com.fennotra.android.apps.main.attachments.downloads;

import android.content.Context;

import com.fennotra.android.apps.main.api.ApiHeaders;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.cookies.CookieStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DownloadManagerRequester from cookies, resources, an Android Context and API headers.
 */
public final class DownloadManagerFactory implements Factory<DownloadManagerRequester> {
  private final Provider<CookieStore> cookies;

  private final Provider<ResourceProvider> session;

  private final Provider<Context> context;

  private final Provider<ApiHeaders> api;

  public DownloadManagerFactory(
      Provider<CookieStore> cookies,
      Provider<ResourceProvider> session,
      Provider<Context> context,
      Provider<ApiHeaders> api) {
    this.cookies = cookies;
    this.session = session;
    this.context = context;
    this.api = api;
  }

  public static DownloadManagerFactory create(
      Provider<CookieStore> cookies,
      Provider<ResourceProvider> session,
      Provider<Context> context,
      Provider<ApiHeaders> api) {
    return new DownloadManagerFactory(cookies, session, context, api);
  }

  public static DownloadManagerRequester newInstance(
      CookieStore cookieStore,
      ResourceProvider resourceProvider,
      Context context,
      ApiHeaders apiHeaders) {
    // Constructor order is cookie store, resource provider, context, headers; the field names
    // differ from the types, so the wiring has to match by type.
    return new DownloadManagerRequester(cookieStore, resourceProvider, context, apiHeaders);
  }

  @Override
  public DownloadManagerRequester get() {
    // All four providers are queried on every get(), so each requester sees the current cookie
    // store and headers instances.
    return newInstance(cookies.get(), session.get(), context.get(), api.get());
  }
}
