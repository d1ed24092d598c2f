/*
 * Turns LoginModule's presenter provides method into a Dagger Factory: each get() resolves a
 * WebPageComponent, passes it to the module, and returns the WebPagePresenter the module derives
 * from that component.
 */
package com.fennotra.android.apps.main.login;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_PagePresenter$app_freelancerProdReleaseFactory implements Factory<WebPagePresenter> {
  private final LoginModule module;

  private final Provider<WebPageComponent> componentProvider;

  public LoginModule_PagePresenter$app_freelancerProdReleaseFactory(LoginModule module,
      Provider<WebPageComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public WebPagePresenter get() {
    return pagePresenter$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static LoginModule_PagePresenter$app_freelancerProdReleaseFactory create(
      LoginModule module, Provider<WebPageComponent> componentProvider) {
    return new LoginModule_PagePresenter$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static WebPagePresenter pagePresenter$app_freelancerProdRelease(LoginModule instance,
      WebPageComponent component) {
    // A null presenter from the module raises a NullPointerException here, so the provides method
    // has to return non-null; nothing is cached, so repeated get() calls ask the module again.
    return Preconditions.checkNotNullFromProvides(instance.pagePresenter$app_freelancerProdRelease(component));
  }
}
