/*
 * Produces the sign-up screen's WebPagePresenter by giving a WebPageComponent to SignupModule. The
 * component provider is stored at construction and only queried inside get(). A static helper
 * performs the module call and the null check.
 */
package com.fennotra.android.apps.main.signup;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignupModule_PagePresenter$app_freelancerProdReleaseFactory implements Factory<WebPagePresenter> {
  private final SignupModule module;

  private final Provider<WebPageComponent> componentProvider;

  public SignupModule_PagePresenter$app_freelancerProdReleaseFactory(SignupModule module,
      Provider<WebPageComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public WebPagePresenter get() {
    // A component is requested for each presenter, and whether it is shared with other calls
    // depends on componentProvider.
    return pagePresenter$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static SignupModule_PagePresenter$app_freelancerProdReleaseFactory create(
      SignupModule module, Provider<WebPageComponent> componentProvider) {
    return new SignupModule_PagePresenter$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static WebPagePresenter pagePresenter$app_freelancerProdRelease(SignupModule module,
      WebPageComponent component) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.pagePresenter$app_freelancerProdRelease(component));
  }
}
