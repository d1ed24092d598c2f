/*
 * Produces the sign-up screen's WebPageViewModel by handing a WebPageComponent to SignupModule.
 * The component provider is resolved lazily in get(). The static helper performs the module call
 * and the null check, so callers already holding a component can use it directly.
 */
package com.fennotra.android.apps.main.signup;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignupModule_PageViewModel$app_freelancerProdReleaseFactory implements Factory<WebPageViewModel> {
  private final SignupModule module;

  private final Provider<WebPageComponent> componentProvider;

  public SignupModule_PageViewModel$app_freelancerProdReleaseFactory(SignupModule module,
      Provider<WebPageComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public WebPageViewModel get() {
    // componentProvider is asked on every call, so each view model request fetches a component
    // anew.
    return pageViewModel$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static SignupModule_PageViewModel$app_freelancerProdReleaseFactory create(
      SignupModule module, Provider<WebPageComponent> componentProvider) {
    return new SignupModule_PageViewModel$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static WebPageViewModel pageViewModel$app_freelancerProdRelease(SignupModule module,
      WebPageComponent component) {
    // The module's result is checked for null, which makes the returned view model non-null or
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.pageViewModel$app_freelancerProdRelease(component));
  }
}
