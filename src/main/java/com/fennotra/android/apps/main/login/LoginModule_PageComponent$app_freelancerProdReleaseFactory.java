/*
 * Exposes LoginModule's page-component provides method to Dagger: get() resolves a
 * WebPageComponent.Builder and a LoginRedirectsHandler from providers and delegates to the module,
 * which assembles the WebPageComponent. The static helper rejects a null result, so the module
 * method must return an object.
 */
package com.fennotra.android.apps.main.login;

import com.fennotra.android.apps.main.authentication.login.LoginRedirectsHandler;
import com.fennotra.android.apps.main.webPage.WebPageComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_PageComponent$app_freelancerProdReleaseFactory implements Factory<WebPageComponent> {
  /**
   * The module instance is held because its provides method is an instance method; the same module
   * object serves every get().
   */
  private final LoginModule module;

  private final Provider<WebPageComponent.Builder> builderProvider;

  private final Provider<LoginRedirectsHandler> redirectsHandlerProvider;

  public LoginModule_PageComponent$app_freelancerProdReleaseFactory(LoginModule module,
      Provider<WebPageComponent.Builder> builderProvider,
      Provider<LoginRedirectsHandler> redirectsHandlerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.redirectsHandlerProvider = redirectsHandlerProvider;
  }

  @Override
  public WebPageComponent get() {
    return pageComponent$app_freelancerProdRelease(module, builderProvider.get(), redirectsHandlerProvider.get());
  }

  public static LoginModule_PageComponent$app_freelancerProdReleaseFactory create(
      LoginModule module, Provider<WebPageComponent.Builder> builderProvider,
      Provider<LoginRedirectsHandler> redirectsHandlerProvider) {
    return new LoginModule_PageComponent$app_freelancerProdReleaseFactory(module, builderProvider, redirectsHandlerProvider);
  }

  public static WebPageComponent pageComponent$app_freelancerProdRelease(LoginModule instance,
      WebPageComponent.Builder builder, LoginRedirectsHandler redirectsHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, rather
    // than letting a null component reach whatever injects WebPageComponent.
    return Preconditions.checkNotNullFromProvides(instance.pageComponent$app_freelancerProdRelease(builder, redirectsHandler));
  }
}
