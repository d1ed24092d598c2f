/*
 * Supplies the LogoutApi declared by a LogoutModule method, passing it a WebViewApiCreator
 * resolved from a provider. The module itself is held directly rather than through a provider, so
 * every get call runs against the same module object.
 */
package com.fennotra.android.apps.main.authentication.logout;

import com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutModule_Api$app_freelancerProdReleaseFactory implements Factory<LogoutApi> {
  private final LogoutModule module;

  private final Provider<WebViewApiCreator> apiCreatorProvider;

  public LogoutModule_Api$app_freelancerProdReleaseFactory(LogoutModule module,
      Provider<WebViewApiCreator> apiCreatorProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
  }

  @Override
  public LogoutApi get() {
    return api$app_freelancerProdRelease(module, apiCreatorProvider.get());
  }

  public static LogoutModule_Api$app_freelancerProdReleaseFactory create(LogoutModule module,
      Provider<WebViewApiCreator> apiCreatorProvider) {
    return new LogoutModule_Api$app_freelancerProdReleaseFactory(module, apiCreatorProvider);
  }

  public static LogoutApi api$app_freelancerProdRelease(LogoutModule instance,
      WebViewApiCreator apiCreator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of get never receives a null LogoutApi.
    return Preconditions.checkNotNullFromProvides(instance.api$app_freelancerProdRelease(apiCreator));
  }
}
