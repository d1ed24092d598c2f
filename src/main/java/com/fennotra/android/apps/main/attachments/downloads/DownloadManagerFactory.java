/*
 * Builds DownloadManagerRequester instances for Dagger from a CookieStore, a ResourceProvider, an
 * Android Context and ApiHeaders. create stores the four providers. get resolves each in turn and
 * passes the results to newInstance, which forwards them to the requester's constructor. The
 * requester is the type that DownloadHelperFactory passes to DownloadsModule to obtain an
 * AttachmentDownloader.
 */
package com.fennotra.android.apps.main.attachments.downloads;

import android.content.Context;

import com.fennotra.android.apps.main.api.ApiHeaders;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.cookies.CookieStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadManagerFactory implements Factory<DownloadManagerRequester> {
  private final Provider<CookieStore> cookies;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<Context> context;

  /**
   * Supplies the ApiHeaders that become the requester's last constructor argument.
   */
  private final Provider<ApiHeaders> defaultHttpHeadersProvider;

  public DownloadManagerFactory(
      Provider<CookieStore> cookies,
      Provider<ResourceProvider> resourcesProvider,
      Provider<Context> context,
      Provider<ApiHeaders> defaultHttpHeadersProvider) {
    this.cookies = cookies;
    this.resourcesProvider = resourcesProvider;
    this.context = context;
    this.defaultHttpHeadersProvider = defaultHttpHeadersProvider;
  }

  public static DownloadManagerFactory create(
      Provider<CookieStore> cookies,
      Provider<ResourceProvider> resourcesProvider,
      Provider<Context> context,
      Provider<ApiHeaders> defaultHttpHeadersProvider) {
    return new DownloadManagerFactory(cookies, resourcesProvider, context, defaultHttpHeadersProvider);
  }

  public static DownloadManagerRequester newInstance(
      CookieStore cookieStore,
      ResourceProvider resourceProvider,
      Context context,
      ApiHeaders apiHeaders) {
    // Constructor order is cookie store, resource provider, context, headers.
    return new DownloadManagerRequester(cookieStore, resourceProvider, context, apiHeaders);
  }

  @Override
  public DownloadManagerRequester get() {
    // A new requester is built on every call. The cookie store, resources, context and headers it
    // receives are whatever the four providers return at that moment.
    return newInstance(cookies.get(), resourcesProvider.get(), context.get(), defaultHttpHeadersProvider.get());
  }
}
