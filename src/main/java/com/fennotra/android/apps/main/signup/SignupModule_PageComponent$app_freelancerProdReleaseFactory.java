/*
 * Builds the sign-up flow's WebPageComponent by passing a component builder and a
 * SignUpRedirectsHandler to SignupModule. The constructor and create() only keep the module and
 * the two providers. get() resolves both providers and delegates to the static helper, which
 * invokes the module method and rejects a null result, so the redirect handling is set up each
 * time a component is requested.
 */
package com.fennotra.android.apps.main.signup;

import com.fennotra.android.apps.main.authentication.signUp.SignUpRedirectsHandler;
import com.fennotra.android.apps.main.webPage.WebPageComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignupModule_PageComponent$app_freelancerProdReleaseFactory implements Factory<WebPageComponent> {
  private final SignupModule module;

  private final Provider<WebPageComponent.Builder> builderProvider;

  private final Provider<SignUpRedirectsHandler> redirectsHandlerProvider;

  public SignupModule_PageComponent$app_freelancerProdReleaseFactory(SignupModule module,
      Provider<WebPageComponent.Builder> builderProvider,
      Provider<SignUpRedirectsHandler> redirectsHandlerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.redirectsHandlerProvider = redirectsHandlerProvider;
  }

  @Override
  public WebPageComponent get() {
    // The builder is fetched before the redirects handler, and both are fetched afresh for each
    // component; no component is cached in this factory.
    return pageComponent$app_freelancerProdRelease(module, builderProvider.get(), redirectsHandlerProvider.get());
  }

  public static SignupModule_PageComponent$app_freelancerProdReleaseFactory create(
      SignupModule module, Provider<WebPageComponent.Builder> builderProvider,
      Provider<SignUpRedirectsHandler> redirectsHandlerProvider) {
    return new SignupModule_PageComponent$app_freelancerProdReleaseFactory(module, builderProvider, redirectsHandlerProvider);
  }

  public static WebPageComponent pageComponent$app_freelancerProdRelease(SignupModule module,
      WebPageComponent.Builder builder, SignUpRedirectsHandler redirectsHandler) {
    // checkNotNullFromProvides throws a NullPointerException if SignupModule returns null, so the
    // returned component is non-null.
    return Preconditions.checkNotNullFromProvides(module.pageComponent$app_freelancerProdRelease(builder, redirectsHandler));
  }
}
