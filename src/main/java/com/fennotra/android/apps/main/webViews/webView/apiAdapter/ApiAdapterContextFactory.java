/*
 * Dagger factory for WebViewController, built from an Android Context, a CustomWebViewClient
 * provider and a UserAgentProvider. get() resolves the Context and the user-agent provider
 * immediately but forwards the client provider as it is. As a result, no CustomWebViewClient is
 * created when the controller is constructed.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter;

import android.content.Context;

import com.fennotra.android.apps.main.appVersion.UserAgentProvider;
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiAdapterContextFactory implements Factory<WebViewController> {
  private final Provider<Context> contextProvider;

  private final Provider<CustomWebViewClient> customWebViewClientProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  public ApiAdapterContextFactory(Provider<Context> contextProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<UserAgentProvider> userAgentProvider) {
    this.contextProvider = contextProvider;
    this.customWebViewClientProvider = customWebViewClientProvider;
    this.userAgentProvider = userAgentProvider;
  }

  public static ApiAdapterContextFactory create(Provider<Context> contextProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<UserAgentProvider> userAgentProvider) {
    return new ApiAdapterContextFactory(contextProvider, customWebViewClientProvider, userAgentProvider);
  }

  public static WebViewController newInstance(Context context,
      Provider<CustomWebViewClient> customWebViewClientProvider0, UserAgentProvider userAgentProvider0) {
    return new WebViewController(context, customWebViewClientProvider0, userAgentProvider0);
  }

  @Override
  public WebViewController get() {
    // The two parameters of newInstance whose names end in 0 receive different kinds of value: the
    // client one is still a Provider, while the user-agent one is the UserAgentProvider instance
    // already returned by userAgentProvider.get().
    return newInstance(contextProvider.get(), customWebViewClientProvider, userAgentProvider.get());
  }
}
