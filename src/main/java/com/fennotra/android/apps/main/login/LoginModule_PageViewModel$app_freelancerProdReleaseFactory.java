/*
 * Bridges LoginModule's view-model provides method to Dagger: get() obtains a WebPageComponent
 * from its provider and asks the module to produce a WebPageViewModel from it.
 */
package com.fennotra.android.apps.main.login;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_PageViewModel$app_freelancerProdReleaseFactory implements Factory<WebPageViewModel> {
  private final LoginModule module;

  private final Provider<WebPageComponent> componentProvider;

  public LoginModule_PageViewModel$app_freelancerProdReleaseFactory(LoginModule module,
      Provider<WebPageComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public WebPageViewModel get() {
    // The component is fetched on each call, so whether the presenter and view model share one
    // component depends on that Provider's scope.
    return pageViewModel$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static LoginModule_PageViewModel$app_freelancerProdReleaseFactory create(
      LoginModule module, Provider<WebPageComponent> componentProvider) {
    return new LoginModule_PageViewModel$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static WebPageViewModel pageViewModel$app_freelancerProdRelease(LoginModule instance,
      WebPageComponent component) {
    // A null returned by the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.pageViewModel$app_freelancerProdRelease(component));
  }
}
